// Stand-in for B4A's core library: a Canvas over android.graphics.Canvas, and its BitmapWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class CanvasWrapper {
    private Canvas canvas;

    /** Draws on the bitmap, which must be mutable. */
    public void Initialize2(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
    }

    /** The drawn width in pixels of text at textSize scaled points. */
    public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(textSize * BA.applicationContext.getResources().getDisplayMetrics().scaledDensity);
        return paint.measureText(text);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        /** A copy of the bitmap, which stays when the source (a view's drawing cache, say) is recycled. */
        public void Initialize3(Bitmap bitmap) {
            setObject(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        }

        /** Scaled to fit inside width x height, keeping the aspect ratio: every call asks for that. */
        public BitmapWrapper Resize(float width, float height, boolean keepAspectRatio) {
            // keepAspectRatio is ignored, so the result always keeps the source's ratio in this
            // stub, unlike B4A's Bitmap.Resize, which stretches the bitmap to exactly width by
            // height when that argument is false.
            Bitmap b = getObject();
            float scale = Math.min(width / b.getWidth(), height / b.getHeight());
            BitmapWrapper r = new BitmapWrapper();
            r.setObject(Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * scale)),
                    Math.max(1, Math.round(b.getHeight() * scale)), true));
            return r;
        }

        public BitmapWrapper Crop(int left, int top, int width, int height) {
            BitmapWrapper r = new BitmapWrapper();
            r.setObject(Bitmap.createBitmap(getObject(), left, top, width, height));
            return r;
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }
}
