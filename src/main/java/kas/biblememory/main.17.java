package kas.biblememory;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
	public static _inifile[] _textsini = null;
	public static Map[] _zipmap = null;
	public static String[][] _books = null;
	public static _location _currentlocation = null;
	public static _location[] _history = null;
	public static String _currentgroupname = "";
	public static int _pv1 = 0;
	public static int _pv2 = 0;
	public static int _pv3 = 0;
	public static int _pv4 = 0;
	public static int _pv5 = 0;
	public static int _pv6 = 0;
	public static int _pv7 = 0;
	public static int _pv8 = 0;
	public static int _pv9 = 0;
	public static int _pv10 = 0;
	public static int _numberofversions = 0;
	public static int _defaultversion = 0;
	public static int _doubletap = 0;
	public static boolean _reversenav = false;
	public static boolean _nightscreen = false;
	public static int _readerscreencolor = 0;
	public static int _parallelscreencolor = 0;
	public static int _readertextcolor = 0;
	public static int _transbuttoncolor = 0;
	public static boolean _showred = false;
	public static boolean _showhighlight = false;
	public static boolean _showbuttons = false;
	public static String _bqdir = "";
	public static double _fontsizereader = 0.0;
	public static double _fontsizeparallel = 0.0;
	public static boolean _firstrun = false;
	public static int _maxbook = 0;
	public static int _minbook = 0;
	public static boolean _uselang = false;
	public static int _centerbutton = 0;
	public static boolean _searchjumporcopy = false;
	public static int _currentstate = 0;
	public static int _previousstate = 0;
	public static boolean _versenumbers = false;
	public static String _yes = "";
	public static String _no = "";
	public static String _attention = "";
	ActivityWrapper _activity;

