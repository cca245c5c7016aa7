package kas.biblememory;
import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
public static Timer _timermemerase = null;
public static Map[] _zipmap = null;
public static _location[] _bookmarks = null;
public static int _fadecount = 0;
public static String _temptitle = "";
public static int _totalpieces = 0;
public ACToolbarLightWrapper _actoolbarlight1 = null;
public ACActionBar _toolbarhelper = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelabout = null;
public BitmapDrawable _hamburger = null;
/**
 * A slider tile; CurrentLocation is an index into _grid.
 */
public static class _tile{
public boolean IsInitialized;
public int CurrentLocation;
public int StartingLocation;
public int Row;
public int Column;
public void Initialize() {
IsInitialized = true;
CurrentLocation = 0;
StartingLocation = 0;
Row = 0;
Column = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * One slider grid cell, with its pixel position in x and y.
 */
public static class _structure{
public boolean IsInitialized;
public int Column;
public int Row;
public float x;
public float y;
public boolean Occupied;
public boolean InPlace;
public int LabelNumber;
public void Initialize() {
IsInitialized = true;
Column = 0;
Row = 0;
x = 0f;
y = 0f;
Occupied = false;
InPlace = false;
LabelNumber = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Drag handler for a slider tile. The label's tag indexes _tiles, and the tile moves on one axis
 * only, picked by which neighbour of the empty slot it occupies.
 */
public static String _gslider_ondrag(float _deltax,float _deltaY,Object _bcolumns) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
float _tolerance = 0f;
int _sx = 0;
int _sy = 0;
int _tx = 0;
int _ty = 0;
main._tile _temp = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_l, (android.widget.TextView) anywheresoftware.b4a.keywords.Common.Sender((mostCurrent.activityBA)));
// move the dragged tile only towards the empty slot, clamped between its own cell and the empty cell
switch (BA.switchObjectToInt(mostCurrent._tiles[(int) (BA.ObjectToNumber(_l.getTag()))].CurrentLocation,mostCurrent._emptyslot.MoveFromDown,mostCurrent._emptyslot.MoveFromUp,mostCurrent._emptyslot.MoveFromLeft,mostCurrent._emptyslot.MoveFromRight)) {
case 0:
// For a tile below the empty slot, the top stays between the empty cell's y and the tile's own
// cell y. For example, with the empty cell at 100, the tile at 200 and a dragged top of 210, the
// result is 200.
_l.setTop((int) (anywheresoftware.b4a.keywords.Common.Min(mostCurrent._grid[mostCurrent._emptyslot.MoveFromDown].y,anywheresoftware.b4a.keywords.Common.Max(_l.getTop()+_deltaY,mostCurrent._grid[mostCurrent._emptyslot.BoxNumber].y))));
 break;
case 1:
// Same clamp for a tile above the empty slot, with the bounds swapped.
_l.setTop((int) (anywheresoftware.b4a.keywords.Common.Max(mostCurrent._grid[mostCurrent._emptyslot.MoveFromUp].y,anywheresoftware.b4a.keywords.Common.Min(_l.getTop()+_deltaY,mostCurrent._grid[mostCurrent._emptyslot.BoxNumber].y))));
 break;
case 2:
// Same clamp on x for a tile left of the empty slot.
_l.setLeft((int) (anywheresoftware.b4a.keywords.Common.Max(mostCurrent._grid[mostCurrent._emptyslot.MoveFromLeft].x,anywheresoftware.b4a.keywords.Common.Min(_l.getLeft()+_deltax,mostCurrent._grid[mostCurrent._emptyslot.BoxNumber].x))));
 break;
case 3:
// Same clamp on x for a tile right of the empty slot.
_l.setLeft((int) (anywheresoftware.b4a.keywords.Common.Min(mostCurrent._grid[mostCurrent._emptyslot.MoveFromRight].x,anywheresoftware.b4a.keywords.Common.Max(_l.getLeft()+_deltax,mostCurrent._grid[mostCurrent._emptyslot.BoxNumber].x))));
 break;
}
;
// The snap window is 7 dip either side of the empty cell's top-left corner, and both axes must be
// inside it at once.
_tolerance = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7)));
_sx = (int) (mostCurrent._grid[mostCurrent._emptyslot.BoxNumber].x);
_sy = (int) (mostCurrent._grid[mostCurrent._emptyslot.BoxNumber].y);
_tx = (int) (mostCurrent._grid[mostCurrent._tiles[(int) (BA.ObjectToNumber(_l.getTag()))].CurrentLocation].x);
_ty = (int) (mostCurrent._grid[mostCurrent._tiles[(int) (BA.ObjectToNumber(_l.getTag()))].CurrentLocation].y);
// once the tile is close enough to the empty slot, snap it in and swap tile and empty slot
if (_l.getTop()<_sy+_tolerance && _l.getTop()> _sy-_tolerance && _l.getLeft()> _sx-_tolerance && _l.getLeft()<_tolerance+_sx) { 
_l.setTop(_sy);
_l.setLeft(_sx);
// Copy the tile's old cell first, because its fields are overwritten next and then become the new
// empty slot.
_temp = new main._tile();
_temp.CurrentLocation = mostCurrent._tiles[(int) (BA.ObjectToNumber(_l.getTag()))].CurrentLocation;
_temp.Column = mostCurrent._tiles[(int) (BA.ObjectToNumber(_l.getTag()))].Column;
_temp.Row = mostCurrent._tiles[(int) (BA.ObjectToNumber(_l.getTag()))].Row;
mostCurrent._tiles[(int) (BA.ObjectToNumber(_l.getTag()))].Column = mostCurrent._emptyslot.Column;
mostCurrent._tiles[(int) (BA.ObjectToNumber(_l.getTag()))].Row = mostCurrent._emptyslot.Row;
mostCurrent._tiles[(int) (BA.ObjectToNumber(_l.getTag()))].CurrentLocation = mostCurrent._emptyslot.BoxNumber;
mostCurrent._emptyslot.BoxNumber = _temp.CurrentLocation;
mostCurrent._emptyslot.Column = _temp.Column;
mostCurrent._emptyslot.Row = _temp.Row;
// The empty slot's pixel position must follow its new BoxNumber.
mostCurrent._emptyslot.x = mostCurrent._grid[mostCurrent._emptyslot.BoxNumber].x;
mostCurrent._emptyslot.y = mostCurrent._grid[mostCurrent._emptyslot.BoxNumber].y;
// After every snapped move, either the puzzle ends or the movable tiles are recomputed around the
// new empty slot.
if (_checkifcomplete()==anywheresoftware.b4a.keywords.Common.False) { 
_figuremoveablepiecesslider();
 }else {
_endpuzzle();
 };
 };
