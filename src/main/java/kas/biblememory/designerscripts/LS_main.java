/*
 * Scales all views at rate 0.3, then sets the toolbar height from screen size and orientation.
 */
package kas.biblememory.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
       // Multiplying by scale gives pixels: with scale 2, large screens get 128, portrait 112,
       // otherwise 96.
       if (LayoutBuilder.getScreenSize()>6.5) {
		views.get("actoolbarlight1").vw.setHeight((int)(64.0*scale));
    }else if (BA.ObjectToBoolean(( LayoutBuilder.isPortrait())+"")) {
		views.get("actoolbarlight1").vw.setHeight((int)(56.0*scale));
	}else {
		views.get("actoolbarlight1").vw.setHeight((int)(48.0*scale));
	}
	}
}
