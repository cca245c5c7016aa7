// Stand-in for B4A's core library: a vertical ScrollView holding one panel of a given height.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();

    public void Initialize(BA ba, int innerHeight) {
        setObject(new ScrollView(ba.context) {
            // The inner panel takes the height it was given (or set since), not its content's.
            @Override
            protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
                ViewGroup.LayoutParams p = child.getLayoutParams();
                child.measure(getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width),
                        MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY));
            }
        });
        // Scrolls happen at once: a smooth scroll moves only while frames are drawn, which the host does not do.
        getObject().setSmoothScrollingEnabled(false);
        panel.Initialize(ba, "");
        getObject().addView(panel.getObject(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, innerHeight));
        innerInitialize(ba, "", true);
    }

    public PanelWrapper getPanel() {
        return panel;
    }

    public int getScrollPosition() {
        return getObject().getScrollY();
    }

    public void setScrollPosition(int y) {
        getObject().scrollTo(0, y);
    }

    public void ScrollToNow(int y) {
        getObject().scrollTo(0, y);
    }

    public void FullScroll(boolean bottom) {
        getObject().fullScroll(bottom ? View.FOCUS_DOWN : View.FOCUS_UP);
    }
}
