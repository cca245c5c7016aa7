package kas.biblememory;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Main activity. Static fields belong to the class, so they persist across activity instances for
 * the life of the process. Instance fields belong to one activity object and are reached from
 * static code only through mostCurrent.
 */
public class main extends AppCompatActivity implements B4AActivity{
	 /**
	  * Static methods such as _start touch views only through this reference. It must point at the
	  * live activity before _start runs, or every mostCurrent._x access fails.
	  */
	 public static main mostCurrent;
	/**
	 * Timers, storage, the effects helper and t3 are bound to this process-level BA. Views are
	 * bound to activityBA.
	 */
	public static BA processBA;


	/**
	 * Set to a 1000 ms interval every time _start runs, whether or not it is the first run.
	 */
	public static Timer _timer1 = null;
	/**
	 * Set to a 700 ms interval every time _start runs.
	 */
	public static Timer _timerblink = null;
	/**
	 * Set to a 10000 ms interval, the same 10 seconds given to t3.Time. Change both together if
	 * the memorise countdown length changes.
	 */
	public static Timer _timermemerase = null;
	/**
	 * Initialized only on the first run. Book is set to 1 at the same time, near the end of
	 * _start.
	 */
	public static _location _currentlocation = null;
	/**
	 * _start calls Initialize on indices 0 through 50 inclusive. The array must already hold at
	 * least 51 non-null elements.
	 */
	public static _location[] _history = null;
	/**
	 * _start calls Initialize on indices 0 through 500 inclusive and sets each Group to "Empty".
	 * The array must already hold at least 501 non-null elements.
	 */
	public static _location[] _masterlist = null;
	/**
	 * Reset to -1 on every call to _start, including calls where firsttime is false.
	 */
	public static int _masterlistlast = 0;
	/**
	 * Initialized only when firsttime is true, so the list keeps its contents across later _start
	 * calls.
	 */
	public static List _groupslist = null;
	/**
	 * Computed from SV's height minus 20, right after SV is added at 40%y. With an activity height
	 * of 1000 pixels that is 400 - 20 = 380.
	 */
	public static int _scrollamount = 0;
	/**
	 * Set to true only on the first run. _start never sets it back to false.
	 */
	public static boolean _firstrun = false;
	/**
	 * Initialized once, on the first run, with event prefix "Storage".
	 */
	public static externalstorage _storage = null;
	/**
	 * Initialized only on the first run.
	 */
	public static List _foldersstack = null;
	/**
	 * Initialized only on the first run.
	 */
	public static externalstorage._externalfile _upitem = null;
	/**
	 * True exactly when time.txt exists in the internal directory at the time _start runs.
	 */
	public static boolean _notifi = false;
	/**
	 * Read from the "Hour" key of time.txt. When that file is absent, _start leaves this value
	 * unchanged.
	 */
	public static int _h = 0;
	/**
	 * Read from the "Minute" key of time.txt. When that file is absent, _start leaves this value
	 * unchanged.
	 */
	public static int _m = 0;
	/**
	 * Set to 56 dip. Several views use a literal DipToCurrent(56) as their top instead of this
	 * field, so both must change together or those views drift from the toolbar edge.
	 */
	public static float _titleheight = 0f;
	/**
	 * Side length of each square bookmark button, 30%x. Columns start at 4%x, 35%x and 66%x, so 66
	 * + 30 = 96 leaves a 4%x right margin and 1%x gaps between buttons.
	 */
	public static int _size = 0;
	/**
	 * Used as both width and height of PanelMemPlace, but not assigned in _start. It must be set
	 * before _start runs, or the panel is created with zero size.
	 */
	public static int _lheight = 0;
	/**
	 * One quarter of PanelMemVerse's width, computed right after that panel is added at 100%x.
	 */
	public static float _puzwidth = 0f;
	/**
	 * Forced to true on every call to _start.
	 */
	public static boolean _versenumbers = false;
	/**
	 * Divisor for _sliderheight. The division is in floating point, so a value of 0 yields an
	 * infinite slider size rather than an exception.
	 */
	public static int _totalrows = 0;
	/**
	 * Equals 100%y divided by _totalrows. For an activity height of 1000 pixels and 20 rows this
	 * is 50.
	 */
	public static float _sliderheight = 0f;
	/**
	 * Copied from _sliderheight, which makes the slider square.
	 */
	public static float _sliderwidth = 0f;
	/**
	 * Target for Activity.AddView. _start uses it unconditionally, so it must be set before _start
	 * is called.
	 */
	ActivityWrapper _activity;
	BA activityBA;
/**
 * Added at the top with height _titleheight. BringToFront is called on it near the end of _start,
 * after every other view exists, so it stays above the full-screen panels added later.
 */
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public de.amberhome.objects.appcompat.ACActionBar _toolbarhelper = null;
/**
 * Its behind offset is 100 dip. The menu content panel is sized from the same offset value.
 */
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelabout = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelabout = null;
/**
 * Holds the map read from time.txt. It is assigned only when that file exists.
 */
public anywheresoftware.b4a.objects.collections.Map _time = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewbooks = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewversions = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewchapters = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewhistory = null;
public anywheresoftware.b4a.objects.collections.List _directorylist = null;
/**
 * Its Tag starts at 0.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labelgo = null;
/**
 * All five list views start with Tag "Y".
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listviewgroup = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmain = null;
/**
 * Sits inside SV's inner panel at 97%x wide and 2700 raw pixels high, not dip. SV's inner panel is
 * 3500 pixels high.
 */
public anywheresoftware.b4a.objects.LabelWrapper _la = null;
public anywheresoftware.b4a.objects.LabelWrapper _laverse = null;
/**
 * Placed at 2700 - 75%y with height 65%y, so it ends 10%y above la's bottom edge. For a 1000-pixel
 * activity height it spans 1950 to 2600.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labottom = null;
/**
 * Its inner scroll panel is 3500 pixels high, which holds la's 2700 pixels plus spare room.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchapter = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelchapterback = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelchapterscroll = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelversion = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbook = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelfontsize = null;
/**
 * Its height is 20%x, so it scales with screen width, not height. Its Tag is set to twice its
 * enlarged text size; a text size of 14 becomes 20, giving a Tag of 40. It starts hidden.
 */
public anywheresoftware.b4a.objects.LabelWrapper _labelbookscroll = null;
/**
 * Added to the activity, not to SV's panel, using la's left, top, width and height at the moment
 * it is added. It starts hidden and behind the other views.
 */
public anywheresoftware.b4a.objects.LabelWrapper _templabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _laverseforward = null;
public anywheresoftware.b4a.objects.LabelWrapper _laverseback = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmemverse = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelmemverse = null;
public anywheresoftware.b4a.objects.LabelWrapper _lamemerase = null;
public anywheresoftware.b4a.objects.LabelWrapper _lamemswitch = null;
/**
 * Together with lamemerase, lamemswitch and lamemslider, its Tag starts at 1. lamemexit gets no
 * Tag in _start.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lapuzzle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lamemexit = null;
public anywheresoftware.b4a.objects.LabelWrapper _lamemslider = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpuzzle = null;
public anywheresoftware.b4a.objects.collections.List _fullwordlist = null;
public anywheresoftware.b4a.objects.collections.List _trimmedwordlist = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmemplace = null;
/**
 * Initialized against the activity only when firsttime is true. Its title is set at the same
 * moment.
 */
public b4xdialog _dialog = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelerasetime = null;
/**
 * Countdown view with a time of 10000 ms, matching _timermemerase's interval. It starts hidden.
 */
public de.torviro.CountDownTimerViewWrapper _t3 = null;
/**
 * _start reads its typeface but never initializes it. That typeface must be available before
 * _start runs, because every arrow and memory icon label copies it.
 */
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
/**
 * Holds the same wrapper objects as _bookmark1 to _bookmark12, in that order, so index i refers to
 * bookmark i+1. Initializing through this array is what initializes those fields.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _bmks = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbkmrkclose = null;
/**
 * Lives inside SV's panel and starts hidden, disabled and sent to the back.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _laedit = null;
/**
 * Used as the toolbar's up-indicator drawable.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _hamburger = null;
/**
 * Loaded from assets and resized to 24 by 24 dip, with the last argument true.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _arrowdraw = null;
public kas.biblememory.bitmapcreatoreffects _effects = null;
/**
 * Builds the whole UI and resets process state. Objects that must survive activity recreation are
 * created only when firsttime is true. Everything else, including timers and all views, is rebuilt
 * on every call. SetLanguage runs only after all views exist. SetMenu runs only after Notifi, H
 * and M have been read. Initiate runs last with Notified, and is reached on both the first and
 * later calls.
 */
public static String _start(boolean _firsttime) throws Exception{
// Shared loop counter for all four loops below.
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _script = null;
int _behindoffset = 0;
// Side of the five memory-screen buttons, 45 dip. lapuzzle is centred on 50%x. lamemerase is
// centred on 25%x + 10 dip. lamemslider is centred on 75%x - 10 dip. lamemswitch ends 10 dip from
// the right edge. lamemexit starts 5 dip from the left. All five sit at 90%y - _titleheight.
float _buttonsize = 0f;
// True only when notified.txt existed; _delete_noteflag runs before this is set. Initiate receives
// it on both the first and later calls.
boolean _notified = false;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lblhead = null;
anywheresoftware.b4a.objects.LabelWrapper _lblbody = null;
 //BA.debugLine="Sub Start (Firsttime As Boolean)";
 //BA.debugLine="If Firsttime = True Then";
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="CurrentLocation.Initialize";
_currentlocation.Initialize();
 //BA.debugLine="Storage.Initialize(Me, \"Storage\")";
_storage._initialize(processBA,getObject(),"Storage");
 //BA.debugLine="FoldersStack.Initialize";
_foldersstack.Initialize();
 //BA.debugLine="UpItem.Initialize";
_upitem.Initialize();
 //BA.debugLine="GroupsList.Initialize";
_groupslist.Initialize();
 //BA.debugLine="Dialog.Initialize(Activity)";
mostCurrent._dialog._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (mostCurrent._activity.getObject()))));
 //BA.debugLine="Dialog.Title = \"Create New Group\"";