return "";
}
public static String  _implode(anywheresoftware.b4a.objects.B4XViewWrapper _view) throws Exception{
mostCurrent._effects._implodeanimated((int) (2000),mostCurrent._originalbmp,_view,(int) (5));
return "";
}
/**
 * Starts the resumable sub; this call returns when the sub first waits, not when it finishes.
 */
public static void  _init2(boolean _willresume) throws Exception{
ResumableSub_init2 rsub = new ResumableSub_init2(null,_willresume);
rsub.resume(processBA, null);
}
/**
 * Reads 12 bookmarks of five lines each (version, book, chapter, date, verse), 60 lines in all.
 * Each value is parsed as a double and then cast, so "3.0" reads as 3.
 */
public static String  _init3(boolean _willresume) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _t1 = null;
int _i = 0;
_t1 = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bqbookmarks.ini")) {
_t1.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bqbookmarks.ini").getObject()));
try {
{
final int step6 = 1;
final int limit6 = (int) (11);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_bookmarks[_i].version = (int) (Double.parseDouble(_t1.ReadLine()));
_bookmarks[_i].Book = (int) (Double.parseDouble(_t1.ReadLine()));
_bookmarks[_i].chapter = (int) (Double.parseDouble(_t1.ReadLine()));
_bookmarks[_i].date = (long) (Double.parseDouble(_t1.ReadLine()));
_bookmarks[_i].verse = (int) (Double.parseDouble(_t1.ReadLine()));
 }
};
 } 
       catch (Exception e9) {
			// _i shows how far reading got. If it fails inside bookmark 10, including when the
			// file ends after ten full records, bookmarks 10 and 11 copy bookmark 9. A failure
			// anywhere else resets everything through _addbookmarks.
			processBA.setLastException(e9);
// a file holding only ten bookmarks gets the last two filled from bookmark 9
if (_i==10) { 
_bookmarks[10].version = _bookmarks[9].version;
_bookmarks[10].Book = _bookmarks[9].Book;
_bookmarks[10].chapter = _bookmarks[9].chapter;
_bookmarks[10].date = _bookmarks[9].date;
_bookmarks[10].verse = _bookmarks[9].verse;
_bookmarks[11].version = _bookmarks[9].version;
_bookmarks[11].Book = _bookmarks[9].Book;
_bookmarks[11].chapter = _bookmarks[9].chapter;
_bookmarks[11].date = _bookmarks[9].date;
_bookmarks[11].verse = _bookmarks[9].verse;
 }else {
_addbookmarks();
 };
 };
