package kas.biblememory;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Single-screen activity. Android state lives in the per-process processBA, and view-bound state
 * lives in activityBA, which is rebuilt for each instance once its layout has been measured.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set to the newest instance in onCreate. WaitForLayout and afterFirstLayout compare against
	 * it so that a superseded instance does no further work.
	 */
	public static main mostCurrent;
	/**
	 * Static, so it is shared by all instances. onCreate resets it to false, and WaitForLayout
	 * sets it to true once the first measured layout has been handled.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create event of the process has been raised. After that,
	 * every recreation reports false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Held weakly so that a finished instance can be collected. onCreate finishes whatever
     * instance it still points to, unless that instance is the new one.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
 public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Must be assigned before any posted WaitForLayout runs, because that runnable reads only this
	// field.
	mostCurrent = this; 
    // Runs once per process. Later onCreate calls reuse the existing processBA and skip the scale
    // setup.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "kas.biblememory", "kas.biblememory.main");
		
        processBA.loadHtSubs(this.getClass());
        // Display density, for example 2.0 on a screen where one dip is two pixels. It is stored
        // once for all later layout scaling.
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		// The p != this check keeps a recreated instance from finishing itself.
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (main).");
			p.finish();
		}
    }
    // Marks the activity as paused until afterFirstLayout runs, because there is no layout-bound
    // BA yet.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // Clears the old activity BA so nothing is routed to the previous instance's views while this
    // one waits for layout.
    processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is only posted here when this call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
	/**
	 * Polls every 5 ms until the root layout has a real size, then runs afterFirstLayout exactly
	 * once per onCreate.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been measured yet, so the runnable reposts
            // itself instead of building views at size zero.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Freezes the measured height and width into the layout params so later sizing uses
			// the first measured dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending. In that
        // case the stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "kas.biblememory", "kas.biblememory.main");
        
        // Weak, so the shared process BA does not keep this activity alive after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, and then CREATE receives this
        // instance's BA, wrapper and density. Both happen before the globals below are
        // initialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "kas.biblememory.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before activity globals, and both come before activity_create so
        // that the event handler sees initialized fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The isFirst value passed here is read before it is cleared on the next line.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the activity_create handler can cause another instance to become
		// current. In that case this instance skips the resume step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection and only on API 11 or higher. A failure is only printed, and
        // the menu is then not rebuilt here.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Items are kept in insertion order, and duplicates are not filtered. The list is created
	 * lazily, so it stays null when no item is ever added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
	            // The action bar home button is enabled only when a matching event handler exists.
	            // Any reflection failure just leaves the button disabled.
	            if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
	            }
	        } catch (Exception e) {
				e.printStackTrace();
			}
	        // A hook that returns true takes over menu creation, and the stored items are then not
	        // added.
	        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
	            return true;
        // Returning false tells Android not to show a menu when no items were added.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item shows in the bar only
				        // when there is space for it.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul. For example, an event name "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    /**
     * Forwards a menu click to the event named after the item, passing the item title as the
     * sender.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
    	/**
    	 * Always returns true, so the click is treated as consumed and no other handling runs.
    	 */
    	public boolean onMenuItemClick(android.view.MenuItem item) {
    			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
    			return true;
    	}
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static String _directory = "";
public static String _htmlfilename = "";
public static anywheresoftware.b4a.objects.StringUtils _a = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public static kas.biblememory.main._inifile[] _textsini = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public de.amberhome.objects.appcompat.ACActionBar _toolbarhelper = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelabout = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelabout = null;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static anywheresoftware.b4a.objects.Timer _timerblink = null;
public static anywheresoftware.b4a.objects.Timer _timermemerase = null;
public static anywheresoftware.b4a.objects.collections.Map[] _zipmap = null;
public static String[] _booktemp = null;
public static String[] _versesbare = null;
public static int _numberofverses = 0;
public static int _versesinchapter = 0;
public static String[][] _books = null;
public static String[][] _currentbooknames = null;
public static String _tempcontent = "";
public static String _tempverse = "";
public static kas.biblememory.main._location _currentlocation = null;
public static kas.biblememory.main._location[] _bookmarks = null;
public static kas.biblememory.main._location[] _history = null;
public static kas.biblememory.main._location[] _masterlist = null;
public static int _masterlistlast = 0;
public anywheresoftware.b4a.objects.collections.Map _time = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewbooks = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewversions = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewchapters = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewhistory = null;
public static anywheresoftware.b4a.objects.collections.List _groupslist = null;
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
public anywheresoftware.b4a.objects.collections.List _directorylist = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lpuz = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelgo = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewgroup = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmain = null;
public anywheresoftware.b4a.objects.LabelWrapper _la = null;
public anywheresoftware.b4a.objects.LabelWrapper _laverse = null;
public anywheresoftware.b4a.objects.LabelWrapper _labottom = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchapter = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchapterback = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelchapterscroll = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelversion = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbook = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfontsize = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbookscroll = null;
public anywheresoftware.b4a.objects.LabelWrapper _templabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _laverseforward = null;
public anywheresoftware.b4a.objects.LabelWrapper _laverseback = null;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richverse = null;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString[] _richverseerase = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmemverse = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmemverse = null;
public anywheresoftware.b4a.objects.LabelWrapper _lamemerase = null;
public anywheresoftware.b4a.objects.LabelWrapper _lamemswitch = null;
public anywheresoftware.b4a.objects.LabelWrapper _lapuzzle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lamemexit = null;
public anywheresoftware.b4a.objects.LabelWrapper _lamemslider = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpuzzle = null;
public anywheresoftware.b4a.objects.collections.List _fullwordlist = null;
public anywheresoftware.b4a.objects.collections.List _trimmedwordlist = null;
public kas.biblememory.main._w[] _words = null;
public flm.b4a.gesturedetector.GestureDetectorForB4A[] _gd = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmemplace = null;
public static flm.b4a.archiver.ArchiverForB4A _arch = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _phone = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _puzzlebmp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sliderbmp = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _pbd = null;
public kas.biblememory.b4xdialog _dialog = null;
public kas.biblememory.main._w2[] _worderase = null;
public static int _numberofversions = 0;
public static int _defaultversion = 0;
public anywheresoftware.b4a.objects.LabelWrapper _labelerasetime = null;
public de.torviro.CountDownTimerViewWrapper _t3 = null;
public static boolean _reversenav = false;
public static boolean _nightscreen = false;
public static int _readerscreencolor = 0;
public static int _currentscreencolor = 0;
public static int _parallelscreencolor = 0;
public static int _readertextcolor = 0;
public static int _currenttextcolor = 0;
public static int _transbuttoncolor = 0;
public static boolean _showred = false;
public static boolean _showhighlight = false;
public static boolean _showbuttons = false;
public static int _language = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblfontawesomeicon = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typefacebold = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbookmarks = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bookmark12 = null;
public static int _doubletap = 0;
public anywheresoftware.b4a.objects.ButtonWrapper[] _bmks = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonhistory = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbkmrkclose = null;
public static int _randomlist[] = null;
public static String _wrongword = "";
public static int _scrollamount = 0;
public static String _s = "";
public static int _k = 0;
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richstringcontent = null;
public static String _cp = "";
public static String _bqdir = "";
public static double _fontsizereader = 0;
public static double _fontsizeparallel = 0;
public static boolean _firstrun = false;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxshowtexts = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkboxversenumbers = null;
public static int _otornt = 0;
public static int _maxbook = 0;
public static int _minbook = 0;
public static int _tempchapter = 0;
public static boolean _uselang = false;
public static int _centerbutton = 0;
public static float _xstart = 0f;
public static float _ystart = 0f;
public static boolean _searchjumporcopy = false;
public static boolean _arrow = false;
public static boolean _backkeycheck = false;
public static anywheresoftware.b4a.objects.Timer _timerexit = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _hamburger = null;
public static anywheresoftware.b4a.objects.Timer _timershowblock = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _arrowdraw = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static kas.biblememory.externalstorage _storage = null;
public static anywheresoftware.b4a.objects.collections.List _foldersstack = null;
public static kas.biblememory.externalstorage._externalfile _upitem = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _originalbmp = null;
public static int _currentstate = 0;
public static int _previousstate = 0;
public static boolean _notifi = false;
public static int _h = 0;
public static int _m = 0;
public static boolean _backkey = false;
public static int _textlength = 0;
public static float _titleheight = 0f;
public static int _size = 0;
public static int _fadecount = 0;
public static String _stringerase = "";
public static String _reviewreference = "";
public static int _lheight = 0;
public static int _numberplaced = 0;
public static float _largestbox = 0f;
public static float _furthestleft = 0f;
public static boolean _newline = false;
public static float _puzwidth = 0f;
public static int _puzzlepiecesdone = 0;
public static int _longestword = 0;
public static int _longclick = 0;
public static String _temptitle = "";
public static boolean _versenumbers = false;
public static String _copycopy = "";
public static String _close = "";
public static String _chapt = "";
public static String _save = "";
public static String _default = "";
public static String _closeprogram = "";
public static String _options = "";
public static String _nextone = "";
public static String _prev = "";
public static String _deletehigh = "";
public static String _navigatebible = "";
public static String _versionstext = "";
public static String _vieweditgroup = "";
public static String _createnewgroup = "";
public static String _deletegroup = "";
public static String _viewfulllist = "";
public static String _dailyreview = "";
public static String _reset = "";
public static String _yes = "";
public static String _no = "";
public static String _open = "";
public static String _replacebookmark = "";
public static String _cancel = "";
public static String _attention = "";
public static String _comparepassages = "";
public static String _vs = "";
public static String _aboutterm = "";
public static String _setnotif = "";
public static String _viewversions = "";
public static String _viewbooks = "";
public static String _noversionselected = "";
public static String _selectotversionforscrolling = "";
public static String _selectntversionforscrolling = "";
public static String _currentlang = "";
public static String _saveandclose = "";
public static String _nosave = "";
public static String _clicktop = "";
public static String _clickbottom = "";
public static String _sortversionorder = "";
public static String _paragraphtext = "";
public static String _fontsizetext = "";
public static String _showredtext = "";
public static String _shownumberstext = "";
public static String _restarttext = "";
public static String _changecolorstext = "";
public static String _readplanoptionstext = "";
public static String _readplantext = "";
public static String _showstrongsnumbers = "";
public static String _usemodulelanguage = "";
public static String _savebookmarks = "";
public static String _copy = "";
public static int _totalcolumns = 0;
public static int _totalrows = 0;
public static int _totalpieces = 0;
public kas.biblememory.main._placeholder _emptyslot = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lpiece = null;
public static float _sliderheight = 0f;
public static float _sliderwidth = 0f;
public b4a.example.dateutils _dateutils = null;
public kas.biblememory.notification _notification = null;
public b4a.util.BClipboard _clipboard = null;
public anywheresoftware.b4a.objects.EditTextWrapper _laedit = null;
public kas.biblememory.bitmapcreatoreffects _effects = null;
public kas.biblememory.b4ximageview _b4ximageview1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
public kas.biblememory.main._structure[] _grid = null;
public kas.biblememory.main._tile[] _tiles = null;
public kas.biblememory.timezonetriggered _timezonetriggered = null;
public kas.biblememory.starter _starter = null;
public kas.biblememory.reboot _reboot = null;
public kas.biblememory.sizetofit _sizetofit = null;
public kas.biblememory.xuiviewsutils _xuiviewsutils = null;
/**
 * Plain record type. IsInitialized stays false until Initialize is called.
 */