mostCurrent._dialog._title = "Create New Group";
 };
 //BA.debugLine="For i = 0 To 50";
{
// The loop condition handles both step directions. With a step of 1 it reduces to i <= limit, so
// the upper bound is inclusive.
final int step63 = 1;
final int limit63 = (int) (50);
// Runs for i = 0 to 50, which is 51 iterations.
for (_i = (int) (0); (step63 > 0 && _i <= limit63) || (step63 < 0 && _i >= limit63); _i = ((int)(0 + _i + step63))) {
 //BA.debugLine="History(i).Initialize";
_history[_i].Initialize();
 }
};
 //BA.debugLine="For i = 0 To 500";
{
// Inclusive bound again: 501 iterations, covering indices 0 through 500.
final int step66 = 1;
final int limit66 = (int) (500);
// Every slot gets Group "Empty" on every call, not only the first. _masterlistlast is reset to -1
// later in the same method.
for (_i = (int) (0); (step66 > 0 && _i <= limit66) || (step66 < 0 && _i >= limit66); _i = ((int)(0 + _i + step66))) {
 //BA.debugLine="MasterList(i).Initialize";
_masterlist[_i].Initialize();
 //BA.debugLine="MasterList(i).Group = \"Empty\"";
_masterlist[_i].Group = "Empty";
 }
};
 //BA.debugLine="Effects.Initialize(Me)";
mostCurrent._effects._initialize(processBA);
 //BA.debugLine="SliderHeight = PerYToCurrent(100) / TotalRows";
_sliderheight = (float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)/(double)_totalrows));
 //BA.debugLine="SliderWidth = SliderHeight";
_sliderwidth = _sliderheight;
 //BA.debugLine="TitleHeight=DipToCurrent(56)";
_titleheight = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
 //BA.debugLine="ACToolBarLight1.Initialize(Me,\"ACToolBarLight1\")";
