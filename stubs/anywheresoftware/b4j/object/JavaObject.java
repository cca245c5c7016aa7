// Stand-in for B4A's JavaObject library: calls methods of any object by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {

    /** Wraps the current activity (also when given the process BA). */
    public void InitializeContext(BA ba) {
        setObject(ba.activityBA().activity);
    }

    /** Calls the public method with this name whose parameters take the arguments (null: none). */
    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(name) && takes(m.getParameterTypes(), a)) {
                m.setAccessible(true);
                return m.invoke(getObject(), a);
            }
        }
        throw new NoSuchMethodException(getObject().getClass().getName() + "." + name);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject result = new JavaObject();
        result.setObject(RunMethod(name, args));
        return result;
    }

    private static boolean takes(Class<?>[] types, Object[] args) {
        if (types.length != args.length)
            return false;
        for (int i = 0; i < types.length; i++) {
            // a primitive type's boxed class, e.g. int -> Integer
            Class<?> t = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0).getClass() : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
