package kas.biblememory;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Activity for the app's main screen; the underscored statics are shared process-wide and are read
 * and overwritten by every method below.
 */
public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	public static String _directory = "";
	public static String _htmlfilename = "";
	public static _inifile[] _textsini = null;
	public static String[][] _books = null;
	public static String[][] _currentbooknames = null;
	public static String _tempcontent = "";
	public static String _tempverse = "";
	public static _location _currentlocation = null;
	public static _location[] _history = null;
	public static int _language = 0;
	public static int[] _randomlist = null;
	public static String _s = "";
	public static int _k = 0;
	public static boolean _notifi = false;
	public static int _h = 0;
	public static int _m = 0;
	public static int _size = 0;
	public static String _closeprogram = "";
	public static String _navigatebible = "";
	public static String _versionstext = "";
	public static String _vieweditgroup = "";
	public static String _createnewgroup = "";
	public static String _deletegroup = "";
	public static String _viewfulllist = "";
	public static String _dailyreview = "";
	public static String _reset = "";
	public static String _cancel = "";
	public static int _totalpieces = 0;
	ActivityWrapper _activity;
	BA activityBA;
	public ListViewWrapper _lvmenu = null;
	public ListViewWrapper _listviewhistory = null;
	public notification _notification = null;

public static String _setmenu() throws Exception{
String text;
String suffix;
mostCurrent._lvmenu.Clear();
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence(_navigatebible));
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence(_versionstext));
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence(_vieweditgroup));
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence("   "+_createnewgroup));
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence("   "+_deletegroup));
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence(_viewfulllist));
// _k is a shared static that other code may also use, so it is reset before this menu computes the
// displayed hour.
_k = (int) (0);
if (_notifi) { 
 // convert the 24-hour reminder time to a 12-hour display
if (_h==24) { 
suffix = " a.m.";
_k = (int) (12);
 }else if(_h==12) { 
suffix = " p.m.";
_k = (int) (12);
 }else if(_h>12) { 
_k = (int) (_h-12);
suffix = " p.m.";
 }else {
suffix = " a.m.";
_k = _h;
 };
if (_language==1) { 
text = "Notification set for "+Common.NumberFormat(_k,(int) (1),(int) (0))+":"+Common.NumberFormat(_m,(int) (2),(int) (0))+suffix;
 }else {
text = Common.NumberFormat(_k,(int) (1),(int) (0))+":"+Common.NumberFormat(_m,(int) (2),(int) (0))+suffix;
 };
 }else {
text = "No reminder set";
 };
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence(_dailyreview+":"));
if (_notifi) { 
mostCurrent._lvmenu.AddTwoLines(BA.ObjectToCharSequence("     "+text),BA.ObjectToCharSequence("    "+_cancel));
 }else {
mostCurrent._lvmenu.AddTwoLines(BA.ObjectToCharSequence("   "+text),BA.ObjectToCharSequence("    set"));
 };
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence("Language\\\u044f\u0437\u044b\u043a\\\u043c\u043e\u0432\u0430"));
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence(_reset));
mostCurrent._lvmenu.AddSingleLine(BA.ObjectToCharSequence("About"));
return "";
}
public static String _setnotification() throws Exception{
// Midnight today plus _h hours and _m minutes; _h=24 therefore lands on tomorrow's midnight.
long nextevent = DateTime.DateParse(DateTime.Date(DateTime.getNow()))+_h*DateTime.TicksPerHour+_m*DateTime.TicksPerMinute;
 // if today's reminder time has already passed, schedule it for tomorrow
if (nextevent<DateTime.getNow()) { 
nextevent = nextevent+1*DateTime.TicksPerDay;};
// Cancelling first leaves at most one pending reminder when this is called again.
Common.CancelScheduledService(processBA,notification.getObject());
Common.StartServiceAt(processBA,notification.getObject(),nextevent,true);
// Both parts are truncated, e.g. 90.7 minutes away shows "1 hour and 30 minutes from now".
int hours = (int) (Common.Floor((nextevent-DateTime.getNow())/(double)DateTime.TicksPerHour));
int minutes = (int) ((nextevent-DateTime.getNow()-hours*DateTime.TicksPerHour)/(double)DateTime.TicksPerMinute);
String sh = " hours and ";
if (hours==1) { 
sh = " hour and ";};
String sm = " minutes from now";
if (minutes==1) { 
sm = " minute from now";};
if (hours==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Notification scheduled for "+BA.NumberToString(minutes)+sm),true);}
else {
Common.ToastMessageShow(BA.ObjectToCharSequence("Notification scheduled for "+BA.NumberToString(hours)+sh+BA.NumberToString(minutes)+sm),true);};
return "";
}
public static String _showhistorylist() throws Exception{
mostCurrent._listviewhistory.Clear();
mostCurrent._listviewhistory.setScrollingBackgroundColor(Colors.Transparent);
mostCurrent._listviewhistory.setColor(Colors.Transparent);
mostCurrent._listviewhistory.getSingleLineLayout().Label.setTextColor(Colors.Black);
mostCurrent._listviewhistory.getSingleLineLayout().Label.setColor(Colors.White);
mostCurrent._listviewhistory.getSingleLineLayout().Label.setGravity(Gravity.CENTER);
mostCurrent._listviewhistory.AddSingleLine(BA.ObjectToCharSequence(_closeprogram));
if (_history.length>1) { 
{
final int step4 = 1;
final int limit4 = (int) (50);
// Reads indexes 0 to 50 inclusive, so _history needs 51 entries unless a chapter-0 entry comes
// before its end.
for (int entry = 0;entry <= limit4 ;entry = entry + step4 ) {
 // an entry with chapter 0 marks the end of the history
if (_history[entry].chapter!=0) { 
mostCurrent._listviewhistory.AddSingleLine(BA.ObjectToCharSequence(_textsini[_history[entry].version].Shortname+" "+_currentbooknames[(int) (1)][_history[entry].Book]+" "+BA.NumberToString(_history[entry].chapter)+":"+BA.NumberToString(_history[entry].verse)+"  "+DateTime.Date(_history[entry].date)));
 }else {
break;
 };
 }
};
 };
mostCurrent._listviewhistory.setVisible(true);
// Tag "Y" means the list is not yet on the activity; it becomes "N" after the first AddView so the
// view is never added twice.
if ((mostCurrent._listviewhistory.getTag()).equals((Object)("Y"))) { 
// Placed 56dip below the top and sized to end at the bottom of the screen.
mostCurrent._activity.AddView(mostCurrent._listviewhistory.getObject(),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.DipToCurrent((int) (56)),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56)));
mostCurrent._listviewhistory.setTag((Object)("N"));
 };
