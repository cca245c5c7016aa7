// Stand-in for B4A's core library: the Colors keyword (color constants and builders).
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
    public static final int Black = Color.BLACK, Blue = Color.BLUE, Cyan = Color.CYAN, DarkGray = Color.DKGRAY,
            Gray = Color.GRAY, Green = Color.GREEN, LightGray = Color.LTGRAY, Red = Color.RED,
            Transparent = Color.TRANSPARENT, White = Color.WHITE, Yellow = Color.YELLOW;

    public static int RGB(int r, int g, int b) {
        return Color.rgb(r, g, b);
    }

    public static int ARGB(int a, int r, int g, int b) {
        return Color.argb(a, r, g, b);
    }
}