mostCurrent._actoolbarlight1.Initialize(mostCurrent.activityBA,"ACToolBarLight1");
 //BA.debugLine="ACToolBarLight1.Title = \"Bible Memory\"";
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence("Bible Memory"));
 //BA.debugLine="ACToolBarLight1.SubTitle = \"Select a verse...\"";
mostCurrent._actoolbarlight1.setSubTitle(BA.ObjectToCharSequence("Select a verse..."));
 //BA.debugLine="Activity.AddView(ACToolBarLight1, 0, 0, 100%x, T";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._actoolbarlight1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_titleheight));
 //BA.debugLine="ACToolBarLight1.SetAsActionBar(Me)";
mostCurrent._actoolbarlight1.SetAsActionBar(mostCurrent.activityBA);
 //BA.debugLine="ToolbarHelper.Initialize(Me)";
mostCurrent._toolbarhelper.Initialize(mostCurrent.activityBA);
 //BA.debugLine="ToolbarHelper.ShowUpIndicator = True";
mostCurrent._toolbarhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="ArrowDraw.Initialize(LoadBitmapResize(File.DirASS";
mostCurrent._arrowdraw.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_arrow_back_white_18dp.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.True).getObject()));
 //BA.debugLine="Hamburger.Initialize(LoadBitmap(File.DirASSETS, \"";
mostCurrent._hamburger.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hamburger.png").getObject()));
 //BA.debugLine="ToolbarHelper.UpIndicatorDrawable = Hamburger";
mostCurrent._toolbarhelper.setUpIndicatorDrawable((android.graphics.drawable.Drawable)(mostCurrent._hamburger.getObject()));
 //BA.debugLine="ACToolBarLight1.InitMenuListener";
mostCurrent._actoolbarlight1.InitMenuListener();
 //BA.debugLine="SM.Initialize(Me, \"sm\")";
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
 //BA.debugLine="SM.BehindOffset = DipToCurrent(100)";
_behindoffset = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
// The offset is kept in a local because the menu panel is sized as 100%x minus this offset. At 360
// pixels wide and a density of 1, that gives 360 - 100 = 260.
mostCurrent._sm.setBehindOffset(_behindoffset);
 //BA.debugLine="SM.mode = SM.LEFT";
mostCurrent._sm.setMode(anywheresoftware.b4a.objects.SlidingMenuWrapper.LEFT);
 //BA.debugLine="Dim Script As PanelWrapper";
