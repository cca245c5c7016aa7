// Stand-in for B4A's core library: the Activity object, a panel over the activity's root BALayout.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        // eventName is ignored here, so this activity raises none of its own events such as Touch;
        // B4A's Activity raises them.
        setObject(ba.vg);
    }

    /** Reads assets/<name>.bal into this activity and runs the layout's designer script. */
    public void LoadLayout(String layoutName, BA ba) throws Exception {
        LayoutBuilder.loadLayout(getObject(), layoutName, ba);
    }

    public void Finish() {
        ((Activity) getObject().getContext()).finish();
    }
}