// Loads the settings, texts and history ini files; offers a restart when one of them is broken.
public static class ResumableSub_init2 extends BA.ResumableSub {
/**
 * _review decides whether a saved review position is applied after loading.
 */
public ResumableSub_init2(kas.biblememory.main parent,boolean _review) {
this.parent = parent;
this._review = _review;
}
kas.biblememory.main parent;
boolean _review;
int limit105;
int limit76;
int limit92;
int step105;
int step76;
int step92;
int _z = 0;
int _x = 0;
int _y = 0;
int _r = 0;
int _ret = 0;
File.TextReaderWrapper _readini = null;
List _templist = null;
int _totalversions = 0;
List _listini = null;
boolean _frominifile = false;
String _version = "";
String _temp = "";
File.OutputStreamWrapper _out = null;
Map _tempmap = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
            while (true) {
                switch (state) {
                    case -1:
return;

case 0:
this.state = 1;
_z = 0;
_x = 0;
_y = 0;
_r = 0;
_ret = 0;
_readini = new File.TextReaderWrapper();
_templist = new List();
_totalversions = 0;
_listini = new List();
_frominifile = false;
_version = "";
_temp = "";
// All 500 maps are created empty before any file is read, so every slot is usable even if reading
// fails.
main._zipmap = new Map[500];
{
int d0 = main._zipmap.length;
for (int i0 = 0;i0 < d0;i0++) {
main._zipmap[i0] = new Map();
}
}
_listini.Initialize();
_frominifile = false;
_totalversions = 0;
// The file is opened before the try region starts, so a failure to open it is rethrown instead of
// offering the restart dialog.
_readini.Initialize(File.OpenInput(File.getDirInternal(),"bqreader.ini").getObject());
continue;

case 1:
//try
this.state = 14;
// Any failed Get or conversion in the settings block leads to the restart prompt. Fields assigned
// before the failure keep their new values.
this.catchState = 5;
this.state = 3;
continue;

case 3:
this.state = 14;
this.catchState = 5;
_listini = _readini.ReadList();
// Settings are positional, so moving an entry shifts every later field. Entries 30-35, 40-45 and
// 50 are not read here.
main._numberofversions = (int) (BA.ObjectToNumber(_listini.Get(0)));
main._currentgroupname = BA.ObjectToString(_listini.Get(1));
main._currentlocation.Book = (int) (BA.ObjectToNumber(_listini.Get(2)));
main._currentlocation.chapter = (int) (BA.ObjectToNumber(_listini.Get(3)));
main._currentlocation.verse = (int) (BA.ObjectToNumber(_listini.Get(4)));
main._currentlocation.reference = BA.ObjectToString(_listini.Get(5));
main._fontsizereader = BA.ObjectToNumber(_listini.Get(6));
main._fontsizeparallel = BA.ObjectToNumber(_listini.Get(7));
main._defaultversion = (int) (BA.ObjectToNumber(_listini.Get(8)));
main._nightscreen = BA.ObjectToBoolean(_listini.Get(9));
main._readerscreencolor = (int) (BA.ObjectToNumber(_listini.Get(10)));
main._readertextcolor = (int) (BA.ObjectToNumber(_listini.Get(11)));
main._parallelscreencolor = (int) (BA.ObjectToNumber(_listini.Get(12)));
main._transbuttoncolor = (int) (BA.ObjectToNumber(_listini.Get(13)));
main._showbuttons = BA.ObjectToBoolean(_listini.Get(14));
main._reversenav = BA.ObjectToBoolean(_listini.Get(15));
main._currentstate = (int) (BA.ObjectToNumber(_listini.Get(16)));
main._previousstate = (int) (BA.ObjectToNumber(_listini.Get(17)));
main._bqdir = BA.ObjectToString(_listini.Get(18));
main._showred = BA.ObjectToBoolean(_listini.Get(19));
main._pv1 = (int) (BA.ObjectToNumber(_listini.Get(20)));
main._pv2 = (int) (BA.ObjectToNumber(_listini.Get(21)));
main._pv3 = (int) (BA.ObjectToNumber(_listini.Get(22)));
main._pv4 = (int) (BA.ObjectToNumber(_listini.Get(23)));
main._pv5 = (int) (BA.ObjectToNumber(_listini.Get(24)));
main._pv6 = (int) (BA.ObjectToNumber(_listini.Get(25)));
main._pv7 = (int) (BA.ObjectToNumber(_listini.Get(26)));
main._pv8 = (int) (BA.ObjectToNumber(_listini.Get(27)));
main._pv9 = (int) (BA.ObjectToNumber(_listini.Get(28)));
main._pv10 = (int) (BA.ObjectToNumber(_listini.Get(29)));
main._maxbook = (int) (BA.ObjectToNumber(_listini.Get(36)));
main._minbook = (int) (BA.ObjectToNumber(_listini.Get(37)));
main._currentlocation.date = BA.ObjectToLongNumber(_listini.Get(38));
main._versenumbers = BA.ObjectToBoolean(_listini.Get(39));
main._uselang = BA.ObjectToBoolean(_listini.Get(46));
main._doubletap = (int) (BA.ObjectToNumber(_listini.Get(47)));
main._showhighlight = BA.ObjectToBoolean(_listini.Get(48));
main._centerbutton = (int) (BA.ObjectToNumber(_listini.Get(49)));
main._searchjumporcopy = BA.ObjectToBoolean(_listini.Get(51));
continue;

case 5:
//catch: the settings file could not be read
this.state = 6;
this.catchState = 0;
Common.Msgbox2Async(BA.ObjectToCharSequence("There seems to be a problem with the initialization file that restarting might solve -- restart?"),BA.ObjectToCharSequence(main._attention),main._yes,"",main._no,(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),main.processBA,false);
Common.WaitFor("msgbox_result", main.processBA, this, null);
// The dialog result arrives in state 54, which stores it in _ret and continues at state 6.
this.state = 54;
return;

case 6:
this.state = 13;
if (_ret == DialogResponse.POSITIVE) {
this.state = 8;
}
continue;

case 8:
this.state = 9;
_out = new File.OutputStreamWrapper();
// restart.ini holds "1" after this, which a later start can check.
_out = File.OpenOutput(File.getDirInternal(),"restart.ini",false);
File.WriteString(File.getDirInternal(),"restart.ini","1");
_out.Close();
continue;

case 9:
this.state = 12;
if (File.Exists(File.getDirInternal(),"language.txt")) {
this.state = 11;
}
continue;

case 11:
this.state = 12;
// Removing language.txt makes the restarted app set its language again.
File.Delete(File.getDirInternal(),"language.txt");
continue;

case 12:
this.state = 13;
// The current activity is finished and a new instance started, so the settings are read again from
// scratch.
main.mostCurrent._activity.Finish();
Common.StartActivity(main.processBA,main.getObject());
continue;

case 13:
this.state = 14;
continue;

case 14:
this.state = 15;
this.catchState = 0;
// The list is reused for the texts file, so the settings entries must go first.
_listini.Clear();
continue;

case 15:
//try
this.state = 32;
this.catchState = 27;
this.state = 17;
continue;

case 17:
this.state = 18;
this.catchState = 27;
_readini.Initialize(File.OpenInput(File.getDirInternal(),"bqreader2.ini").getObject());
_listini = _readini.ReadList();
// number of list entries per text
_z = 395;
continue;

case 18:
//for
this.state = 25;
this.step76 = 1;
// The limit is inclusive, so 50 texts are read. The list needs at least 50 * 395 = 19750 entries,
// or Get throws and control goes to the texts catch.
this.limit76 = 49;
_x = 0;
this.state = 55;
continue;

case 20:
this.state = 21;
main._textsini[_x].Address = BA.ObjectToString(_listini.Get(_x*_z+0));
main._textsini[_x].Fullname = BA.ObjectToString(_listini.Get(_x*_z+1));
main._textsini[_x].Shortname = BA.ObjectToString(_listini.Get(_x*_z+2));
main._textsini[_x].ChapterMarker = BA.ObjectToString(_listini.Get(_x*_z+3));
main._textsini[_x].VerseMarker = BA.ObjectToString(_listini.Get(_x*_z+4));
main._textsini[_x].BookQuantity = (int) (BA.ObjectToNumber(_listini.Get(_x*_z+5)));
main._textsini[_x].FontName = BA.ObjectToString(_listini.Get(_x*_z+6));
main._textsini[_x].Contents = (int) (BA.ObjectToNumber(_listini.Get(_x*_z+7)));
main._textsini[_x].Zipped = BA.ObjectToBoolean(_listini.Get(_x*_z+8));
main._textsini[_x].ScrollOT = BA.ObjectToBoolean(_listini.Get(_x*_z+9));
main._textsini[_x].ScrollNT = BA.ObjectToBoolean(_listini.Get(_x*_z+10));
main._textsini[_x].Unicode = BA.ObjectToBoolean(_listini.Get(_x*_z+11));
main._textsini[_x].Codepage = BA.ObjectToString(_listini.Get(_x*_z+12));
main._textsini[_x].Paragraph = BA.ObjectToBoolean(_listini.Get(_x*_z+13));
main._textsini[_x].ChapterZero = BA.ObjectToBoolean(_listini.Get(_x*_z+14));
continue;

case 21:
//for
this.state = 24;
this.step92 = 1;
// The limit is inclusive, giving 380 book strings per text, at offsets 15 to 394.
this.limit92 = 379;
_y = 0;
this.state = 57;
continue;

case 23:
this.state = 58;
main._books[_x][_y] = BA.ObjectToString(_listini.Get(_x*_z+15+_y));
continue;

case 24:
this.state = 56;
continue;

case 25:
this.state = 32;
continue;

case 27:
//catch: the texts file could not be read
this.state = 28;
this.catchState = 0;
Common.Msgbox2Async(BA.ObjectToCharSequence("There seems to be a problem with the texts ini file that restarting might solve -- restart?"),BA.ObjectToCharSequence(main._attention),main._yes,"",main._no,(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))),main.processBA,false);
Common.WaitFor("msgbox_result", main.processBA, this, null);
this.state = 59;
return;

case 28:
this.state = 31;
if (_ret == DialogResponse.POSITIVE) {
this.state = 30;
}
continue;

case 30:
this.state = 31;
continue;

case 31:
this.state = 32;
continue;

case 32:
//try
this.state = 45;
this.catchState = 0;
this.catchState = 44;
this.state = 34;
continue;

case 34:
this.state = 35;
this.catchState = 44;
continue;

case 35:
//if
this.state = 42;
// Without a history file the history keeps whatever it held before, and no message is shown.
if (File.Exists(File.getDirInternal(),"history.ini")) {
this.state = 37;
}
continue;

case 37:
this.state = 38;
_readini.Initialize(File.OpenInput(File.getDirInternal(),"history.ini").getObject());
continue;

case 38:
//for
this.state = 41;
this.step105 = 1;
// The limit is inclusive: 51 history entries, each 5 lines long, so 255 lines are read. A short
// file or a non-numeric line throws and goes to catch 44, which keeps the entries already filled.
this.limit105 = 50;
_x = 0;
this.state = 60;
continue;

case 40:
this.state = 61;
// The line order per entry is book, chapter, version, date, verse, which is not the order the
// fields are declared in.
main._history[_x].Book = (int) (Double.parseDouble(_readini.ReadLine()));
main._history[_x].chapter = (int) (Double.parseDouble(_readini.ReadLine()));
main._history[_x].version = (int) (Double.parseDouble(_readini.ReadLine()));
main._history[_x].date = (long) (Double.parseDouble(_readini.ReadLine()));
main._history[_x].verse = (int) (Double.parseDouble(_readini.ReadLine()));
continue;

case 41:
this.state = 42;
continue;

case 42:
this.state = 45;
continue;

case 44:
//catch: the history is not vital
this.state = 45;
this.catchState = 0;
// The long toast is the only sign that the history was skipped. Startup continues normally.
Common.ToastMessageShow(BA.ObjectToCharSequence("Problem opening history list; skipping it"),true);
continue;

case 45:
this.state = 46;
this.catchState = 0;
_readini.Close();
// This is forced off after loading, whatever the settings file stored at entry 48.
main._showhighlight = false;
main._readsettings1();
continue;

case 46:
//if
this.state = 53;
// In review mode a saved review position replaces the location read from the settings. If
// review.map is missing, the location from the settings is kept, but a review verse is still
// selected.
if (_review) {
this.state = 48;
}
continue;

case 48:
this.state = 49;
continue;

case 49:
//if
this.state = 52;
if (File.Exists(File.getDirInternal(),"review.map")) {
this.state = 51;
}
continue;

case 51:
this.state = 52;
_tempmap = new Map();
_tempmap.Initialize();
_tempmap = File.ReadMap(File.getDirInternal(),"review.map");
main._currentlocation.Book = (int) (BA.ObjectToNumber(_tempmap.Get("reviewbook")));
main._currentlocation.chapter = (int) (BA.ObjectToNumber(_tempmap.Get("reviewchapter")));
main._currentlocation.Group = BA.ObjectToString(_tempmap.Get("reviewgroup"));
main._currentlocation.verse = (int) (BA.ObjectToNumber(_tempmap.Get("reviewverse")));
main._currentlocation.version = (int) (BA.ObjectToNumber(_tempmap.Get("reviewversion")));
continue;

case 52:
this.state = 53;
main._selectreviewverse();
continue;

case 53:
this.state = -1;
// This runs on every path, including after a failed read the user declined to restart from.
main._firstrun = false;
main._showtext();
_frominifile = true;
// true tells _init3 that the values came from the ini files.
main._init3(_frominifile);
continue;

case 54:
this.state = 6;
_ret = (Integer) result[0];
continue;

case 55:
this.state = 25;
// The loop continues while _x is at most the limit, with the limit included. A negative step would
// count down instead.
if ((this.step76 > 0 && _x <= this.limit76) || (this.step76 < 0 && _x >= this.limit76)) this.state = 20;
continue;

case 56:
this.state = 55;
_x = ((int)(0 + _x + step76));
continue;

case 57:
this.state = 24;
if ((this.step92 > 0 && _y <= this.limit92) || (this.step92 < 0 && _y >= this.limit92)) this.state = 23;
continue;

case 58:
this.state = 57;
_y = ((int)(0 + _y + step92));
continue;

case 59:
this.state = 28;
_ret = (Integer) result[0];
continue;

case 60:
this.state = 41;
if ((this.step105 > 0 && _x <= this.limit105) || (this.step105 < 0 && _x >= this.limit105)) this.state = 40;
continue;

case 61:
this.state = 60;
_x = ((int)(0 + _x + step105));
continue;

default:
continue;
                }
            }
        } catch (Exception e) {
            // An exception inside a try region jumps to that region's catch state and is recorded
            // as the last exception; with catchState 0 it propagates to the caller.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            main.processBA.setLastException(e);
        }
    }
}
}
}
