// Stand-in for B4A's AppCompat library: the light toolbar view, over androidx.appcompat's Toolbar.
package de.amberhome.objects.appcompat;

import android.util.TypedValue;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    private String eventName;

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            Toolbar toolbar = new Toolbar(ba.context);
            // The bar takes the theme's primary colour, as an action bar does.
            TypedValue color = new TypedValue();
            if (ba.context.getTheme().resolveAttribute(android.R.attr.colorPrimary, color, true))
                toolbar.setBackgroundColor(color.data);
            setObject(toolbar);
        }
        this.eventName = eventName;
        super.innerInitialize(ba, eventName, true);
    }

    public void setTitle(CharSequence title) {
        getObject().setTitle(title);
    }

    public void setSubTitle(CharSequence subTitle) {
        getObject().setSubtitle(subTitle);
    }

    public String getSubTitle() {
        CharSequence s = getObject().getSubtitle();
        return s == null ? "" : s.toString();
    }

    /** Makes the toolbar the activity's action bar; the activity is an AppCompatActivity. */
    public void SetAsActionBar(BA ba) {
        ((AppCompatActivity) ba.activity).setSupportActionBar(getObject());
    }

    /** From now on a tap on the navigation (up) icon raises <event>_NavigationItemClick. */
    public void InitMenuListener() {
        getObject().setNavigationOnClickListener(v -> ba.raiseEvent(getObject(), eventName + "_navigationitemclick"));
    }
}
