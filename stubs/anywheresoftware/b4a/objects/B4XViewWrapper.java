// Stand-in for B4A's XUI library: the cross-platform view over any android.view.View, with XUI's
// constants and the cross-platform bitmap.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
    public void RemoveAllViews() {
        ((ViewGroup) getObject()).removeAllViews();
    }

    public void RemoveViewFromParent() {
        View v = (View) getObject();
        if (v.getParent() != null)
            ((ViewGroup) v.getParent()).removeView(v);
    }

    public static class XUI {
        public final int DialogResponse_Positive = anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE;
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public B4XBitmapWrapper Crop(int left, int top, int width, int height) {
            B4XBitmapWrapper b = new B4XBitmapWrapper();
            b.setObject(Bitmap.createBitmap(getObject(), left, top, width, height));
            return b;
        }
    }
}
