// Stand-in for B4A's GestureDetector library: drags on one view, raised as <prefix>_onDrag events.
package flm.b4a.gesturedetector;

import android.view.MotionEvent;
import android.view.View;
import anywheresoftware.b4a.BA;

public class GestureDetectorForB4A {
    private View view;

    /**
     * Takes over the view's touches. Each move of the finger raises
     * <prefix>_onDrag(deltaX As Float, deltaY As Float, MotionEvent As Object) on the BA, with the view
     * as the sender; the deltas are the finger's movement on the screen since the previous event.
     */
    public void SetOnGestureListener(BA ba, View view, String eventPrefix) {
        this.view = view;
        String event = eventPrefix.toLowerCase(BA.cul) + "_ondrag";
        float[] last = new float[2];
        view.setOnTouchListener((v, e) -> {
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE)
                ba.raiseEvent(v, event, e.getRawX() - last[0], e.getRawY() - last[1], e);
            last[0] = e.getRawX();
            last[1] = e.getRawY();
            return true;
        });
    }

    public void RemoveGestureListener() {
        if (view != null)
            view.setOnTouchListener(null);
    }
}
