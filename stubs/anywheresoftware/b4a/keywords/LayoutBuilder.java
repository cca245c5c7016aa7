// Stand-in for B4A's core library: loads layouts (a plain text form of its own, see loadLayout) and
// serves the designer scripts' scaling and screen queries.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    /** A view of a loaded layout, as the designer scripts get it. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** Diagonal in dip of the screen that layouts are drawn for (320 x 480). */
    private static final double REFERENCE_DIAGONAL = Math.hypot(320, 480);
    private static double scaleRate;

    private static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales place, size and text size of every view by 1 + rate * (d - 1), where d is the screen's
     * diagonal in dip over the reference diagonal: rate 0 keeps dips, rate 1 follows the screen fully.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics m = metrics();
        double f = 1 + scaleRate * (Math.hypot(m.widthPixels, m.heightPixels) / m.density / REFERENCE_DIAGONAL - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper<?> v = a.vw;
            v.setLeft((int) Math.round(v.getLeft() * f));
            v.setTop((int) Math.round(v.getTop() * f));
            v.setWidth((int) Math.round(v.getWidth() * f));
            v.setHeight((int) Math.round(v.getHeight() * f));
            if (v.getObject() instanceof TextView) {
                TextView t = (TextView) v.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
            }
        }
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics m = metrics();
        return Math.hypot(m.widthPixels / m.xdpi, m.heightPixels / m.ydpi);
    }

    public static boolean isPortrait() {
        DisplayMetrics m = metrics();
        return m.heightPixels >= m.widthPixels;
    }

    /**
     * Reads assets/&lt;layout&gt;.bal into parent, binds each view to the activity's public field "_" +
     * lower-case name, then runs the layout's designer script LS_&lt;layout&gt;.LS_general.
     * The file is text: its lines starting with # are comments; every other line is one view,
     * "Type Name key=value ...", Type naming the wrapper (Label, Button, Panel, ...) and Name also
     * being the event name. Keys: left, top, width, height in dip; visible (true or false);
     * typeface, a font file in the assets.
     */
    @SuppressWarnings("unchecked")
    public static void loadLayout(ViewGroup parent, String layout, BA ba) throws Exception {
        float dip = ba.context.getResources().getDisplayMetrics().density;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(layout + ".bal"), "UTF-8"))) {
            for (String line; (line = r.readLine()) != null;) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                String[] f = line.split("\\s+");
                HashMap<String, String> p = new HashMap<>();
                for (int i = 2; i < f.length; i++)
                    p.put(f[i].substring(0, f[i].indexOf('=')), f[i].substring(f[i].indexOf('=') + 1));
                ViewWrapper<View> vw = (ViewWrapper<View>) Class.forName("anywheresoftware.b4a.objects." + f[0] + "Wrapper")
                        .getDeclaredConstructor().newInstance();
                vw.Initialize(ba, f[1]);
                parent.addView(vw.getObject(), new BALayout.LayoutParams(Math.round(dip * Float.parseFloat(p.get("left"))),
                        Math.round(dip * Float.parseFloat(p.get("top"))), Math.round(dip * Float.parseFloat(p.get("width"))),
                        Math.round(dip * Float.parseFloat(p.get("height")))));
                if (p.containsKey("visible"))
                    vw.setVisible(Boolean.parseBoolean(p.get("visible")));
                if (p.containsKey("typeface"))
                    ((TextView) vw.getObject()).setTypeface(TypefaceWrapper.LoadFromAssets(p.get("typeface")));
                String key = f[1].toLowerCase(BA.cul);
                ba.activity.getClass().getField("_" + key).set(ba.activity, vw);
                views.put(key, new ViewWrapperAndAnchor(vw));
            }
        }
        Class.forName(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, parent.getWidth(), parent.getHeight(), dip);
    }
}