_script = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Script.Initialize(Me,\"\")";
_script.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="SM.Menu.AddView(Script, 0, 0, 100%x - BehindOffs";
mostCurrent._sm.getMenu().AddView((android.view.View)(_script.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_behindoffset),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLine="ButMenu.Initialize(Me, \"ButMenu\")";
mostCurrent._butmenu.Initialize(mostCurrent.activityBA,"ButMenu");
 //BA.debugLine="ButMenu.Text=\"Exit\"";
mostCurrent._butmenu.setText(BA.ObjectToCharSequence("Exit"));
 //BA.debugLine="ButMenu.TextSize=18";
mostCurrent._butmenu.setTextSize((float) (18));
 //BA.debugLine="ButMenu.Gravity=Gravity.CENTER";
mostCurrent._butmenu.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="Script.AddView(ButMenu,DipToCurrent(20),DipToCurr";
_script.AddView((android.view.View)(mostCurrent._butmenu.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="lvmenu.Initialize(Me,\"LVMenu\")";
mostCurrent._lvmenu.Initialize(mostCurrent.activityBA,"LVMenu");
 //BA.debugLine="Dim lbl, lblhead, lblbody As Label";
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhead = new anywheresoftware.b4a.objects.LabelWrapper();
_lblbody = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="lbl = lvmenu.SingleLineLayout.Label";
_lbl = mostCurrent._lvmenu.getSingleLineLayout().Label;
 //BA.debugLine="lbl.TextSize = 18";
_lbl.setTextSize((float) (18));
 //BA.debugLine="lbl.TextColor = Colors.Black";
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lbl = lvmenu.TwoLinesLayout.label";
_lbl = mostCurrent._lvmenu.getTwoLinesLayout().Label;
 //BA.debugLine="lbl.TextSize = 14";
_lbl.setTextSize((float) (14));
 //BA.debugLine="lbl.TextColor = Colors.Black";
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lbl = lvmenu.TwoLinesLayout.SecondLabel";
_lbl = mostCurrent._lvmenu.getTwoLinesLayout().SecondLabel;
 //BA.debugLine="lbl.TextSize = 16";
_lbl.setTextSize((float) (16));
 //BA.debugLine="lbl.TextColor = Colors.Blue";
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLine="Script.AddView(lvmenu,DipToCurrent(20),DipToCurre";
_script.AddView((android.view.View)(mostCurrent._lvmenu.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130))));
 //BA.debugLine="timerblink.Initialize(\"timerblink\", 700)";
_timerblink.Initialize(processBA,"timerblink",(long) (700));
 //BA.debugLine="timer1.Initialize(\"timer1\", 1000)";
_timer1.Initialize(processBA,"timer1",(long) (1000));
 //BA.debugLine="timermemerase.Initialize(\"timermemerase\", 10000)";
_timermemerase.Initialize(processBA,"timermemerase",(long) (10000));
 //BA.debugLine="DateTime.DateFormat=\"MM/dd/yyyy\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
 //BA.debugLine="TypefaceBold = Typeface.CreateNew(Typeface.SANS_SERIF, Typeface.STYLE_BOLD)";
mostCurrent._typefacebold = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.CreateNew((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD)));
 //BA.debugLine="PanelAbout.Initialize(Me, \"panelAbout\")";
mostCurrent._panelabout.Initialize(mostCurrent.activityBA,"panelAbout");
 //BA.debugLine="PanelAbout.Visible=False";
mostCurrent._panelabout.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="PanelAbout.Color=Colors.white";
mostCurrent._panelabout.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="Activity.AddView(PanelAbout,DipToCurrent(0),DipTo";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelabout.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
 //BA.debugLine="PanelAbout.BringToFront";
mostCurrent._panelabout.BringToFront();
 //BA.debugLine="labelabout.Initialize(Me,\"labelAbout\")";
mostCurrent._labelabout.Initialize(mostCurrent.activityBA,"labelAbout");
 //BA.debugLine="labelabout.Color=Colors.White";
mostCurrent._labelabout.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="labelabout.TextSize=20";
mostCurrent._labelabout.setTextSize((float) (20));
 //BA.debugLine="PanelAbout.AddView(labelabout,DipToCurrent(30),Di";
mostCurrent._panelabout.AddView((android.view.View)(mostCurrent._labelabout.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),(int) (mostCurrent._panelabout.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),(int) (mostCurrent._panelabout.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
 //BA.debugLine="labelabout.TextColor=Colors.Black";
mostCurrent._labelabout.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="PanelMain.Initialize(Me, \"PanelMain\")";
mostCurrent._panelmain.Initialize(mostCurrent.activityBA,"PanelMain");
 //BA.debugLine="Activity.AddView(PanelMain, 0, DipToCurrent(56), ";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmain.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
 //BA.debugLine="Dim buttonsize As Float = DipToCurrent(45)";
_buttonsize = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
 //BA.debugLine="labelchapter.Initialize(Me,\"labelchapter\")";
mostCurrent._labelchapter.Initialize(mostCurrent.activityBA,"labelchapter");
 //BA.debugLine="labelchapterBack.Initialize(Me,\"labelchapterBack";
mostCurrent._labelchapterback.Initialize(mostCurrent.activityBA,"labelchapterBack");
 //BA.debugLine="PanelVersion.Initialize(Me,\"PanelVersion\")";
mostCurrent._panelversion.Initialize(mostCurrent.activityBA,"PanelVersion");
 //BA.debugLine="panelchapterscroll.Initialize(Me,\"panelchapterscr";
mostCurrent._panelchapterscroll.Initialize(mostCurrent.activityBA,"panelchapterscroll");
 //BA.debugLine="PanelBook.Initialize(Me,\"PanelBook\")";
mostCurrent._panelbook.Initialize(mostCurrent.activityBA,"PanelBook");
 //BA.debugLine="PanelFontSize.Initialize(Me,\"PanelFontSize\")";
mostCurrent._panelfontsize.Initialize(mostCurrent.activityBA,"PanelFontSize");
 //BA.debugLine="labelbookscroll.Initialize(Me, \"labelbookscroll\")";
mostCurrent._labelbookscroll.Initialize(mostCurrent.activityBA,"labelbookscroll");
 //BA.debugLine="SV.Initialize(Me, 3500)";
mostCurrent._sv.Initialize(mostCurrent.activityBA,(int) (3500));
 //BA.debugLine="SV.Color=RGB(255,239,213)";
mostCurrent._sv.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (239),(int) (213)));
 //BA.debugLine="la.Initialize(Me,\"la\")";
mostCurrent._la.Initialize(mostCurrent.activityBA,"la");
 //BA.debugLine="labottom.Initialize(Me,\"labottom\")";
mostCurrent._labottom.Initialize(mostCurrent.activityBA,"labottom");
 //BA.debugLine="laverse.Initialize(Me,\"laverse\")";
mostCurrent._laverse.Initialize(mostCurrent.activityBA,"laverse");
 //BA.debugLine="PanelMain.AddView(SV,0,0,100%x,40%y)";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._sv.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
 //BA.debugLine="SV.Panel.AddView(la,1.5%x,0,97%x,2700)";
mostCurrent._sv.getPanel().AddView((android.view.View)(mostCurrent._la.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (97),mostCurrent.activityBA)),(int) (2700));
 //BA.debugLine="SV.Panel.AddView(labottom,2%x,2700-75%y,96%x,65%y";
mostCurrent._sv.getPanel().AddView((android.view.View)(mostCurrent._labottom.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (2700-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA));
 //BA.debugLine="ScrollAmount = SV.Height - 20";
_scrollamount = (int) (mostCurrent._sv.getHeight()-20);
 //BA.debugLine="la.TextColor=Colors.Black";
mostCurrent._la.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="laverse.TextColor=Colors.Black";
mostCurrent._laverse.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="laverse.TextSize=laverse.TextSize+8";
mostCurrent._laverse.setTextSize((float) (mostCurrent._laverse.getTextSize()+8));
 //BA.debugLine="laverse.Color=Colors.Yellow";
mostCurrent._laverse.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 //BA.debugLine="laverse.Gravity=Gravity.CENTER";
mostCurrent._laverse.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="PanelMain.AddView(laverse,1.5%x,42%y,97%x,43%y)";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._laverse.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (97),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43),mostCurrent.activityBA));
 //BA.debugLine="laverseforward.Initialize(Me, \"laverseforward\")";
mostCurrent._laverseforward.Initialize(mostCurrent.activityBA,"laverseforward");
 //BA.debugLine="laverseback.Initialize(Me, \"laverseback\")";
mostCurrent._laverseback.Initialize(mostCurrent.activityBA,"laverseback");
 //BA.debugLine="PanelMain.AddView(laverseforward, 100%x-DipToCurr";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._laverseforward.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="PanelMain.AddView(laverseback, 0, 85%y, DipToCurr";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._laverseback.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="laverseback.Typeface=lblfontawesomeicon.Typeface";
mostCurrent._laverseback.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="laverseforward.Typeface=lblfontawesomeicon.Typefa";
mostCurrent._laverseforward.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="laverseforward.Color=Colors.Transparent";
mostCurrent._laverseforward.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="laverseback.Color=Colors.Transparent";
mostCurrent._laverseback.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="laverseforward.Gravity=Gravity.CENTER";
mostCurrent._laverseforward.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="laverseback.Gravity=Gravity.CENTER";
mostCurrent._laverseback.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="laverseforward.TextColor=Colors.Blue";
mostCurrent._laverseforward.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLine="laverseback.TextColor=Colors.Blue";
mostCurrent._laverseback.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLine="laverseforward.TextSize=32";
mostCurrent._laverseforward.setTextSize((float) (32));
 //BA.debugLine="laverseback.TextSize=32";
