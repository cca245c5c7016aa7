// Stand-in for B4A's Reflection library: field access on a target object.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;
import java.lang.reflect.Field;

public class Reflection {
    public Object Target;

    /** The activity BA that shares the given process BA. */
    public Object GetActivityBA(BA ba) {
        return ba.activityBA();
    }

    /** Reads the named field declared in Target's class, whatever its access. */
    public Object GetField(String name) throws Exception {
        Field f = Target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(Target);
    }
}
