package kas.biblememory;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import java.lang.ref.WeakReference;

public class main extends AppCompatActivity implements B4AActivity{
    public static boolean dontPause;
	public static main mostCurrent;
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
public static _inifile[] _textsini = null;
public static Timer _timerblink = null;
public static String[] _booktemp = null;
public static String[][] _books = null;
public static _location[] _bookmarks = null;
public static int _numberofversions = 0;
public static int _k = 0;
public static boolean _notifi = false;
public static boolean _backkey = false;
public static String _temptitle = "";
public static int _totalcolumns = 0;
public static int _totalrows = 0;
public static float _sliderwidth = 0f;
    ActivityWrapper _activity;
	BA activityBA;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public ACToolbarLightWrapper _actoolbarlight1 = null;
public ACActionBar _toolbarhelper = null;
public SlidingMenuWrapper _sm = null;
public PanelWrapper _panelabout = null;
public LabelWrapper _labelabout = null;
public Map _time = null;
public BitmapDrawable _arrowdraw = null;

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main current = main.mostCurrent;
            // The resume event fires only if this activity is still the current one when the
            // posted message runs. The weak reference does not keep a replaced activity alive.
            if (current != null && current == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                // Checked again because setActivityPaused or the logging runs before the event is
                // raised.
                if (current == main.mostCurrent) {
                    main.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            // A null result counts as handled. Only an explicit false lets back finish the
            // activity.
            Boolean result = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (result != null && !result) {
                // KEYCODE_BACK
                if (keyCode == 4) {
                    main.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        // Always returns true, so the menu is shown whatever the hook does.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when a handler sub exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            // The lookup is cached on first use, so an activity_keypress sub is checked for only
            // once per instance.
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // the back key is handled asynchronously on newer devices
                if (kc == 4 && Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = kc;
                    BA.handler.post(delayed);
                    return handled;
                }
                if (new HandleKeyDelayed().runDirectly(kc)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(kc, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                // A null result counts as consumed, like an explicit true; only false passes the
                // key up to the superclass.
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one instead of the
        // launch intent.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the current instance raises the pause event. A replaced instance pausing later does
        // nothing here.
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            if (!dontPause) {
                BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            } else {
                BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
            }
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            // With dontPause set, the event is still raised, but the activity stays current and
            // unpaused.
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            // The instance is kept only if it is not finishing, so a user close leaves previousOne
            // as it was.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mostCurrent is set before the resume message is posted, so the message's identity check
        // can pass.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        // The hook receives only the request and result codes, not the intent.
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // permissions and grantResults are parallel arrays. A grant result of 0 is
            // PERMISSION_GRANTED, and each permission raises its own event.
            Object[] eventArgs = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

public static String _aboutprogram() throws Exception{
PackageManagerWrapper packageManager = new PackageManagerWrapper();
mostCurrent._panelabout.setVisible(true);
mostCurrent._panelabout.BringToFront();
mostCurrent._labelabout.setVisible(true);
mostCurrent._labelabout.setTextSize(18.0F);
// The current subtitle is kept in _temptitle before the about text replaces it.
_temptitle = mostCurrent._actoolbarlight1.getSubTitle();
mostCurrent._actoolbarlight1.setSubTitle(BA.ObjectToCharSequence("About Bible Memory"));
// The version name is looked up by this app's package name at runtime.
String text = "Version: " + packageManager.GetVersionName("kas.biblememory");
text = text
        + "\n\nThis program is intended to help with Bible memorization. While rote memory can be difficult, it is profitable because of what we are memorizing. Doing an activity can help us become more familiar with a verse and at least implant it in our short-term memory. There are three activities to help with this. To actually 'hide it in our hearts' takes repetition and review over a longer period. Setting a daily reminder to review a verse or group of verses can help with this process.";
text = text
        + "\n\nThis app is published and maintained by Example Studio; please contact them with any questions or suggestions:";
text = text + "\n\nsupport@mail.example";
text = text + "\n\n     (tap anywhere to exit)";
mostCurrent._toolbarhelper.setUpIndicatorDrawable(mostCurrent._arrowdraw.getObject());
mostCurrent._labelabout.setText(BA.ObjectToCharSequence(text));
return "";
}

public static void _activity_create(boolean _firsttime) throws Exception{
// Creation runs as a resumable sub, so this call can return before creation has finished.
new ResumableSub_Activity_Create(null, _firsttime).resume(processBA, null);
}

public static void _activity_permissionresult(String _permission, boolean _result) throws Exception{
}

public static boolean _activity_keypress(int _keycode) throws Exception{
// KEYCODE_BACK
if (_keycode == 4) {
    if (mostCurrent._sm.getVisible()) {
        mostCurrent._sm.HideMenus();
    } else if (mostCurrent._listviewgroup.getVisible()) {
        mostCurrent._listviewgroup.setVisible(false);
    } else {
        // Case 0 matches when the about panel is not visible.
        switch (BA.switchObjectToInt(mostCurrent._panelabout.getVisible(), false)) {
            case 0:
                // the application exits on the second back press
                _backkey = Common.Not(_backkey);
                if (!_backkey) {
                    Common.ExitApplication();
                    break;
                }
                Common.ToastMessageShow(BA.ObjectToCharSequence("To exit the application, click the Back button again"),
                        false);
                break;
            default:
                _labelabout_click();
                break;
        }
    }
}
return true;
}

public static String _activity_pause(boolean _userclosed) throws Exception{
// The blink timer is stopped on every pause, whether or not the user closed the activity.
_timerblink.setEnabled(false);
return "";
}

public static String _activity_resume() throws Exception{
return "";
}

public static String _actoolbarlight1_navigationitemclick() throws Exception{
// The navigation button acts on the topmost layer: it closes the about panel, then the memory
// verse panel, and otherwise opens the menu.
if (mostCurrent._panelabout.getVisible()) {
    _labelabout_click();
    mostCurrent._toolbarhelper.setUpIndicatorDrawable(mostCurrent._hamburger.getObject());
} else if (mostCurrent._panelmemverse.getVisible()) {
    _lamemexit_click();
} else {
    mostCurrent._sm.ShowMenu();
}
return "";
}

public static String _addbookmarks() throws Exception{
// Always fills twelve bookmarks (0 to 11). Each gets its own version only when more than 11
// versions are loaded; otherwise all twelve point at version 0.
for (int index = 0; index <= 11; index++) {
    int version;
    if (_numberofversions > 11) {
        version = index;
    } else {
        version = 0;
    }
    _bookmarks[index].version = version;
    // When Contents is above 3 the bookmark starts at book 40, otherwise at book 1. Chapter and
    // verse start at 1 and the date at 0.
    if (_textsini[version].Contents > 3) {
        _bookmarks[index].Book = 40;
    } else {
        _bookmarks[index].Book = 1;
    }
    _bookmarks[index].chapter = 1;
    _bookmarks[index].date = 0L;
    _bookmarks[index].verse = 1;
}
return "";
}

public static String _addnotification() throws Exception{
if (File.Exists(File.getDirInternal(), "time.txt")) {
    mostCurrent._time = File.ReadMap(File.getDirInternal(), "time.txt");
} else {
    // With no saved file, the schedule starts as an empty map.
    mostCurrent._time.Initialize();
}
int response = _picktime();
// DialogResponse.POSITIVE
if (response == -1) {
    _notifi = true;
    _setnotification();
    _showreview();
    mostCurrent._sm.HideMenus();
    _setmenu();
}
return "";
}

public static String _addpicture2(LabelWrapper _label, int _index) throws Exception{
float row = 0.0F;
BitmapDrawable drawable = new BitmapDrawable();
float column;
// Index 0 to 15 walks a 4x4 grid row by row: column is index mod 4 and row is index / 4. For
// example, index 9 gives column 1 and row 2. Any other index falls back to the top-left tile.
switch (_index) {
    case 0:
    case 4:
    case 8:
    case 12:
        column = 0.0F;
        break;
    case 1:
    case 5:
    case 9:
    case 13:
        column = 1.0F;
        break;
    case 2:
    case 6:
    case 10:
    case 14:
        column = 2.0F;
        break;
    case 3:
    case 7:
    case 11:
    case 15:
        column = 3.0F;
        break;
    default:
        column = 0.0F;
        break;
}
switch (_index) {
    case 4:
    case 5:
    case 6:
    case 7:
        row = 1.0F;
        break;
    case 8:
    case 9:
    case 10:
    case 11:
        row = 2.0F;
        break;
    case 12:
    case 13:
    case 14:
    case 15:
        row = 3.0F;
        break;
    default:
        break;
}
// The x offset is the label width times the column. The y offset is a quarter of the bitmap height
// times the row. With a 400 px bitmap, row 2 starts at 200 and the tile is 100 px high.
drawable.Initialize(mostCurrent._puzzlebmp.Crop((int) (_label.getWidth() * column),
        (int) (row * (mostCurrent._puzzlebmp.getHeight() / 4.0)), _label.getWidth(),
        (int) (mostCurrent._puzzlebmp.getHeight() / 4.0)).getObject());
// Gravity.FILL
drawable.setGravity(119);
_label.setBackground(drawable.getObject());
return "";
}

public static String _addpicture3(LabelWrapper _label, int _index) throws Exception{
BitmapDrawable drawable = new BitmapDrawable();
// Grid positions become fractions of the whole, for example column 2 of 4 is 0.5, which gives x =
// 400 on an 800 px wide panel.
float columnFraction = (float) ((double) mostCurrent._grid[_index].Column / _totalcolumns);
float rowFraction = (float) ((double) mostCurrent._grid[_index].Row / _totalrows);
drawable.Initialize(mostCurrent._originalbmp.Crop((int) (columnFraction * mostCurrent._panelpuzzle.getWidth()),
        (int) (rowFraction * mostCurrent._sliderbmp.getHeight()), (int) _sliderwidth,
        (int) (mostCurrent._sliderbmp.getHeight() / 4.0)).getObject());
_label.setBackground(drawable.getObject());
return "";
}

public static String _adjustbookorder(int _version) throws Exception{
int clearIndex = 1;
int bookNumber;
// the loop stops early once Revelation has been placed
for (int position = 1; position <= 79; position = (bookNumber == 66 ? 80 : position) + 1) {
    // The -1 in this slot stays only if no later book is copied into this index, either by a match
    // at this number or by an unmatched book kept at this position.
    _books[_version][position + 100] = "-1";
    bookNumber = 0;
    String name = "   " + _booktemp[position + 200] + "  ";
    if (!name.equals("")) {
        // The first match wins, so a narrower pattern has to stay above any broader one that would
        // also match its name: "Ez" is tested last so that "Ezr" and "Eze" take their names first,
        // and "Joh" comes after the numbered epistles.
        if (name.contains("Gen")) {
            bookNumber = 1;
        } else if (name.contains("Ex")) {
            bookNumber = 2;
        } else if (name.contains("Le")) {
            bookNumber = 3;
        } else if (name.contains("Num")) {
            bookNumber = 4;
        } else if (name.contains("Deut")) {
            bookNumber = 5;
        } else if (name.contains("Jos")) {
            bookNumber = 6;
        } else if (name.contains("Judg")) {
            bookNumber = 7;
        } else if (name.contains("Ruth")) {
            bookNumber = 8;
        } else if (name.contains("1Sam")) {
            bookNumber = 9;
        } else if (name.contains("2Sam")) {
            bookNumber = 10;
        } else if (name.contains("1Kg")) {
            bookNumber = 11;
        } else if (name.contains("2Kg")) {
            bookNumber = 12;
        } else if (name.contains("1Chr")) {
            bookNumber = 13;
        } else if (name.contains("2Chr")) {
            bookNumber = 14;
        } else if (name.contains("Ezr") && (!name.contains("2E") || !name.contains("3E"))) {
            bookNumber = 15;
        } else if (name.contains("Neh")) {
            bookNumber = 16;
        } else if (name.contains("Est")) {
            bookNumber = 17;
        } else if (name.contains("Job")) {
            bookNumber = 18;
        } else if (name.contains("Ps") && !name.contains("PsSal")) {
            bookNumber = 19;
        } else if (name.contains("Pro")) {
            bookNumber = 20;
        } else if (name.contains("Eccl")) {
            bookNumber = 21;
        } else if (name.contains("Song")) {
            bookNumber = 22;
        } else if (name.contains("Is")) {
            bookNumber = 23;
        } else if (name.contains("Jer") && !name.contains("\u041f\u043e\u0441\u043b")) {
            bookNumber = 24;
        } else if (name.contains("Lam")) {
            bookNumber = 25;
        } else if (name.contains("Eze")) {
            bookNumber = 26;
        } else if (name.contains("Dan")) {
            bookNumber = 27;
        } else if (name.contains("Hos")) {
            bookNumber = 28;
        } else if (name.contains("Joe")) {
            bookNumber = 29;
        } else if (name.contains("Am")) {
            bookNumber = 30;
        } else if (name.contains("Oba")) {
            bookNumber = 31;
        } else if (name.contains("Jon")) {
            bookNumber = 32;
        } else if (name.contains("Mic")) {
            bookNumber = 33;
        } else if (name.contains("Nah")) {
            bookNumber = 34;
        } else if (name.contains("Hab")) {
            bookNumber = 35;
        } else if (name.contains("Zep")) {
            bookNumber = 36;
        } else if (name.contains("Hag")) {
            bookNumber = 37;
        } else if (name.contains("Zec")) {
            bookNumber = 38;
        } else if (name.contains("Mal")) {
            bookNumber = 39;
        } else if (name.contains("Mat")) {
            bookNumber = 40;
        } else if (name.contains("Mar")) {
            bookNumber = 41;
        } else if (name.contains("Luk")) {
            bookNumber = 42;
        } else if (name.contains("Act")) {
            bookNumber = 44;
        } else if (name.contains("Rom")) {
            bookNumber = 45;
        } else if (name.contains("1Co")) {
            bookNumber = 46;
        } else if (name.contains("2Co")) {
            bookNumber = 47;
        } else if (name.contains("Gal")) {
            bookNumber = 48;
        } else if (name.contains("Eph")) {
            bookNumber = 49;
        } else if (name.contains("Phili")) {
            bookNumber = 50;
        } else if (name.contains("Col")) {
            bookNumber = 51;
        } else if (name.contains("1Th")) {
            bookNumber = 52;
        } else if (name.contains("2Th")) {
            bookNumber = 53;
        } else if (name.contains("1Ti")) {
            bookNumber = 54;
        } else if (name.contains("2Ti")) {
            bookNumber = 55;
        } else if (name.contains("Tit")) {
            bookNumber = 56;
        } else if (name.contains("Phile")) {
            bookNumber = 57;
        } else if (name.contains("Heb")) {
            bookNumber = 58;
        } else if (name.contains("Jam")) {
            bookNumber = 59;
        } else if (name.contains("1Pe")) {
            bookNumber = 60;
        } else if (name.contains("2Pe")) {
            bookNumber = 61;
        } else if (name.contains("1Jn")) {
            bookNumber = 62;
        } else if (name.contains("2Jn")) {
            bookNumber = 63;
        } else if (name.contains("3Jn")) {
            bookNumber = 64;
        } else if (name.contains("Joh")) {
            bookNumber = 43;
        } else if (name.contains("Jude")) {
            bookNumber = 65;
        } else if (name.contains("Rev")) {
            bookNumber = 66;
        } else if (name.contains("Ios")) {
            bookNumber = 6;
        } else if (name.contains("IudB")) {
            bookNumber = 7;
        } else if (name.contains("1Reg")) {
            bookNumber = 9;
        } else if (name.contains("2Reg")) {
            bookNumber = 10;
        } else if (name.contains("3Reg")) {
            bookNumber = 11;
        } else if (name.contains("4Reg")) {
            bookNumber = 12;
        } else if (name.contains("1Par")) {
            bookNumber = 13;
        } else if (name.contains("2Par")) {
            bookNumber = 14;
        } else if (name.contains("2Esd") && _textsini[_version].Shortname.contains("LXX")) {
            bookNumber = 15;
        } else if (name.contains("Cant")) {
            bookNumber = 22;
        } else if (name.contains("Iob")) {
            bookNumber = 23;
        } else if (name.contains("Os")) {
            bookNumber = 28;
        } else if (name.contains("Ioel")) {
            bookNumber = 29;
        } else if (name.contains("Abd")) {
            bookNumber = 31;
        } else if (name.contains("Ion")) {
            bookNumber = 32;
        } else if (name.contains("Soph")) {
            bookNumber = 36;
        } else if (name.contains("Agg")) {
            bookNumber = 37;
        } else if (name.contains("Zach")) {
            bookNumber = 38;
        } else if (name.contains("Ier") && !name.contains("Ep")) {
            bookNumber = 24;
        } else if (name.contains("Ez")) {
            bookNumber = 26;
        }
    }
    // _k keeps the last book number seen, with 0 meaning the name matched nothing.
    _k = bookNumber;
    if (_k > 0) {
        // A recognised book moves to its canonical slot, for example a name with "Mat" found at
        // position 3 goes to index 40 (and 140, 240, 340).
        _books[_version][bookNumber] = _booktemp[position];
        _books[_version][bookNumber + 100] = _booktemp[position + 100];
        _books[_version][bookNumber + 200] = _booktemp[position + 200];
        _books[_version][bookNumber + 300] = _booktemp[position + 300];
    } else {
        // An unrecognised name keeps its parsed position, so it can land on a slot that a matched
        // book also uses.
        _books[_version][position] = _booktemp[position];
        _books[_version][position + 100] = _booktemp[position + 100];
        _books[_version][position + 200] = _booktemp[position + 200];
        _books[_version][position + 300] = _booktemp[position + 300];
    }
}
// Clears indices 1 to 379 of the scratch array so the next version starts empty. Index 0 is not
// touched.
for (; clearIndex <= 379; clearIndex++) {
    _booktemp[clearIndex] = "";
}
// The verse marker is overridden only for versions whose short name contains "NASU", after the
// book order is fixed.
if (_textsini[_version].Shortname.contains("NASU")) {
    _textsini[_version].VerseMarker = "<BR><SUP>";
}
return "";
}

public static String _butmenu_click() throws Exception{
// Both settings sets are written before ExitApplication, so they are saved when the process ends.
_savesettings();
_savesettings1();
Common.ExitApplication();
return "";
}
}
