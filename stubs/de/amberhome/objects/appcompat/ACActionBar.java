// Stand-in for B4A's AppCompat library: the action bar helper, over the activity's support ActionBar.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.BA;

public class ACActionBar {
    private AppCompatActivity activity;

    public void Initialize(BA ba) {
        activity = (AppCompatActivity) ba.activity;
    }

    private ActionBar bar() {
        return activity.getSupportActionBar();
    }

    public void setShowUpIndicator(boolean show) {
        bar().setDisplayHomeAsUpEnabled(show);
    }

    public void setUpIndicatorDrawable(Drawable drawable) {
        bar().setHomeAsUpIndicator(drawable);
    }
}
