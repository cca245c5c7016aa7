/*
 * Works out how large a label must be for its text, or which font size makes the text fill a fixed
 * box, by laying the text out on a label that has a parent and searching over widths or font
 * sizes. _sizetofitwidth is the core: it sets the label's height from the measured multiline text
 * height, and for a negative width it also narrows the label as far as that height allows.
 * _sizetofitheight and _sizefonttofit call it on every probe. _measureexpectedsize runs any of
 * these on a hidden copy of a label attached to the current activity and returns the result as a
 * _sizetofit_metrics. _bigwidth is set in _process_globals and is the shared request for the
 * narrowest single-line layout.
 */
package kas.biblememory;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.StringUtils;

public class sizetofit {
	private static sizetofit mostCurrent = new sizetofit();
	/**
	 * A code module has no instance, so there is no object to return.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
		}
	/**
	 * Its absolute value is a width wide enough to keep any text on one line; the negative sign
	 * asks _sizetofitwidth to narrow from there.
	 */
	public static int _bigwidth = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public b4a.example.dateutils _dateutils = null;
public kas.biblememory.main _main = null;
public kas.biblememory.notification _notification = null;
public kas.biblememory.timezonetriggered _timezonetriggered = null;
public kas.biblememory.starter _starter = null;
public kas.biblememory.reboot _reboot = null;
public kas.biblememory.xuiviewsutils _xuiviewsutils = null;
/**
 * Result of _measureexpectedsize: the width and height the hidden label ended with, and its text
 * size.
 */
public static class _sizetofit_metrics{
public boolean IsInitialized;
public float Width;
public float Height;
public float Fontsize;
public void Initialize() {
IsInitialized = true;
Width = 0f;
Height = 0f;
Fontsize = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static String  _process_globals() throws Exception{
// Negative width: shrink to the narrowest width that keeps the single-line height
_bigwidth = (int) (-2147483647);
return "";
}
/**
 * Gets the activity BA from the process BA when there is one, otherwise from the given BA, then
 * reads that activity's root layout by reflection so views can be added to it.
 */
public static anywheresoftware.b4a.objects.ActivityWrapper  _getcurrentactivity(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = _reflector.GetActivityBA((_ba.processBA!=null ? _ba.processBA : _ba));
// The activity's root layout is held in its "vg" field
return (anywheresoftware.b4a.objects.ActivityWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ActivityWrapper(), (anywheresoftware.b4a.BALayout)(_reflector.GetField("vg")));
}
public static float  _getfontsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
return _lbl.getTextSize();
}
public static String  _setfontsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,float _fontsize) throws Exception{
_lbl.setTextSize(_fontsize);
return "";
}
/**
 * A width or height of zero means "free": one free side fits the other, both free gives the
 * narrowest single-line size, and both given keeps the box and fits the font. Only absolute values
 * of both sizes are used for the box.
 */
public static kas.biblememory.sizetofit._sizetofit_metrics  _measureexpectedsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,float _width,float _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _tmp = null;
sizetofit._sizetofit_metrics _metrics = null;
anywheresoftware.b4a.objects.ActivityWrapper _act = null;
_tmp = new anywheresoftware.b4a.objects.LabelWrapper();
_metrics = new kas.biblememory.sizetofit._sizetofit_metrics();
_tmp.Initialize(_ba,"");
_tmp.setText(BA.ObjectToCharSequence(_lbl.getText()));
_tmp.setVisible(Common.False);
_tmp.setTypeface(_lbl.getTypeface());
_tmp.setTextSize(_lbl.getTextSize());
_tmp.setPadding(_lbl.getPadding());
_tmp.setEnabled(Common.False);
_act = new anywheresoftware.b4a.objects.ActivityWrapper();
_act = _getcurrentactivity(_ba);
// The sizing methods refuse labels without a parent, so the copy is attached to the activity; the
// 1 by 1 dip size is replaced by the sizing call below.
_act.AddView((android.view.View)(_tmp.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (1)),Common.DipToCurrent((int) (1)));
if (_width==0 || _height==0) { 
if (_height!=0) { 
_sizetofitheight(_ba,_tmp,_height);
 }else if(_width!=0) { 
_sizetofitwidth(_ba,_tmp,_width);
 }else {
_sizetofitwidth(_ba,_tmp,_bigwidth);
 };
 }else {
// Both sizes fixed: the box stays as given and only the font size is searched.
_tmp.setWidth((int) (Common.Abs(_width)));
_tmp.setHeight((int) (Common.Abs(_height)));
_sizefonttofit(_ba,_tmp,_tmp.getText());
 };
_metrics.Width = (float) (_tmp.getWidth());
_metrics.Height = (float) (_tmp.getHeight());
_metrics.Fontsize = _getfontsize(_ba,_tmp);
// The hidden copy is detached once its numbers are read, so repeated calls do not pile up views.
_tmp.RemoveView();
return _metrics;
}
/**
 * Sets the text, then finds a text size whose wrapped height stays under the label's current
 * height at its current width. Bounds come from repeated 2/3 shrinking or 3/2 growing, then a
 * tenth-of-a-point binary search.
 */
