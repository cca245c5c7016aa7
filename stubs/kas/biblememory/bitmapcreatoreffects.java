// Stand-in for the BitmapCreator effects class: the implode animation, drawn on a view's overlay.
package kas.biblememory;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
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
        int tileW = bmp.getWidth() / pieces, tileH = bmp.getHeight() / pieces;
        ViewOverlay overlay = view.getOverlay();
        BitmapDrawable[] tiles = new BitmapDrawable[pieces * pieces];
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = new BitmapDrawable(view.getResources(),
                    Bitmap.createBitmap(bmp, i % pieces * tileW, i / pieces * tileH, tileW, tileH));
            overlay.add(tiles[i]);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> {
            // The view's size is read on each frame, as a view added just before has no size yet.
            float t = (float) a.getAnimatedValue(), w = view.getWidth(), h = view.getHeight();
            float halfW = w / pieces * (1 - t) / 2, halfH = h / pieces * (1 - t) / 2;
            for (int i = 0; i < tiles.length; i++) {
                // the tile's centre, moved from its own place in the grid towards the view's centre
                float cx = (i % pieces + 0.5f) * w / pieces, cy = (i / pieces + 0.5f) * h / pieces;
                cx += (w / 2 - cx) * t;
                cy += (h / 2 - cy) * t;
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