mostCurrent._listviewhistory.setFastScrollEnabled(true);
mostCurrent._listviewhistory.BringToFront();
 // drop empty items from the list
int position = 0;
// The position only advances when an item is kept, because RemoveAt shifts the later items down
// one place.
while (position<=mostCurrent._listviewhistory.getSize()-1) {
if ((mostCurrent._listviewhistory.GetItem(position)).equals((Object)(""))) { 
mostCurrent._listviewhistory.RemoveAt(position);
 }else if((mostCurrent._listviewhistory.GetItem(position))== null) { 
mostCurrent._listviewhistory.RemoveAt(position);
 }else {
position = (int) (position+1);
 };
 }
;
return "";
}
public static void  _showreview() throws Exception{
// Runs as a resumable sub, so this returns as soon as the review first waits.
ResumableSub_showreview rsub = new ResumableSub_showreview(null);
rsub.resume(processBA, null);
}
public static String _showtext() throws Exception{
File.TextReaderWrapper _reader = null;
// The file is checked before it is opened or unzipped below.
_checkfile(_currentlocation);
_reader = new File.TextReaderWrapper();
_s = "";
if (_textsini[_currentlocation.version].Zipped) { 
_s = _unzip(_currentlocation);
 }else {
_reader.Initialize2(File.OpenInput(_directory,_htmlfilename).getObject(),_textsini[_currentlocation.version].Codepage);
_s = _reader.ReadAll();
 };
// Must run before the display and verse steps, which rely on _tempcontent and _tempverse.
_tempcontent = _modifytext(_s,(byte) (0));
_tempverse = _tempcontent;
_displaytextonpanel();
_getverses();
_showverse();
_savecurrent();
return "";
}
public static String _showverse() throws Exception{
mostCurrent._laverse.setText(BA.ObjectToCharSequence(_makerichverse(_currentlocation.verse).getObject()));
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(_books[_currentlocation.version][_currentlocation.Book+100]+" "+BA.NumberToString(_currentlocation.chapter)+":"+BA.NumberToString(_currentlocation.verse)));
return "";
}
public static String _shufflepiecespuzzle() throws Exception{
int _i1 = 0;
int _i2 = 0;
int _t = 0;
// Fixed at 16 pieces; this also overwrites the shared _size.
_size = (int) (16);
_randomlist = new int[_size];
{
final int step1 = 1;
final int limit1 = (int) (_size-1);
for (int piece = 0;piece <= limit1 ;piece = piece + step1 ) {
_randomlist[piece] = piece;
 }
};
{
final int step2 = 1;
final int limit2 = (int) (_size-1);
_i1 = (int) (0) ;
for (;_i1 <= limit2 ;_i1 = _i1 + step2 ) {
// Rnd excludes its upper bound, so _i2 ranges from _i1 to the last index, a Fisher-Yates shuffle
// in which any order is equally likely.
_i2 = Common.Rnd(_i1,_size);
_t = _randomlist[_i1];
_randomlist[_i1] = _randomlist[_i2];
_randomlist[_i2] = _t;
 }
};
return "";
}
public static String _shufflepiecesslider() throws Exception{
int _i1 = 0;
int _i2 = 0;
int _t = 0;
int _inversions = 0;
int _j1 = 0;
int _j2 = 0;
_randomlist = new int[_totalpieces];
{
final int step1 = 1;
final int limit1 = (int) (_totalpieces-1);
for (int piece = 0;piece <= limit1 ;piece = piece + step1 ) {
_randomlist[piece] = piece;
 }
};
{
final int step4 = 1;
final int limit4 = (int) (_totalpieces-1);
_i1 = (int) (0) ;
for (;_i1 <= limit4 ;_i1 = _i1 + step4 ) {
// Same Fisher-Yates shuffle as the puzzle, over _totalpieces pieces.
_i2 = Common.Rnd(_i1,_totalpieces);
_t = _randomlist[_i1];
_randomlist[_i1] = _randomlist[_i2];
_randomlist[_i2] = _t;
 }
};
// Counts pairs that are out of order, e.g. [2,0,1] has 2 inversions.
_inversions = (int) (0);
{
final int step11 = 1;
final int limit11 = (int) (_totalpieces-2);
_j1 = (int) (0) ;
for (;_j1 <= limit11 ;_j1 = _j1 + step11 ) {
{
final int step12 = 1;
final int limit12 = (int) (_totalpieces-1);
_j2 = (int) (_j1+1) ;
for (;_j2 <= limit12 ;_j2 = _j2 + step12 ) {
if (_randomlist[_j1]>_randomlist[_j2]) { 
_inversions = (int) (_inversions+1);};
 }
};
 }
};
 // an odd number of inversions is made even by swapping the first two pieces
if ((_inversions%2)>0) { 
_t = _randomlist[0];
_randomlist[0] = _randomlist[1];
_randomlist[1] = _t;
 };
return "";
}
}
