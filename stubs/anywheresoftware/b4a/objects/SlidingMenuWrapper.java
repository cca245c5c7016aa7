// Stand-in for B4A's SlidingMenu library: a menu panel that slides in over the activity from the left,
// leaving BehindOffset pixels of the screen uncovered.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

public class SlidingMenuWrapper {
    public static final int LEFT = 0;
    private final PanelWrapper menu = new PanelWrapper();
    private int behindOffset;
    private boolean shown;

    /**
     * Puts the activity's root layout into a frame that also holds the menu above it. The frame opens
     * the menu on a rightward swipe that starts at the left edge, and closes it on a touch beside it.
     */
    public void Initialize(BA ba, String eventName) {
        menu.Initialize(ba, "");
        menu.setColor(Color.WHITE);
        menu.getObject().setVisibility(View.GONE);
        View content = ba.vg;
        ViewGroup root = (ViewGroup) content.getParent();
        int index = root.indexOfChild(content);
        root.removeView(content);
        FrameLayout frame = new Frame(ba.context);
        frame.addView(content, content.getLayoutParams());
        frame.addView(menu.getObject(), new FrameLayout.LayoutParams(0, FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(frame, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private class Frame extends FrameLayout {
        private final int edge = Math.round(20 * getResources().getDisplayMetrics().density);
        private final int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        private float downX = -1;

        Frame(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            if (shown) {
                if (e.getAction() == MotionEvent.ACTION_DOWN && e.getX() > menuWidth()) {
                    HideMenus();
                    return true;
                }
                return false;
            }
            if (e.getAction() == MotionEvent.ACTION_DOWN)
                downX = e.getX() < edge ? e.getX() : -1;
            else if (e.getAction() == MotionEvent.ACTION_MOVE && downX >= 0 && e.getX() - downX > slop && menuWidth() > 0) {
                downX = -1;
                ShowMenu();
                return true;
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            return true;
        }
    }

    private int menuWidth() {
        return ((View) menu.getObject().getParent()).getWidth() - behindOffset;
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
        if (shown)
            menu.setWidth(Math.max(0, menuWidth()));
    }

    /** Only LEFT is used. */
    public void setMode(int mode) {
    }

    public PanelWrapper getMenu() {
        return menu;
    }

    /** Slides the menu in, unless BehindOffset leaves it no width. */
    public void ShowMenu() {
        int width = menuWidth();
        if (width <= 0)
            return;
        shown = true;
        View v = menu.getObject();
        v.animate().cancel();
        menu.setWidth(width);
        v.setVisibility(View.VISIBLE);
        v.setTranslationX(-width);
        v.animate().translationX(0).setDuration(250);
    }

    public void HideMenus() {
        if (!shown)
            return;
        shown = false;
        final View v = menu.getObject();
        v.animate().translationX(-menu.getWidth()).setDuration(250).withEndAction(() -> v.setVisibility(View.GONE));
    }

    public boolean getVisible() {
        return shown;
    }
}