mostCurrent._laverseback.setTextSize((float) (32));
 //BA.debugLine="laverseback.Text=Chr(0xF104)";
mostCurrent._laverseback.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf104))));
 //BA.debugLine="laverseforward.Text=Chr(0xF105)";
mostCurrent._laverseforward.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf105))));
 //BA.debugLine="labelgo.Initialize(Me, \"labelGo\")";
mostCurrent._labelgo.Initialize(mostCurrent.activityBA,"labelGo");
 //BA.debugLine="PanelMain.AddView(labelgo,50%x-DipToCurrent(25),8";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._labelgo.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="labelgo.Typeface=lblfontawesomeicon.Typeface";
mostCurrent._labelgo.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="labelgo.Color=Colors.Transparent";
mostCurrent._labelgo.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="labelgo.Gravity=Gravity.CENTER";
mostCurrent._labelgo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="labelgo.TextColor=Colors.Blue";
mostCurrent._labelgo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLine="labelgo.TextSize=32";
mostCurrent._labelgo.setTextSize((float) (32));
 //BA.debugLine="labelgo.Text=Chr(0xF0FE)";
mostCurrent._labelgo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0fe))));
 //BA.debugLine="labelgo.Tag=0";
mostCurrent._labelgo.setTag((Object)(0));
 //BA.debugLine="laedit.Initialize(Me, \"laedit\")";
mostCurrent._laedit.Initialize(mostCurrent.activityBA,"laedit");
 //BA.debugLine="laedit.Visible=False";
mostCurrent._laedit.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="SV.Panel.AddView(laedit, 25%x, 25%y, 50%x, 50%y)";
mostCurrent._sv.getPanel().AddView((android.view.View)(mostCurrent._laedit.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
 //BA.debugLine="laedit.Enabled=False";
mostCurrent._laedit.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="laedit.SendToBack";
mostCurrent._laedit.SendToBack();
 //BA.debugLine="PanelMain.AddView(PanelVersion,0,0,15%x,10%y)";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._panelversion.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 //BA.debugLine="PanelMain.AddView(labelchapter, 100%x-DipToCurren";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._labelchapter.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="PanelMain.AddView(labelchapterBack, 0, 40%y-DipTo";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._labelchapterback.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="PanelMain.AddView(PanelBook,15%x,0,35%x,10%y)";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._panelbook.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 //BA.debugLine="PanelMain.AddView(panelchapterscroll,50%x,0,35%x,";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._panelchapterscroll.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 //BA.debugLine="labelchapterBack.Typeface=lblfontawesomeicon.Type";
mostCurrent._labelchapterback.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="labelchapter.Typeface=lblfontawesomeicon.Typeface";
mostCurrent._labelchapter.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="labelbookscroll.Gravity=Gravity.CENTER";
mostCurrent._labelbookscroll.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="PanelMain.AddView(labelbookscroll,20%x,10%y,60%x";
mostCurrent._panelmain.AddView((android.view.View)(mostCurrent._labelbookscroll.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
 //BA.debugLine="ListViewBooks.Initialize(Me,\"ListViewBooks\")";
mostCurrent._listviewbooks.Initialize(mostCurrent.activityBA,"ListViewBooks");
 //BA.debugLine="ListViewChapters.Initialize(Me,\"ListViewChapters";
mostCurrent._listviewchapters.Initialize(mostCurrent.activityBA,"ListViewChapters");
 //BA.debugLine="ListViewVersions.Initialize(Me,\"ListViewVersions";
mostCurrent._listviewversions.Initialize(mostCurrent.activityBA,"ListViewVersions");
 //BA.debugLine="ListViewHistory.Initialize(Me,\"ListViewHistory\")";
mostCurrent._listviewhistory.Initialize(mostCurrent.activityBA,"ListViewHistory");
 //BA.debugLine="ListViewGroup.Initialize(Me,\"ListViewGroup\")";
mostCurrent._listviewgroup.Initialize(mostCurrent.activityBA,"ListViewGroup");
 //BA.debugLine="DirectoryList.Initialize";
mostCurrent._directorylist.Initialize();
 //BA.debugLine="labelchapter.Color=Colors.Transparent";
mostCurrent._labelchapter.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="labelchapterBack.Color=Colors.Transparent";
mostCurrent._labelchapterback.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="labelchapter.Color=Colors.ARGB(60,0,0,0)";
mostCurrent._labelchapter.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (60),(int) (0),(int) (0),(int) (0)));
 //BA.debugLine="labelchapterBack.Color=Colors.ARGB(60,0,0,0)";
mostCurrent._labelchapterback.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (60),(int) (0),(int) (0),(int) (0)));
 //BA.debugLine="labelchapterBack.Gravity=Gravity.CENTER";
mostCurrent._labelchapterback.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="labelchapter.Gravity=Gravity.CENTER";
mostCurrent._labelchapter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="labelchapter.TextColor=Colors.Blue";
mostCurrent._labelchapter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLine="labelchapterBack.TextColor=Colors.Blue";
mostCurrent._labelchapterback.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLine="labelchapter.TextSize=32";
mostCurrent._labelchapter.setTextSize((float) (32));
 //BA.debugLine="labelchapterBack.TextSize=32";
mostCurrent._labelchapterback.setTextSize((float) (32));
 //BA.debugLine="labelchapterBack.Text=Chr(0xF104)";
mostCurrent._labelchapterback.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf104))));
 //BA.debugLine="labelchapter.Text=Chr(0xF105)";
mostCurrent._labelchapter.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf105))));
 //BA.debugLine="PanelMemVerse.Initialize(Me, \"panelmemverse\")";
mostCurrent._panelmemverse.Initialize(mostCurrent.activityBA,"panelmemverse");
 //BA.debugLine="labelmemverse.Initialize(Me, \"labelmemverse\")";