public static String  _sizefonttofit(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,Object _text) throws Exception{
float _origwidth = 0f;
float _origheight = 0f;
float _fontsizemax = 0f;
float _fontsizemin = 0f;
float _fontsize = 0f;
float _width = 0f;
int _i = 0;
if (Common.Not(_lbl.IsInitialized())) { 
Common.LogImpl("711599873","*** ERROR: Label is not initialized",0);};
if (_lbl.getParent()== null) { 
Common.LogImpl("711599874","*** ERROR: Label does not have a Parent (to be able to size it properly)",0);};
// Failed checks are only logged; nothing is changed unless both hold.
if (_lbl.IsInitialized() && _lbl.getParent()!= null) { 
_origwidth = (float) (_lbl.getWidth());
_origheight = (float) (_lbl.getHeight());
_fontsizemax = 0f;
_fontsizemin = 0f;
_fontsize = 0f;
_width = 0f;
_lbl.setText(BA.ObjectToCharSequence(_text));
// Re-measures the height at the unchanged width, which shows whether the current font is too big
// or too small.
_sizetofitwidth(_ba,_lbl,_origwidth);
// An exact height match leaves the font as it is.
if (_lbl.getHeight()!=_origheight) { 
if (_lbl.getHeight()>_origheight) { 
// Shrink the font by thirds until the text fits the original height
_fontsizemin = _getfontsize(_ba,_lbl);
while (_lbl.getHeight()>=_origheight && _fontsizemin>1) {
// Example: 30 is too tall, so 20 is tried; if 20 is still too tall, 13.33 is tried; if that fits,
// the bounds end as 13.33 and 20.
_fontsize = (float) (_fontsizemin/(double)3*2);
_setfontsize(_ba,_lbl,_fontsize);
_sizetofitwidth(_ba,_lbl,_origwidth);
_fontsizemax = _fontsizemin;
_fontsizemin = _fontsize;
 }
;
 }else {
// Grow the font by halves until the text no longer fits the original height
_fontsizemax = _getfontsize(_ba,_lbl);
while (_lbl.getHeight()<=_origheight && _fontsizemax<500) {
_fontsize = (float) (_fontsizemax*3/(double)2);
_setfontsize(_ba,_lbl,_fontsize);
_sizetofitwidth(_ba,_lbl,_origwidth);
_fontsizemin = _fontsizemax;
_fontsizemax = _fontsize;
 }
;
 };
// If the bounds left the range (1 or below, or 500 and above) the search is skipped and the label
// keeps the last size tried.
if (_fontsizemin>1 && _fontsizemax<500) { 
_i = 0;
// The lower bound fits; each probe that fits replaces it, and the last one is kept on the label.
_fontsize = _fontsizemin;
// Binary search between the bounds to a tenth of a point
while (Common.Floor((10*_fontsizemin))<=Common.Floor((10*_fontsizemax)) && _i<=20) {
_width = (float) (_fontsizemin+((double)(_fontsizemax-_fontsizemin))/(double)2);
_setfontsize(_ba,_lbl,_width);
_sizetofitwidth(_ba,_lbl,_origwidth);
// A probe is only accepted when the text ends strictly shorter than the original height.
if (_lbl.getHeight()>=_origheight) { 
_fontsizemax = (float) (_width-0.1);
 }else {
_fontsize = _width;
_fontsizemin = (float) (_width+0.1);
 };
_i++;
 }
;
// Reapplies the last accepted size, because the label still carries the last probe.
_setfontsize(_ba,_lbl,_fontsize);
_sizetofitwidth(_ba,_lbl,_origwidth);
if (_i>20) { 
Common.LogImpl("711599921","WARNING: Exceeded 20 iterations: " +Common.SmartStringFormatter("",(Object)(_fontsizemin))+ " <= " +Common.SmartStringFormatter("",(Object)(_width))+ " <= " +Common.SmartStringFormatter("",(Object)(_fontsizemax))+ ")",0);};
 };
 };
 };
return "";
}
/**
 * Finds the width whose wrapped text reaches, or is just under, the given height. Zero takes the
 * label's current height. A negative height also narrows the final width while keeping that height.
 */