public static class _location{
public boolean IsInitialized;
public int version;
public int Book;
public int chapter;
public int verse;
public long date;
public String Group;
public String reference;
/**
 * Resets every field to its default: zero, an empty string, or 0L for date.
 */
public void Initialize() {
IsInitialized = true;
version = 0;
Book = 0;
chapter = 0;
verse = 0;
date = 0L;
Group = "";
reference = "";
}
/**
 * Formats the fields through BA.TypeToString, with no field-specific formatting here.
 */
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Plain record type. Its fields are all defaulted by Initialize.
 */
public static class _inifile{
public boolean IsInitialized;
public String Address;
public String Fullname;
public String Shortname;
public String ChapterMarker;
public String VerseMarker;
public int BookQuantity;
public String FontName;
public int Contents;
public boolean ScrollOT;
public boolean ScrollNT;
public boolean Unicode;
public String Codepage;
public boolean Zipped;
public boolean Paragraph;
public boolean ChapterZero;
/**
 * Marks the record as initialized and resets all strings to empty, the numbers to 0 and the flags
 * to false.
 */
public void Initialize() {
IsInitialized = true;
Address = "";
Fullname = "";
Shortname = "";
ChapterMarker = "";
VerseMarker = "";
BookQuantity = 0;
FontName = "";
Contents = 0;
ScrollOT = false;
ScrollNT = false;
Unicode = false;
Codepage = "";
Zipped = false;
Paragraph = false;
ChapterZero = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Plain record type with four int fields and a Word string, all zeroed or emptied by Initialize.
 */
public static class _w{
public boolean IsInitialized;
public int Order;
public int Sorted;
public int Placed;
public int Reversed;
public String Word;
public void Initialize() {
IsInitialized = true;
Order = 0;
Sorted = 0;
Placed = 0;
Reversed = 0;
Word = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Plain record type. Initialize sets Selected and Contains to false and Length to 0.
 */
public static class _w2{
public boolean IsInitialized;
public String Word;
public String Erased;
public boolean Selected;
public int Length;
public boolean Contains;
public void Initialize() {
IsInitialized = true;
Word = "";
Erased = "";
Selected = false;
Length = 0;
Contains = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Plain record type with a grid position and coordinates. Occupied and InPlace start false.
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
  return BA.TypeToString(this, false);}
}
/**
 * Plain record type. Initialize zeroes the position and the four MoveFrom counts.
 */
public static class _placeholder{
public boolean IsInitialized;
public int BoxNumber;
public int Row;
public int Column;
public float x;
public float y;
public int MoveFromLeft;
public int MoveFromRight;
public int MoveFromUp;
public int MoveFromDown;
public void Initialize() {
IsInitialized = true;
BoxNumber = 0;
Row = 0;
Column = 0;
x = 0f;
y = 0f;
MoveFromLeft = 0;
MoveFromRight = 0;
MoveFromUp = 0;
MoveFromDown = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
/**
 * Plain record type. Initialize sets both locations, the row and the column to 0.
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
  return BA.TypeToString(this, false);}
}
}