mostCurrent._labelmemverse.Initialize(mostCurrent.activityBA,"labelmemverse");
 //BA.debugLine="Activity.AddView(PanelMemVerse, 0, DipToCurrent(5";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmemverse.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_titleheight));
 //BA.debugLine="PanelMemVerse.AddView(labelmemverse, DipToCurrent";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._labelmemverse.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)-_titleheight));
 //BA.debugLine="labelmemverse.Gravity=Gravity.CENTER";
mostCurrent._labelmemverse.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="labelmemverse.TextSize=30";
mostCurrent._labelmemverse.setTextSize((float) (30));
 //BA.debugLine="labelmemverse.TextColor=Colors.Black";
mostCurrent._labelmemverse.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="labelmemverse.Color=Colors.white";
mostCurrent._labelmemverse.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lamemerase.Initialize(Me, \"lamemerase\")";
mostCurrent._lamemerase.Initialize(mostCurrent.activityBA,"lamemerase");
 //BA.debugLine="lamemswitch.Initialize(Me, \"lamemswitch\")";
mostCurrent._lamemswitch.Initialize(mostCurrent.activityBA,"lamemswitch");
 //BA.debugLine="lamemexit.Initialize(Me, \"lamemexit\")";
mostCurrent._lamemexit.Initialize(mostCurrent.activityBA,"lamemexit");
 //BA.debugLine="lapuzzle.Initialize(Me, \"lapuzzle\")";
mostCurrent._lapuzzle.Initialize(mostCurrent.activityBA,"lapuzzle");
 //BA.debugLine="lamemslider.Initialize(Me, \"lamemslider\")";
mostCurrent._lamemslider.Initialize(mostCurrent.activityBA,"lamemslider");
 //BA.debugLine="PanelMemVerse.AddView(lamemexit, DipToCurrent(5), 90%y-TitleH";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._lamemexit.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA)-_titleheight),(int) (_buttonsize),(int) (_buttonsize));
 //BA.debugLine="PanelMemVerse.AddView(lamemerase, 25%x+DipToCurre";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._lamemerase.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))-_buttonsize/(double)2),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA)-_titleheight),(int) (_buttonsize),(int) (_buttonsize));
 //BA.debugLine="PanelMemVerse.AddView(lapuzzle, 50%x-(buttonsize/";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._lapuzzle.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-(_buttonsize/(double)2)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA)-_titleheight),(int) (_buttonsize),(int) (_buttonsize));
 //BA.debugLine="PanelMemVerse.AddView(lamemswitch, 100%x-DipToCur";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._lamemswitch.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))-_buttonsize),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA)-_titleheight),(int) (_buttonsize),(int) (_buttonsize));
 //BA.debugLine="PanelMemVerse.AddView(lamemslider, 75%x-DipToCurre";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._lamemslider.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))-_buttonsize/(double)2),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA)-_titleheight),(int) (_buttonsize),(int) (_buttonsize));
 //BA.debugLine="lamemexit.TextSize=36";
mostCurrent._lamemexit.setTextSize((float) (36));
 //BA.debugLine="lamemerase.TextSize=36";
mostCurrent._lamemerase.setTextSize((float) (36));
 //BA.debugLine="lamemswitch.TextSize=36";
mostCurrent._lamemswitch.setTextSize((float) (36));
 //BA.debugLine="lapuzzle.TextSize=36";
mostCurrent._lapuzzle.setTextSize((float) (36));
 //BA.debugLine="lamemslider.TextSize=36";
mostCurrent._lamemslider.setTextSize((float) (36));
 //BA.debugLine="lamemexit.TextColor=Colors.Black";
mostCurrent._lamemexit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lamemerase.TextColor=Colors.Black";
mostCurrent._lamemerase.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lamemswitch.TextColor=Colors.Black";
mostCurrent._lamemswitch.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lapuzzle.TextColor=Colors.Black";
mostCurrent._lapuzzle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lamemslider.TextColor=Colors.Black";
mostCurrent._lamemslider.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="lamemexit.Gravity=Gravity.CENTER";
mostCurrent._lamemexit.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lamemerase.Gravity=Gravity.CENTER";
mostCurrent._lamemerase.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lamemswitch.Gravity=Gravity.CENTER";
mostCurrent._lamemswitch.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lapuzzle.Gravity=Gravity.CENTER";
mostCurrent._lapuzzle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lamemslider.Gravity=Gravity.CENTER";
mostCurrent._lamemslider.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lamemexit.Color=Colors.Transparent";
mostCurrent._lamemexit.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="lamemerase.Color=Colors.Transparent";
mostCurrent._lamemerase.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="lamemswitch.Color=Colors.Transparent";
mostCurrent._lamemswitch.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="lapuzzle.Color=Colors.Transparent";
mostCurrent._lapuzzle.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="lamemslider.Color=Colors.Transparent";
mostCurrent._lamemslider.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="lamemexit.Typeface=lblfontawesomeicon.Typeface";
mostCurrent._lamemexit.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="lamemerase.Typeface=lblfontawesomeicon.Typeface";
mostCurrent._lamemerase.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="lamemswitch.Typeface=lblfontawesomeicon.Typeface";
mostCurrent._lamemswitch.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="lapuzzle.Typeface=lblfontawesomeicon.Typeface";
mostCurrent._lapuzzle.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="lamemslider.Typeface=lblfontawesomeicon.Typeface";
mostCurrent._lamemslider.setTypeface(mostCurrent._lblfontawesomeicon.getTypeface());
 //BA.debugLine="lamemexit.Text=Chr(0xF00D)";
mostCurrent._lamemexit.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00d))));
 //BA.debugLine="lamemerase.Text=Chr(0xF12D)";
mostCurrent._lamemerase.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf12d))));
 //BA.debugLine="lamemswitch.Text=Chr(0xF0EC)";
mostCurrent._lamemswitch.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf0ec))));
 //BA.debugLine="lapuzzle.Text=Chr(0xF12E)";
mostCurrent._lapuzzle.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf12e))));
 //BA.debugLine="lamemslider.Text=Chr(0xF00A)";
