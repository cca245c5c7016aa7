package kas.biblememory;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import b4a.util.BClipboard;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.torviro.CountDownTimerViewWrapper;
import flm.b4a.gesturedetector.GestureDetectorForB4A;

public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;

public static B4XViewWrapper.XUI _xui = null;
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
public static float _sliderheight = 0f;
public static float _sliderwidth = 0f;
public ACToolbarLightWrapper _actoolbarlight1 = null;
public ACActionBar _toolbarhelper = null;
public SlidingMenuWrapper _sm = null;
public ListViewWrapper _lvmenu = null;
public ButtonWrapper _butmenu = null;
public PanelWrapper _panelabout = null;
public LabelWrapper _labelabout = null;
public Map _time = null;
public ListViewWrapper _listviewbooks = null;
public ListViewWrapper _listviewversions = null;
public ListViewWrapper _listviewchapters = null;
public ListViewWrapper _listviewhistory = null;
public List _directorylist = null;
public LabelWrapper[] _lpuz = null;
public ImageViewWrapper _imageview1 = null;
public ImageViewWrapper _imageview2 = null;
public LabelWrapper _labelgo = null;
public ListViewWrapper _listviewgroup = null;
public PanelWrapper _panelmain = null;
public LabelWrapper _la = null;
public LabelWrapper _laverse = null;
public LabelWrapper _labottom = null;
public ScrollViewWrapper _sv = null;
public LabelWrapper _labelchapter = null;
public LabelWrapper _labelchapterback = null;
public PanelWrapper _panelchapterscroll = null;
public PanelWrapper _panelversion = null;
public PanelWrapper _panelbook = null;
public PanelWrapper _panelfontsize = null;
public LabelWrapper _labelbookscroll = null;
public LabelWrapper _templabel = null;
public LabelWrapper _laverseforward = null;
public LabelWrapper _laverseback = null;
public RichStringBuilder.RichString _richverse = null;
public RichStringBuilder.RichString[] _richverseerase = null;
public PanelWrapper _panelmemverse = null;
public LabelWrapper _labelmemverse = null;
public LabelWrapper _lamemerase = null;
public LabelWrapper _lamemswitch = null;
public LabelWrapper _lapuzzle = null;
public LabelWrapper _lamemexit = null;
public LabelWrapper _lamemslider = null;
public PanelWrapper _panelpuzzle = null;
public List _fullwordlist = null;
public List _trimmedwordlist = null;
public _w[] _words = null;
public _w2[] _worderase = null;