// Reached after both success and failure, since the catch does not rethrow.
_t1.Close();
 }else {
_addbookmarks();
 };
// This runs after the ini file is read, so bookmarks from bk.sav replace the ones just loaded.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bk.sav")) {
_restorebookmarks();
 };
if (_willresume==anywheresoftware.b4a.keywords.Common.False) { 
_navigateversion();
 };
// Five new maps are created on every call, replacing any earlier ones.
_zipmap = new anywheresoftware.b4a.objects.collections.Map[(int) (5)];
{
int d0 = _zipmap.length;
for (int i0 = 0;i0 < d0;i0++) {
_zipmap[i0] = new anywheresoftware.b4a.objects.collections.Map();
}
}
;
return "";
}
public static void  _initfirsttime() throws Exception{
ResumableSub_initfirsttime rsub = new ResumableSub_initfirsttime(null);
rsub.resume(processBA, null);
}
public static void  _storage_externalfolderavailable() throws Exception{
}
/**
 * A missing bqreader.ini means a first run. restart.ini is deleted before first-time setup, so it
 * forces that setup only once.
 */
public static String  _initiate(boolean _willresume) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bqreader.ini")==anywheresoftware.b4a.keywords.Common.False) { 
_initfirsttime();
 }else if(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"restart.ini")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"restart.ini");
_initfirsttime();
 }else {
_init2(_willresume);
 };
return "";
}
/**
 * The match is case-insensitive and only these four endings count, so "a.JPG" is true and "a.jpeg"
 * is false.
 */
