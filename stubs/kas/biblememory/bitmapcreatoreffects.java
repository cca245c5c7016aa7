// Stand-in for the BitmapCreator effects class: the implode animation, drawn on a view's overlay.
package kas.biblememory;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewOverlay;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class bitmapcreatoreffects {
    public String _initialize(BA ba) {
        return "";
    }

    /**
     * Cuts the bitmap into pieces x pieces tiles laid over the target view, then over the duration (ms)
     * each tile shrinks and fades while it moves to the view's centre. Returns at once.
     */
    public String _implodeanimated(int duration, B4XViewWrapper.B4XBitmapWrapper bitmap, B4XViewWrapper target,
            int pieces) {
        View view = (View) target.getObject();
        Bitmap bmp = bitmap.getObject();
        int w = view.getWidth(), h = view.getHeight();
        int tileW = bmp.getWidth() / pieces, tileH = bmp.getHeight() / pieces;
        ViewOverlay overlay = view.getOverlay();
        BitmapDrawable[] tiles = new BitmapDrawable[pieces * pieces];
        Rect[] start = new Rect[tiles.length];
        for (int i = 0; i < tiles.length; i++) {
            int col = i % pieces, row = i / pieces;
            tiles[i] = new BitmapDrawable(view.getResources(),
                    Bitmap.createBitmap(bmp, col * tileW, row * tileH, tileW, tileH));
            start[i] = new Rect(col * w / pieces, row * h / pieces, (col + 1) * w / pieces, (row + 1) * h / pieces);
            tiles[i].setBounds(start[i]);
            overlay.add(tiles[i]);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            for (int i = 0; i < tiles.length; i++) {
                Rect r = start[i];
                float cx = r.exactCenterX() + (w / 2f - r.exactCenterX()) * t;
                float cy = r.exactCenterY() + (h / 2f - r.exactCenterY()) * t;
                float halfW = r.width() * (1 - t) / 2, halfH = r.height() * (1 - t) / 2;
                tiles[i].setBounds((int) (cx - halfW), (int) (cy - halfH), (int) (cx + halfW), (int) (cy + halfH));
                tiles[i].setAlpha((int) (255 * (1 - t)));
            }
            view.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                for (BitmapDrawable tile : tiles)
                    overlay.remove(tile);
            }
        });
        animator.start();
        return "";
    }
}