public static String  _sizetofitheight(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,float _height) throws Exception{
float _targetheight = 0f;
float _width = 0f;
float _bestwidth = 0f;
float _maxwidth = 0f;
float _minwidth = 0f;
int _i = 0;
if (Common.Not(_lbl.IsInitialized())) { 
Common.LogImpl("711534337","*** ERROR: Label is not initialized",0);};
if (_lbl.getParent()== null) { 
Common.LogImpl("711534338","*** ERROR: Label does not have a Parent (to be able to size it properly)",0);};
if (_lbl.IsInitialized() && _lbl.getParent()!= null) { 
if (_height==0) { 
_height = (float) (_lbl.getHeight());};
_targetheight = (float) (Common.Abs(_height));
_width = 0f;
_bestwidth = 0f;
_maxwidth = 0f;
_minwidth = 0f;
_i = 0;
// A huge negative width gives the narrowest single-line layout
_sizetofitwidth(_ba,_lbl,_bigwidth);
// Only text whose single-line height is below the target can wrap into more lines; otherwise
// bestwidth stays 0 and the final call keeps the single-line width.
if (_lbl.getHeight()<_targetheight) { 
_maxwidth = 0f;
_bestwidth = (float) (_lbl.getWidth());
_minwidth = (float) (Common.Ceil(_lbl.getWidth()));
while (_lbl.getHeight()<_targetheight && _minwidth>1) {
_maxwidth = (float) (Common.Ceil(_minwidth));
_minwidth = (float) (_minwidth/(double)2);
_sizetofitwidth(_ba,_lbl,_minwidth);
 }
;
if (_minwidth>1) { 
while (Common.Floor(_minwidth)<=Common.Floor(_maxwidth) && _i<=20) {
// Whole-pixel binary search: an exact height match wins at once, shorter keeps the width as best
// and looks narrower, taller looks wider.
_width = (float) (_minwidth+((double)(_maxwidth-_minwidth))/(double)2);
_sizetofitwidth(_ba,_lbl,_width);
if (_lbl.getHeight()==_targetheight) { 
_bestwidth = _width;
break;
 }else if(_lbl.getHeight()<_targetheight) { 
_maxwidth = (float) (_width-1);
_bestwidth = _width;
 }else {
_minwidth = (float) (_width+1);
 };
_i++;
 }
;
 }else {
// Halving reached 1 px without reaching the target height, so the widest width found, the
// single-line width, is used.
_width = 0f;
_i = (int) (0);
 };
if (_i>20) { 
Common.LogImpl("711534378","WARNING: Exceeded 20 iterations: " +Common.SmartStringFormatter("",(Object)(_minwidth))+ " <= " +Common.SmartStringFormatter("",(Object)(_width))+ " <= " +Common.SmartStringFormatter("",(Object)(_maxwidth))+ " == " +Common.SmartStringFormatter("",(Object)(_lbl.getHeight()))+ " (" +Common.SmartStringFormatter("",(Object)(_height))+ ")",0);};
_width = _bestwidth;
// Passing the width on as negative makes _sizetofitwidth narrow it further without changing the
// height just reached.
if (_height<0) { 
_width = -_width;};
_sizetofitwidth(_ba,_lbl,_width);
 };
 };
return "";
}
/**
 * A positive width is applied and the height fitted to it; a negative width also searches for the
 * smallest width that keeps that height. Zero keeps the label's current width.
 */