mostCurrent._lamemslider.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00a))));
 //BA.debugLine="lamemerase.Tag=1";
mostCurrent._lamemerase.setTag((Object)(1));
 //BA.debugLine="lamemswitch.Tag=1";
mostCurrent._lamemswitch.setTag((Object)(1));
 //BA.debugLine="lapuzzle.Tag=1";
mostCurrent._lapuzzle.setTag((Object)(1));
 //BA.debugLine="lamemslider.Tag=1";
mostCurrent._lamemslider.setTag((Object)(1));
 //BA.debugLine="FullWordList.Initialize";
mostCurrent._fullwordlist.Initialize();
 //BA.debugLine="TrimmedWordList.Initialize";
mostCurrent._trimmedwordlist.Initialize();
 //BA.debugLine="PanelMemPlace.Initialize(Me, \"panelmemplace\")";
mostCurrent._panelmemplace.Initialize(mostCurrent.activityBA,"panelmemplace");
 //BA.debugLine="PanelMemVerse.AddView(PanelMemPlace, DipToCurrent";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._panelmemplace.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_lheight,_lheight);
 //BA.debugLine="PanelMemPlace.Color=Colors.LightGray";
mostCurrent._panelmemplace.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLine="PanelMemPlace.Visible=False";
mostCurrent._panelmemplace.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="PanelMemPlace.Tag=0";
mostCurrent._panelmemplace.setTag((Object)(0));
 //BA.debugLine="LabelEraseTime.Initialize(Me, \"labelerasetime\")";
mostCurrent._labelerasetime.Initialize(mostCurrent.activityBA,"labelerasetime");
 //BA.debugLine="LabelEraseTime.TextColor=Colors.Black";
mostCurrent._labelerasetime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="LabelEraseTime.Color=Colors.White";
mostCurrent._labelerasetime.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="LabelEraseTime.Gravity=Gravity.CENTER";
mostCurrent._labelerasetime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="PanelMemVerse.AddView(LabelEraseTime, 8%x, 1%y, 8";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._labelerasetime.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
 //BA.debugLine="LabelEraseTime.Visible=False";
mostCurrent._labelerasetime.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="LabelEraseTime.TextSize=LabelEraseTime.TextSize+4";
mostCurrent._labelerasetime.setTextSize((float) (mostCurrent._labelerasetime.getTextSize()+4));
 //BA.debugLine="LabelEraseTime.Text=\"Repeat the verse (out loud i";
mostCurrent._labelerasetime.setText(BA.ObjectToCharSequence("Repeat the verse (out loud if possible), before the time expires:"));
 //BA.debugLine="LabelEraseTime.Tag=0";
mostCurrent._labelerasetime.setTag((Object)(0));
 //BA.debugLine="t3.Initialize(\"t3\")";
mostCurrent._t3.Initialize(processBA,"t3");
 //BA.debugLine="PanelMemVerse.AddView(t3.Visual, 42%x, 9%y, 16%x,";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._t3.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 //BA.debugLine="t3.Color=Colors.LightGray";
mostCurrent._t3.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLine="t3.Visible=False";
mostCurrent._t3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="t3.Time=10000";
mostCurrent._t3.setTime((long) (10000));
 //BA.debugLine="PanelPuzzle.Initialize(Me, \"panelpuzzle\")";
mostCurrent._panelpuzzle.Initialize(mostCurrent.activityBA,"panelpuzzle");
 //BA.debugLine="PanelMemVerse.AddView(PanelPuzzle, DipToCurrent(1";
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._panelpuzzle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA)));
 //BA.debugLine="PanelPuzzle.Visible=False";
mostCurrent._panelpuzzle.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="PanelPuzzle.Tag=0";
mostCurrent._panelpuzzle.setTag((Object)(0));
 //BA.debugLine="puzwidth = PanelMemVerse.Width / 4";
_puzwidth = (float) (mostCurrent._panelmemverse.getWidth()/(double)4);
 //BA.debugLine="PanelMemVerse.Visible=False";
mostCurrent._panelmemverse.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="PanelVersion.Color=Colors.Transparent";
mostCurrent._panelversion.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="panelchapterscroll.Color=Colors.Transparent";
mostCurrent._panelchapterscroll.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="PanelBook.Color=Colors.Transparent";
mostCurrent._panelbook.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="PanelFontSize.Color=Colors.Transparent";
mostCurrent._panelfontsize.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="labelbookscroll.Color=Colors.White";
mostCurrent._labelbookscroll.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="labelbookscroll.TextColor=Colors.black";
mostCurrent._labelbookscroll.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="labelbookscroll.TextSize=labelbookscroll.TextSize";
mostCurrent._labelbookscroll.setTextSize((float) (mostCurrent._labelbookscroll.getTextSize()+6));
 //BA.debugLine="labelbookscroll.Tag=labelbookscroll.TextSize*2";
mostCurrent._labelbookscroll.setTag((Object)(mostCurrent._labelbookscroll.getTextSize()*2));
 //BA.debugLine="labelbookscroll.Visible=False";
mostCurrent._labelbookscroll.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="PanelBookmarks.Initialize(Me,\"panelbookmarks\")";
mostCurrent._panelbookmarks.Initialize(mostCurrent.activityBA,"panelbookmarks");
 //BA.debugLine="Activity.AddView(PanelBookmarks,0,0,100%x,100%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelbookmarks.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLine="PanelBookmarks.Visible=False";