public static boolean  _isimagefile(String _filename) throws Exception{
String _s = "";
String _ending = "";
_s = _filename.toLowerCase();
{
final String[] group1 = new String[]{".jpg",".png",".gif",".bmp"};
final int groupLen1 = group1.length
;int index1 = 0;
;
for (; index1 < groupLen1;index1++){
_ending = group1[index1];
if (_s.endsWith(_ending)) { 
return anywheresoftware.b4a.keywords.Common.True;};
 }
};
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Hides the about panel and restores the hamburger icon and the subtitle kept in _temptitle.
 */
public static String  _labelabout_click() throws Exception{
mostCurrent._panelabout.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelabout.SendToBack();
mostCurrent._toolbarhelper.setUpIndicatorDrawable((android.graphics.drawable.Drawable)(mostCurrent._hamburger.getObject()));
mostCurrent._actoolbarlight1.setSubTitle(BA.ObjectToCharSequence(_temptitle));
return "";
}
public static String  _labelchapter_click() throws Exception{
_scrollchapter();
return "";
}
public static String  _labelchapterback_click() throws Exception{
_scrollchapterback();
return "";
}
public static void  _labelgo_click() throws Exception{
ResumableSub_labelGo_Click rsub = new ResumableSub_labelGo_Click(null);
rsub.resume(processBA, null);
}
public static void  _inputlist_result(int _res) throws Exception{
}
public static void  _complete(int _res) throws Exception{
}
/**
 * Tag Integer 0 means erase mode is on, and a click flips it to tag 1 or back. The tag is compared
 * with equals, so only an Integer 0 matches.
 */
public static String  _lamemerase_click() throws Exception{
if (mostCurrent._p.IsInitialized()) { 
mostCurrent._p.RemoveAllViews();
mostCurrent._p.RemoveViewFromParent();
 };
if (mostCurrent._lamemerase.getTag().equals((Object)(0))) { 
mostCurrent._lamemerase.setTag((Object)(1));
mostCurrent._lamemerase.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf12d))));
mostCurrent._lapuzzle.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lamemswitch.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lamemslider.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timermemerase.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelmemverse.setText(BA.ObjectToCharSequence(mostCurrent._richverse.getObject()));
mostCurrent._t3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._t3.stopCountDown();
mostCurrent._labelerasetime.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._lamemerase.setTag((Object)(0));
mostCurrent._lamemerase.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf112))));
mostCurrent._lapuzzle.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lamemswitch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lamemslider.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The fade count restarts at 0 before the erase is set up, drawn and timed.
_fadecount = (int) (0);
_seterase();
_drawerase();
_timermemerase.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._t3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._t3.startCountDown();
mostCurrent._labelerasetime.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _lamemexit_click() throws Exception{
// Each click handler below toggles its mode, so it is called only for modes with tag 0, leaving
// every mode at tag 1.
mostCurrent._labelmemverse.setText(BA.ObjectToCharSequence(""));
// switch every active memorizing mode off before leaving
if (mostCurrent._lamemswitch.getTag().equals((Object)(0))) { 
_lamemswitch_click();
 };
if (mostCurrent._lapuzzle.getTag().equals((Object)(0))) { 
_lapuzzle_click();
 };
if (mostCurrent._lamemerase.getTag().equals((Object)(0))) { 
_lamemerase_click();
 };
if (mostCurrent._lamemslider.getTag().equals((Object)(0))) { 
_lamemslider_click();
 };
mostCurrent._toolbarhelper.setUpIndicatorDrawable((android.graphics.drawable.Drawable)(mostCurrent._hamburger.getObject()));
mostCurrent._panelmemverse.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmain.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sm.setBehindOffset(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
return "";
}
/**
 * Toggles the slider puzzle; tag 0 means the puzzle is showing.
 */
public static String  _lamemslider_click() throws Exception{
int _x = 0;
// Clears the panel left by the previous mode before switching.
if (mostCurrent._p.IsInitialized()) { 
mostCurrent._p.RemoveAllViews();
mostCurrent._p.RemoveViewFromParent();
 };
if (mostCurrent._lamemslider.getTag().equals((Object)(0))) { 
mostCurrent._lamemslider.setTag((Object)(1));
mostCurrent._lamemslider.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00a))));
mostCurrent._panelpuzzle.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelmemverse.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labelmemverse.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lapuzzle.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lamemerase.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lamemswitch.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
// Removes _lpiece[0] through _lpiece[_totalpieces - 1].
final int step168 = 1;
final int limit168 = (int) (_totalpieces-1);
for (_x = (int) (0) ; (step168 > 0 && _x <= limit168) || (step168 < 0 && _x >= limit168); _x = ((int)(0 + _x + step168)) ) {
mostCurrent._lpiece[_x].RemoveView();
 }
};
 }else {
mostCurrent._lamemslider.setTag((Object)(0));
mostCurrent._lamemslider.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf112))));
// the puzzle image is a screenshot scaled to the puzzle panel
mostCurrent._sliderbmp.Initialize3((android.graphics.Bitmap)(_takescreenshot().Resize(mostCurrent._panelpuzzle.getWidth(),mostCurrent._panelpuzzle.getHeight(),anywheresoftware.b4a.keywords.Common.True).getObject()));
// _originalbmp wraps this same bitmap, and _implode animates from it.
mostCurrent._originalbmp = (anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper(), (android.graphics.Bitmap)(mostCurrent._sliderbmp.getObject())));
mostCurrent._panelpuzzle.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelmemverse.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._labelmemverse.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lamemerase.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lamemswitch.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lapuzzle.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Full-width behind offset while the puzzle is shown; the exit handler restores 100 dip.
mostCurrent._sm.setBehindOffset(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panelpuzzle.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pbd.Initialize((android.graphics.Bitmap)(mostCurrent._sliderbmp.getObject()));
mostCurrent._panelpuzzle.setBackground((android.graphics.drawable.Drawable)(mostCurrent._pbd.getObject()));
mostCurrent._panelmemverse.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// Both arrays hold one entry more than _totalpieces, and every entry is created before the pieces
// are figured and loaded.
mostCurrent._grid = new main._structure[(int) (_totalpieces+1)];
{
int d0 = mostCurrent._grid.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._grid[i0] = new main._structure();
}
}
;
mostCurrent._tiles = new main._tile[(int) (_totalpieces+1)];
{
int d0 = mostCurrent._tiles.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._tiles[i0] = new main._tile();
}
}
;
// Pieces must be figured before they are loaded. The screenshot background is set only while this
// runs and is cleared afterwards.
_figurepiecesslider();
_loadpiecesslider();
mostCurrent._panelpuzzle.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
return "";
}
}