public static String  _sizetofitwidth(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,float _width) throws Exception{
StringUtils _stringu = null;
float _originalheight = 0f;
float _bestwidth = 0f;
float _maxwidth = 0f;
float _minwidth = 0f;
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
if (Common.Not(_lbl.IsInitialized())) { 
Common.LogImpl("711468801","*** ERROR: Label is not initialized",0);};
if (_lbl.getParent()== null) { 
Common.LogImpl("711468802","*** ERROR: Label does not have a Parent (to be able to size it properly)",0);};
if (_lbl.IsInitialized() && _lbl.getParent()!= null) { 
if (_width!=0) { 
_lbl.setWidth((int) (Common.Abs(_width)));};
_stringu = new StringUtils();
_originalheight = 0f;
_bestwidth = 0f;
_maxwidth = 0f;
_minwidth = 0f;
_i = 0;
// This height is kept; the narrowing below changes only the width.
_lbl.setHeight((int) (_stringu.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_lbl.getText()))));
// A negative width means: narrow the label as far as possible without changing its height
if (_width<0) { 
// A single character cannot wrap, so its drawn width is measured on a scratch 1 by 1 canvas
// instead of searched.
if (_lbl.getText().length()==1) { 
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b.InitializeMutable(Common.DipToCurrent((int) (1)),Common.DipToCurrent((int) (1)));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2((android.graphics.Bitmap)(_b.getObject()));
_lbl.setWidth((int) (Common.Ceil(_cvs.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()))));
 }else {
_originalheight = (float) (_lbl.getHeight());
_bestwidth = (float) (_lbl.getWidth());
_maxwidth = (float) (_lbl.getWidth());
_lbl.setWidth((int) (_lbl.getWidth()/(double)2));
// Halves the width while the height stays the same. Example: 300 px wide, 20 tall; at 150 still
// 20, at 75 it is 40, so the search runs between 75 and 150.
while (_stringu.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_lbl.getText()))==_originalheight && _lbl.getWidth()>1) {
_maxwidth = (float) (_lbl.getWidth());
_lbl.setWidth((int) (_lbl.getWidth()/(double)2));
 }
;
_minwidth = (float) (_lbl.getWidth());
// Widths whose height stays at the original become the best and the upper bound drops below them;
// taller results raise the lower bound. At most 21 probes run before the warning.
while (Common.Floor(_minwidth)<=Common.Floor(_maxwidth) && _i<=20) {
_lbl.setWidth((int) (_minwidth+((double)(_maxwidth-_minwidth))/(double)2));
if (_stringu.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_lbl.getText()))>_originalheight) {
_minwidth = (float) (_lbl.getWidth()+1);
 }else {
_bestwidth = (float) (_lbl.getWidth());
_maxwidth = (float) (_lbl.getWidth()-1);
 };
_i++;
 }
;
if (_i>20) { 
Common.LogImpl("711468842","WARNING: Exceeded 20 iterations: " +Common.SmartStringFormatter("",(Object)(_minwidth))+ " <= " +Common.SmartStringFormatter("",(Object)(_lbl.getWidth()))+ " <= " +Common.SmartStringFormatter("",(Object)(_maxwidth))+ " == " +Common.SmartStringFormatter("",(Object)(_lbl.getHeight()))+ " (" +Common.SmartStringFormatter("",(Object)(_originalheight))+ ")",0);};
// The label's width is left on the last probe, so the best width is set back explicitly.
_lbl.setWidth((int) (_bestwidth));
 };
 };
 };
return "";
}
}