// Creates the activity's views and objects and resets the globals to their starting values.
public static String _globals() throws Exception{
    // Every field below is reached through mostCurrent, so mostCurrent must already point at this
    // activity before the call, or the first line throws NullPointerException. Each call builds
    // fresh wrapper objects and drops the references to the previous ones.
    mostCurrent._actoolbarlight1 = new ACToolbarLightWrapper();
    mostCurrent._toolbarhelper = new ACActionBar();
    mostCurrent._sm = new SlidingMenuWrapper();
    mostCurrent._lvmenu = new ListViewWrapper();
    mostCurrent._butmenu = new ButtonWrapper();
    mostCurrent._panelabout = new PanelWrapper();
    mostCurrent._labelabout = new LabelWrapper();
    mostCurrent._time = new Map();
    // Static fields are reset along with the instance fields, so values kept in them from an
    // earlier activity instance are lost on every call.
    _notifi = false;
    _h = 0;
    _m = 0;
    _backkey = false;
    _backkey = false;
    mostCurrent._listviewbooks = new ListViewWrapper();
    mostCurrent._listviewversions = new ListViewWrapper();
    mostCurrent._listviewchapters = new ListViewWrapper();
    mostCurrent._listviewhistory = new ListViewWrapper();
    mostCurrent._directorylist = new List();
    _textlength = 0;
    _titleheight = 0f;
    _size = 16;
    // The array length is read from _size at this moment, so _size has to be assigned 16 just
    // above first. A later change to _size does not resize _lpuz, and indexes 16 and up stay out
    // of bounds.
    mostCurrent._lpuz = new LabelWrapper[_size];
    for (int i = 0; i < mostCurrent._lpuz.length; i++) {
        mostCurrent._lpuz[i] = new LabelWrapper();
    }
    mostCurrent._imageview1 = new ImageViewWrapper();
    mostCurrent._imageview2 = new ImageViewWrapper();
    mostCurrent._labelgo = new LabelWrapper();
    mostCurrent._listviewgroup = new ListViewWrapper();
    mostCurrent._panelmain = new PanelWrapper();
    mostCurrent._la = new LabelWrapper();
    mostCurrent._laverse = new LabelWrapper();
    mostCurrent._labottom = new LabelWrapper();
    mostCurrent._sv = new ScrollViewWrapper();
    mostCurrent._labelchapter = new LabelWrapper();
    mostCurrent._labelchapterback = new LabelWrapper();
    mostCurrent._panelchapterscroll = new PanelWrapper();
    mostCurrent._panelversion = new PanelWrapper();
    mostCurrent._panelbook = new PanelWrapper();
    mostCurrent._panelfontsize = new PanelWrapper();
    mostCurrent._labelbookscroll = new LabelWrapper();
    mostCurrent._templabel = new LabelWrapper();
    mostCurrent._laverseforward = new LabelWrapper();
    mostCurrent._laverseback = new LabelWrapper();
    mostCurrent._richverse = new RichStringBuilder.RichString();
    // Six rich strings are allocated here. _fadecount below starts at 5.
    mostCurrent._richverseerase = new RichStringBuilder.RichString[6];
    for (int i = 0; i < mostCurrent._richverseerase.length; i++) {
        mostCurrent._richverseerase[i] = new RichStringBuilder.RichString();
    }
    _fadecount = 5;
    _stringerase = "";
    _reviewreference = "";
    mostCurrent._panelmemverse = new PanelWrapper();
    mostCurrent._labelmemverse = new LabelWrapper();
    mostCurrent._lamemerase = new LabelWrapper();
    mostCurrent._lamemswitch = new LabelWrapper();
    mostCurrent._lapuzzle = new LabelWrapper();
    mostCurrent._lamemexit = new LabelWrapper();
    mostCurrent._lamemslider = new LabelWrapper();
    mostCurrent._panelpuzzle = new PanelWrapper();
    mostCurrent._fullwordlist = new List();
    mostCurrent._trimmedwordlist = new List();
    // _words, _gd, _l and _worderase are each given 50 entries. Only arrays filled in these loops
    // hold objects, and index 50 is out of range for each of them.
    mostCurrent._words = new _w[50];
    for (int i = 0; i < mostCurrent._words.length; i++) {
        mostCurrent._words[i] = new _w();
    }
    mostCurrent._gd = new GestureDetectorForB4A[50];
    for (int i = 0; i < mostCurrent._gd.length; i++) {
        mostCurrent._gd[i] = new GestureDetectorForB4A();
    }
    mostCurrent._l = new LabelWrapper[50];
    for (int i = 0; i < mostCurrent._l.length; i++) {
        mostCurrent._l[i] = new LabelWrapper();
    }
    mostCurrent._panelmemplace = new PanelWrapper();
    // DipToCurrent scales 45 density-independent pixels to the current screen, giving 90 pixels on
    // a screen with density 2.0. The value is fixed when this runs, so it follows the density at
    // that moment.
    _lheight = Common.DipToCurrent(45);
    _numberplaced = 0;
    _largestbox = 0f;
    _furthestleft = 0f;
    _newline = false;
    mostCurrent._phone = new Phone.PhoneVibrate();
    mostCurrent._puzzlebmp = new CanvasWrapper.BitmapWrapper();
    mostCurrent._sliderbmp = new CanvasWrapper.BitmapWrapper();
    mostCurrent._pbd = new BitmapDrawable();
    _puzwidth = 0f;
    _puzzlepiecesdone = 0;
    mostCurrent._dialog = new b4xdialog();
    mostCurrent._worderase = new _w2[50];
    for (int i = 0; i < mostCurrent._worderase.length; i++) {
        mostCurrent._worderase[i] = new _w2();
    }
    mostCurrent._labelerasetime = new LabelWrapper();
    mostCurrent._t3 = new CountDownTimerViewWrapper();
    _longestword = 0;
    mostCurrent._lblfontawesomeicon = new LabelWrapper();
    mostCurrent._typefacebold = new TypefaceWrapper();
    _longclick = 0;
    _temptitle = "";
    mostCurrent._panelbookmarks = new PanelWrapper();
    mostCurrent._bookmark1 = new ButtonWrapper();
    mostCurrent._bookmark2 = new ButtonWrapper();
    mostCurrent._bookmark3 = new ButtonWrapper();
    mostCurrent._bookmark4 = new ButtonWrapper();
    mostCurrent._bookmark5 = new ButtonWrapper();
    mostCurrent._bookmark6 = new ButtonWrapper();
    mostCurrent._bookmark7 = new ButtonWrapper();
    mostCurrent._bookmark8 = new ButtonWrapper();
    mostCurrent._bookmark9 = new ButtonWrapper();
    mostCurrent._bookmark10 = new ButtonWrapper();
    mostCurrent._bookmark11 = new ButtonWrapper();
    mostCurrent._bookmark12 = new ButtonWrapper();
    // This array has length 0, so the loop never runs. Any index into _bmks throws until the field
    // is given a longer array; the twelve bookmark buttons above are separate fields, not entries
    // of _bmks.
    mostCurrent._bmks = new ButtonWrapper[0];
    for (int i = 0; i < mostCurrent._bmks.length; i++) {
        mostCurrent._bmks[i] = new ButtonWrapper();
    }
    mostCurrent._buttonhistory = new ButtonWrapper();
    mostCurrent._labelbkmrkclose = new LabelWrapper();
    mostCurrent._checkboxshowtexts = new CompoundButtonWrapper.CheckBoxWrapper();
    mostCurrent._checkboxversenumbers = new CompoundButtonWrapper.CheckBoxWrapper();
    _versenumbers = false;
    mostCurrent._clipboard = new BClipboard();
    _copycopy = "";
    mostCurrent._laedit = new EditTextWrapper();
    // The interface text fields all start empty and keep that value until something assigns them.
    _close = "";
    _chapt = "";
    _save = "";
    _default = "";
    _closeprogram = "";
    _options = "";
    _nextone = "";
    _prev = "";
    _deletehigh = "";
    _navigatebible = "";
    _versionstext = "";
    _vieweditgroup = "";
    _createnewgroup = "";
    _deletegroup = "";
    _viewfulllist = "";
    _dailyreview = "";
    _reset = "";
    _yes = "";
    _no = "";
    _open = "";
    _replacebookmark = "";
    _cancel = "";
    _attention = "";
    _comparepassages = "";
    _vs = "";
    _aboutterm = "";
    _setnotif = "";
    _viewversions = "";
    _viewbooks = "";
    _noversionselected = "";
    _selectotversionforscrolling = "";
    _selectntversionforscrolling = "";
    _currentlang = "";
    _saveandclose = "";
    _nosave = "";
    _clicktop = "";
    _clickbottom = "";
    _sortversionorder = "";
    _paragraphtext = "";
    _fontsizetext = "";
    _showredtext = "";
    _shownumberstext = "";
    _restarttext = "";
    _changecolorstext = "";
    _readplanoptionstext = "";
    _readplantext = "";
    _showstrongsnumbers = "";
    _usemodulelanguage = "";
    _savebookmarks = "";
    _copy = "";
    mostCurrent._hamburger = new BitmapDrawable();
    mostCurrent._arrowdraw = new BitmapDrawable();
    mostCurrent._originalbmp = new B4XViewWrapper.B4XBitmapWrapper();
    mostCurrent._effects = new bitmapcreatoreffects();
    mostCurrent._b4ximageview1 = new b4ximageview();
    // _xui is static, yet it is recreated here on each call like the instance fields.
    _xui = new B4XViewWrapper.XUI();
    mostCurrent._p = new B4XViewWrapper();
    // _grid and _tiles get 144 entries each, a size fixed here and not taken from _totalcolumns or
    // _totalrows. Those two are still 0 at this point and are set further down.
    mostCurrent._grid = new _structure[144];
    for (int i = 0; i < mostCurrent._grid.length; i++) {
        mostCurrent._grid[i] = new _structure();
    }
    mostCurrent._tiles = new _tile[144];
    for (int i = 0; i < mostCurrent._tiles.length; i++) {
        mostCurrent._tiles[i] = new _tile();
    }
    _totalcolumns = 0;
    _totalrows = 0;
    mostCurrent._emptyslot = new _placeholder();
    // The zero is overwritten at once. The board is 4 columns by 4 rows, which is 16 cells, and
    // _totalpieces is one less than that, at 15.
    _totalpieces = 0;
    _totalpieces = 15;
    _totalcolumns = 4;
    _totalrows = 4;
    _sliderheight = 0f;
    _sliderwidth = 0f;
    // _lpiece holds 145 labels, one more than the 144 entries of _grid and _tiles.
    mostCurrent._lpiece = new LabelWrapper[145];
    for (int i = 0; i < mostCurrent._lpiece.length; i++) {
        mostCurrent._lpiece[i] = new LabelWrapper();
    }
    // The empty string carries no result; callers get only the side effects above.
    return "";
}
}