mostCurrent._panelbookmarks.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="bmks=Array As Button(bookmark1,bookmark2,bookmark3";
mostCurrent._bmks = new anywheresoftware.b4a.objects.ButtonWrapper[]{mostCurrent._bookmark1,mostCurrent._bookmark2,mostCurrent._bookmark3,mostCurrent._bookmark4,mostCurrent._bookmark5,mostCurrent._bookmark6,mostCurrent._bookmark7,mostCurrent._bookmark8,mostCurrent._bookmark9,mostCurrent._bookmark10,mostCurrent._bookmark11,mostCurrent._bookmark12};
 //BA.debugLine="For i = 0 To 11";
{
// Bounds 0 to 11 must match the twelve entries in _bmks. A larger limit would throw an index
// error.
final int step252 = 1;
final int limit252 = (int) (11);
// All twelve buttons share the event prefix bkmk. The Tag holding i is the only per-button value
// set here. This loop must run before the AddView calls below, which use the same wrappers through
// the _bookmarkN fields.
for (_i = (int) (0); (step252 > 0 && _i <= limit252) || (step252 < 0 && _i >= limit252); _i = ((int)(0 + _i + step252))) {
 //BA.debugLine="bmks(i).Initialize(Me,\"bkmk\")";
mostCurrent._bmks[_i].Initialize(mostCurrent.activityBA,"bkmk");
 //BA.debugLine="bmks(i).Tag=i";
mostCurrent._bmks[_i].setTag((Object)(_i));
 }
};
 //BA.debugLine="VerseNumbers=True";
_versenumbers = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="LabelBkmrkClose.Initialize(Me,\"LabelBkmrkClose\")";
mostCurrent._labelbkmrkclose.Initialize(mostCurrent.activityBA,"LabelBkmrkClose");
 //BA.debugLine="LabelBkmrkClose.Gravity=Gravity.CENTER";
mostCurrent._labelbkmrkclose.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="LabelBkmrkClose.TextColor=Colors.Blue";
mostCurrent._labelbkmrkclose.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLine="PanelBookmarks.AddView(LabelBkmrkClose, 40%x, 100";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._labelbkmrkclose.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLine="Size=0";
_size = (int) (0);
 //BA.debugLine="Size= 30%x";
_size = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
 //BA.debugLine="PanelBookMarks.AddView(bookmark1,4%x,12%y,Size,Si";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark2,35%x,12%y,Size,S";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark3,66%x,12%y,Size,S";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark3.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark4,4%x,30%y,Size,Si";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark4.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark5,35%x,30%y,Size,S";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark5.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark6,66%x,30%y,Size,S";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark6.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark7,4%x,48%y,Size,Si";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark7.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark8,35%x,48%y,Size,S";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark8.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark9,66%x,48%y,Size,S";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark9.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark10,4%x,66%y,Size,S";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark10.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark11,35%x,66%y,Size,";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark11.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="PanelBookMarks.AddView(bookmark12,66%x,66%y,Size,";
mostCurrent._panelbookmarks.AddView((android.view.View)(mostCurrent._bookmark12.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA)),_size,_size);
 //BA.debugLine="For i = 0 To 11";
{
// Same inclusive 0 to 11 range as the initialization loop. It runs after the buttons are added to
// PanelBookmarks.
final int step296 = 1;
final int limit296 = (int) (11);
for (_i = (int) (0); (step296 > 0 && _i <= limit296) || (step296 < 0 && _i >= limit296); _i = ((int)(0 + _i + step296))) {
 //BA.debugLine="bmks(i).TextColor=Colors.white";
mostCurrent._bmks[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }
};
 //BA.debugLine="templabel.Initialize(Me,\"templabel\")";
mostCurrent._templabel.Initialize(mostCurrent.activityBA,"templabel");
 //BA.debugLine="Activity.AddView(templabel,la.Left,la.Top,la.Widt";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._templabel.getObject()),mostCurrent._la.getLeft(),mostCurrent._la.getTop(),mostCurrent._la.getWidth(),mostCurrent._la.getHeight());
 //BA.debugLine="templabel.Visible=False";
mostCurrent._templabel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="templabel.SendToBack";
mostCurrent._templabel.SendToBack();
 //BA.debugLine="ListViewVersions.Tag=\"Y\"";
mostCurrent._listviewversions.setTag((Object)("Y"));
 //BA.debugLine="ListViewBooks.Tag=\"Y\"";
mostCurrent._listviewbooks.setTag((Object)("Y"));
 //BA.debugLine="ListViewChapters.Tag=\"Y\"";
mostCurrent._listviewchapters.setTag((Object)("Y"));
 //BA.debugLine="ListViewHistory.Tag=\"Y\"";
mostCurrent._listviewhistory.setTag((Object)("Y"));
 //BA.debugLine="ListViewGroup.Tag=\"Y\"";
mostCurrent._listviewgroup.setTag((Object)("Y"));
 //BA.debugLine="SetLanguage";
_setlanguage();
 //BA.debugLine="If File.Exists(File.DirInternal, \"time.txt\") The";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"time.txt")==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="Notifi = True";
_notifi = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="Time = File.ReadMap(File.DirInternal, \"time.txt";
mostCurrent._time = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"time.txt");
 //BA.debugLine="H = Time.Get(\"Hour\")";
_h = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._time.Get((Object)("Hour"))));
 //BA.debugLine="M = Time.Get(\"Minute\")";
_m = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._time.Get((Object)("Minute"))));
 }else {
 //BA.debugLine="Notifi = False";
_notifi = anywheresoftware.b4a.keywords.Common.False;
 };
 //BA.debugLine="SetMenu";
_setmenu();
 //BA.debugLine="Dim Notified As Boolean = False";
_notified = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="If File.Exists(File.DirInternal, \"notified.txt\")";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"notified.txt")==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="Delete_Noteflag";
_delete_noteflag();
 //BA.debugLine="Notified = True";
_notified = anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLine="masterlistlast=-1";
_masterlistlast = (int) (-1);
 //BA.debugLine="If FirstTime=True Then";
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="CurrentLocation.Book=1";
_currentlocation.Book = (int) (1);
 //BA.debugLine="FirstRun=True";
_firstrun = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="Initiate(Notified)";
_initiate(_notified);
 }else {
 //BA.debugLine="Initiate(Notified)";
_initiate(_notified);
 };
 //BA.debugLine="ACToolBarLight1.BringToFront";
mostCurrent._actoolbarlight1.BringToFront();
 //BA.debugLine="PanelVersion.BringToFront";
mostCurrent._panelversion.BringToFront();
 //BA.debugLine="End Sub";
return "";
}
}
