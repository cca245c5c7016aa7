package kas.biblememory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.MenuItem;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;
import b4a.example.dateutils;
import b4a.util.BClipboard;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;
import de.torviro.CountDownTimerViewWrapper;
import flm.b4a.archiver.ArchiverForB4A;
import flm.b4a.gesturedetector.GestureDetectorForB4A;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Single-screen activity. Android state lives in the per-process processBA, and view-bound state
 * lives in activityBA, which is rebuilt for each instance once its layout has been measured.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set to the newest instance in onCreate. WaitForLayout and afterFirstLayout compare against
	 * it so that a superseded instance does no further work.
	 * <p>
	 * The text fields are static, so writes through this reference change one value shared by the
	 * whole process. A static field read through a null reference does not throw in Java, so
	 * _renameeverything works even while this is null.
	 * <p>
	 * Static methods such as _start touch views only through this reference. It must point at the
	 * live activity before _start runs, or every mostCurrent._x access fails. Every UI access in
	 * the resumable subs goes through this field rather than through their own parent reference.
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
	/**
	 * Timers, storage, the effects helper and t3 are bound to this process-level BA. Views are
	 * bound to activityBA.
	 */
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
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        
    }
    else if (previousOne != null) {
		Activity previous = previousOne.get();
		// The previous != this check keeps a recreated instance from finishing itself.
		if (previous != null && previous != this) {
            BA.LogInfo("Killing previous instance (main).");
			previous.finish();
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
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item shows in the bar only when there is space for it.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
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
                if (keyCode == KeyEvent.KEYCODE_BACK) {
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            // The lookup is cached on first use, so an activity_keypress sub is checked for only
            // once per instance.
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // the back key is handled asynchronously on newer devices
                if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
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
            BA.handler.post(new ResumeMessage(mostCurrent));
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
            // permissions and grantResults are parallel arrays, and each permission raises its own
            // event.
            Object[] eventArgs = {permissions[index], grantResults[index] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }
    /**
     * Runs once per process. The flag is set before the calls, so a failure is not retried, and
     * checked exceptions are rethrown unchecked.
     */
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                dateutils._process_globals();
                _process_globals();
                notification._process_globals();
                timezonetriggered._process_globals();
                starter._process_globals();
                reboot._process_globals();
                sizetofit._process_globals();
                xuiviewsutils._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static String _directory = "";
public static String _htmlfilename = "";
public static anywheresoftware.b4a.objects.StringUtils _a = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public static kas.biblememory.main._inifile[] _textsini = null;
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
	 * Set to a 1000 ms interval every time _start runs, whether or not it is the first run.
	 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
	/**
	 * Set to a 700 ms interval every time _start runs.
	 */
public static anywheresoftware.b4a.objects.Timer _timerblink = null;
	/**
	 * Set to a 10000 ms interval, the same 10 seconds given to t3.Time. Change both together if
	 * the memorise countdown length changes.
	 */
public static anywheresoftware.b4a.objects.Timer _timermemerase = null;
/**
 * Holds one map per version slot. initfirsttime fills 500 of them, and zip entry listings are
 * stored by slot.
 */
public static anywheresoftware.b4a.objects.collections.Map[] _zipmap = null;
public static String[] _booktemp = null;
public static String[] _versesbare = null;
public static int _numberofverses = 0;
public static int _versesinchapter = 0;
    /**
     * Book display names are read at column Book+100 of a version's row.
     */
public static String[][] _books = null;
public static String[][] _currentbooknames = null;
public static String _tempcontent = "";
public static String _tempverse = "";
	/**
	 * Initialized only on the first run. Book is set to 1 at the same time, near the end of
	 * _start.
	 */
public static kas.biblememory.main._location _currentlocation = null;
public static kas.biblememory.main._location[] _bookmarks = null;
	/**
	 * _start calls Initialize on indices 0 through 50 inclusive. The array must already hold at
	 * least 51 non-null elements.
	 */
public static kas.biblememory.main._location[] _history = null;
/**
 * Fixed-size store of verse slots. A reset rebuilds it with 501 entries, indices 0 to 500.
 * _start calls Initialize on indices 0 through 500 inclusive and sets each Group to "Empty", so
 * the array must already hold at least 501 non-null elements. Slots are used from 0 up to
 * _masterlistlast inclusive.
 */
public static kas.biblememory.main._location[] _masterlist = null;
/**
 * The index of the list's last entry; scans of the list run from 0 to it. For example, 2 scans
 * 0, 1 and 2, and the -1 set by a reset makes a scan run zero times. Reset to -1 on every call to
 * _start, including calls where firsttime is false.
 */
public static int _masterlistlast = 0;
/**
 * Holds the map read from time.txt. It is assigned only when that file exists.
 */
public anywheresoftware.b4a.objects.collections.Map _time = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewbooks = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewversions = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewchapters = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listviewhistory = null;
	/**
	 * Initialized only when firsttime is true, so the list keeps its contents across later _start
	 * calls.
	 */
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
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richverse = null;
public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString[] _richverseerase = null;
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
public kas.biblememory.main._w[] _words = null;
public flm.b4a.gesturedetector.GestureDetectorForB4A[] _gd = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmemplace = null;
public static flm.b4a.archiver.ArchiverForB4A _arch = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _phone = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _puzzlebmp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sliderbmp = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _pbd = null;
/**
 * Initialized against each new activity by _start, which sets its title at the same moment.
 */
public kas.biblememory.b4xdialog _dialog = null;
public kas.biblememory.main._w2[] _worderase = null;
public static int _numberofversions = 0;
public static int _defaultversion = 0;
public anywheresoftware.b4a.objects.LabelWrapper _labelerasetime = null;
/**
 * Countdown view with a time of 10000 ms, matching _timermemerase's interval. It starts hidden.
 */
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
	/**
	 * Selects the label set in _renameeverything. Only 2 and 3 have their own branches. The
	 * initial 0, and any other value including negatives, falls to the default branch.
	 */
public static int _language = 0;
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
public static int _doubletap = 0;
/**
 * Holds the same wrapper objects as _bookmark1 to _bookmark12, in that order, so index i refers to
 * bookmark i+1. Initializing through this array is what initializes those fields.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _bmks = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonhistory = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbkmrkclose = null;
public static int _randomlist[] = null;
public static String _wrongword = "";
	/**
	 * Computed from SV's height minus 20, right after SV is added at 40%y. With an activity height
	 * of 1000 pixels that is 400 - 20 = 380.
	 */
public static int _scrollamount = 0;
public static String _s = "";
public static int _k = 0;
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richstringcontent = null;
public static String _cp = "";
public static String _bqdir = "";
public static double _fontsizereader = 0;
public static double _fontsizeparallel = 0;
	/**
	 * Set to true only on the first run. _start never sets it back to false.
	 */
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
/**
 * Used as the toolbar's up-indicator drawable.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _hamburger = null;
public static anywheresoftware.b4a.objects.Timer _timershowblock = null;
/**
 * Loaded from assets and resized to 24 by 24 dip, with the last argument true.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _arrowdraw = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
	/**
	 * Initialized once, on the first run, with event prefix "Storage".
	 */
public static kas.biblememory.externalstorage _storage = null;
	/**
	 * Initialized only on the first run.
	 */
public static anywheresoftware.b4a.objects.collections.List _foldersstack = null;
public static kas.biblememory.externalstorage._externalfile _upitem = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _originalbmp = null;
public static int _currentstate = 0;
public static int _previousstate = 0;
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
public static boolean _backkey = false;
public static int _textlength = 0;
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
public static int _fadecount = 0;
public static String _stringerase = "";
public static String _reviewreference = "";
	/**
	 * Used as both width and height of PanelMemPlace, but not assigned in _start. It must be set
	 * before _start runs, or the panel is created with zero size.
	 */
public static int _lheight = 0;
/**
 * The count of words placed so far. It also equals the Placed value of the most recent word.
 */
public static int _numberplaced = 0;
public static float _largestbox = 0f;
public static float _furthestleft = 0f;
/**
 * True only between a placeholder wrap and the next drop.
 */
public static boolean _newline = false;
	/**
	 * One quarter of PanelMemVerse's width, computed right after that panel is added at 100%x.
	 */
public static float _puzwidth = 0f;
public static int _puzzlepiecesdone = 0;
public static int _longestword = 0;
public static int _longclick = 0;
public static String _temptitle = "";
	/**
	 * Forced to true on every call to _start.
	 */
public static boolean _versenumbers = false;
public static String _copycopy = "";
	/**
	 * Every label below starts as "" and stays empty until _renameeverything runs. Each branch of
	 * that switch assigns every one of these fields. A new field must be set in all three
	 * branches, or it keeps the text of whichever language was applied before.
	 */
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
	/**
	 * Divisor for _sliderheight. The division is in floating point, so a value of 0 yields an
	 * infinite slider size rather than an exception.
	 */
public static int _totalrows = 0;
public static int _totalpieces = 0;
public kas.biblememory.main._placeholder _emptyslot = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lpiece = null;
	/**
	 * _start sets it to 100%y divided by _totalrows; _figurepiecesslider then sets it to the slider
	 * bitmap's height divided by _totalrows.
	 */
public static float _sliderheight = 0f;
	/**
	 * _start copies it from _sliderheight; _figurepiecesslider then sets it to the puzzle panel's
	 * width divided by _totalcolumns.
	 */
public static float _sliderwidth = 0f;
public b4a.example.dateutils _dateutils = null;
public kas.biblememory.notification _notification = null;
public b4a.util.BClipboard _clipboard = null;
/**
 * Lives inside SV's panel and starts hidden, disabled and sent to the back.
 */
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
/**
 * Zero until the word is dropped. After that it holds the word's 1-based placement order.
 */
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
 * This holds one word for the erase exercise. Erased is the word with '#' markers around it
 * and around each punctuation mark. Initialize sets Selected and Contains to false and Length to 0.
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
if (_keycode == KeyEvent.KEYCODE_BACK) {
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
if (_picktime() == DialogResponse.POSITIVE) {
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
drawable.setGravity(Gravity.FILL);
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
int bookNumber;
// The -1 in a name slot stays only if no book is copied into this index, either by a match
// at this number or by an unmatched book kept at this position.
for (int position = 1; position <= 79; position++) _books[_version][position + 100] = "-1";
// the loop stops early once Revelation has been placed
for (int position = 1; position <= 79; position = (bookNumber == 66 ? 80 : position) + 1) {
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
        } else if (name.contains("Ezr") && (!name.contains("2E") && !name.contains("3E"))) {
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
            bookNumber = 18;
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
for (int clearIndex = 1; clearIndex <= 379; clearIndex++) {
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
/**
 * Corrects the location's book and version and checks that its book file exists; the work runs in
 * ResumableSub_checkfile, so this returns at once if the missing-file question opens.
 */
public static void  _checkfile(main._location _templocation) throws Exception{
new ResumableSub_checkfile(null, _templocation).resume(processBA, null);
}
/**
 * The slider is solved when every tile stands on the cell it was cut from.
 */
public static boolean  _checkifcomplete() throws Exception{
int _x = 0;
for (_x = 0; _x <= _totalpieces-1; _x++) {
if (mostCurrent._tiles[_x].CurrentLocation!=mostCurrent._tiles[_x].StartingLocation) { 
return Common.False;};
 }
return Common.True;
}
/**
 * Sets _minbook and _maxbook from the version's Contents: 3 holds the Old Testament only (1 to
 * 39), 4 the New Testament only (40 to 66), and 7 both (1 to 66).
 */
public static String  _checktestament(int _version) throws Exception{
switch (_textsini[_version].Contents) {
case 3: {
_minbook = (int) (1);
_maxbook = (int) (39);
 break; }
case 4: {
_minbook = (int) (40);
_maxbook = (int) (66);
 break; }
default: {
_minbook = (int) (1);
_maxbook = (int) (66);
 break; }
}
;
return "";
}
/**
 * Removes the flag that the reminder service leaves when it fires, so the review verse opens only
 * once.
 */
public static String  _delete_noteflag() throws Exception{
File.Delete(File.getDirInternal(),"notified.txt");
return "";
}
/**
 * Styles the chapter that _modifytext left in _tempcontent, shows it in la at the reader's font
 * size, and makes la and SV's inner panel as high as the measured text so the chapter scrolls to
 * its end. The height is kept in _textlength for the paging subs.
 */
public static String  _displaytextonpanel() throws Exception{
_makerichstring(_tempcontent,_currentlocation,(int) (0));
mostCurrent._la.setTextSize((float) (_fontsizereader));
mostCurrent._la.setText(BA.ObjectToCharSequence(_richstringcontent.getObject()));
_textlength = _a.MeasureMultilineTextHeight((TextView)(mostCurrent._la.getObject()),BA.ObjectToCharSequence(_richstringcontent.getObject()));
mostCurrent._la.setHeight(_textlength);
mostCurrent._sv.getPanel().setHeight(_textlength);
return "";
}
/**
 * Draws the verse into labelmemverse from the _worderase words: a selected word is drawn from its
 * '#'-marked copy, and the text between each pair of '#' is painted transparent, so an erased word
 * keeps its place and only its punctuation shows. The other markers are styled as in _makerichverse.
 */
public static String  _drawerase() throws Exception{
String _tempstring = "";
RichStringBuilder.RichString _rs = null;
int _i = 0;
for (_i = 0; _i <= mostCurrent._worderase.length-1; _i++) {
// Slots past the last word (there for the word-length index of Contains) hold no word.
if (mostCurrent._worderase[_i].Word.length()>0) { 
if (mostCurrent._worderase[_i].Selected) { 
_tempstring = _tempstring+mostCurrent._worderase[_i].Erased+" ";
 }else {
_tempstring = _tempstring+mostCurrent._worderase[_i].Word+" ";
 };
 };
 }
_rs = new RichStringBuilder.RichString();
_rs.Initialize(BA.ObjectToCharSequence(_tempstring.trim()));
_rs.Style2(Common.Typeface.STYLE_BOLD,"<b>");
if (_showred) { 
_rs.Color2(Common.Colors.Red,"<RED>");};
_rs.Superscript2("<SU");
_rs.Color2(Common.Colors.RGB((int) (0),(int) (0),(int) (255)),"{C");
_rs.RelativeSize2(0.7f,"}P>");
_rs.Style2(Common.Typeface.STYLE_ITALIC," <I> ");
_rs.Color2(Common.Colors.Transparent,"#");
mostCurrent._labelmemverse.setText(BA.ObjectToCharSequence(_rs.getObject()));
return "";
}
/**
 * Ends a solved puzzle. The slider's tiles stop, and its whole picture (the piece of the empty cell
 * too) flies together over them; the picture puzzle already shows its whole picture. Then the
 * message, as at the end of the word-order game.
 */
public static String  _endpuzzle() throws Exception{
PanelWrapper _pnl = null;
int _x = 0;
if (mostCurrent._lamemslider.getTag().equals((Object)(0))) { 
for (_x = 0; _x <= _totalpieces-1; _x++) {
mostCurrent._gd[_x].RemoveGestureListener();
 }
_pnl = new PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
mostCurrent._panelpuzzle.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),mostCurrent._panelpuzzle.getWidth(),mostCurrent._sliderbmp.getHeight());
// _p is cleared by the next click of any exercise.
mostCurrent._p = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnl.getObject());
_implode(mostCurrent._p);
 };
Common.MsgboxAsync(BA.ObjectToCharSequence("Good job"),BA.ObjectToCharSequence("Completed"),processBA);
return "";
}
/**
 * True when each word stands where the verse has that word; two equal words may swap places.
 */
public static boolean  _evaluate_switch() throws Exception{
int _i = 0;
for (_i = 1; _i <= mostCurrent._trimmedwordlist.getSize()-1; _i++) {
if (!mostCurrent._words[_i].Word.equals(BA.ObjectToString(mostCurrent._trimmedwordlist.Get((int) (mostCurrent._words[_i].Placed-1))))) { 
return Common.False;};
 }
return Common.True;
}
/**
 * The tiles that may slide into the empty cell are its neighbours above, below, left and right;
 * -1 marks a side beyond the grid's edge. _gslider_ondrag moves only these.
 */
public static String  _figuremoveablepiecesslider() throws Exception{
mostCurrent._emptyslot.MoveFromUp = (int) (-1);
mostCurrent._emptyslot.MoveFromDown = (int) (-1);
mostCurrent._emptyslot.MoveFromLeft = (int) (-1);
mostCurrent._emptyslot.MoveFromRight = (int) (-1);
if (mostCurrent._emptyslot.Row>0) { 
mostCurrent._emptyslot.MoveFromUp = (int) (mostCurrent._emptyslot.BoxNumber-_totalcolumns);};
if (mostCurrent._emptyslot.Row<_totalrows-1) { 
mostCurrent._emptyslot.MoveFromDown = (int) (mostCurrent._emptyslot.BoxNumber+_totalcolumns);};
if (mostCurrent._emptyslot.Column>0) { 
mostCurrent._emptyslot.MoveFromLeft = (int) (mostCurrent._emptyslot.BoxNumber-1);};
if (mostCurrent._emptyslot.Column<_totalcolumns-1) { 
mostCurrent._emptyslot.MoveFromRight = (int) (mostCurrent._emptyslot.BoxNumber+1);};
return "";
}
/**
 * Lays out the slider's grid: a cell is a quarter of the puzzle panel's width and of the
 * picture's height, and box numbers run row by row from the top left.
 */
public static String  _figurepiecesslider() throws Exception{
int _x = 0;
_sliderwidth = (float) (mostCurrent._panelpuzzle.getWidth()/(double)_totalcolumns);
_sliderheight = (float) (mostCurrent._sliderbmp.getHeight()/(double)_totalrows);
for (_x = 0; _x <= _totalpieces; _x++) {
mostCurrent._grid[_x].Column = (int) (_x%_totalcolumns);
mostCurrent._grid[_x].Row = (int) (Common.Floor(_x/(double)_totalcolumns));
mostCurrent._grid[_x].x = (float) (mostCurrent._grid[_x].Column*_sliderwidth);
mostCurrent._grid[_x].y = (float) (mostCurrent._grid[_x].Row*_sliderheight);
 }
return "";
}
/**
 * Fills _currentbooknames[1][1..66] with the 66 book names in the interface language, in the
 * canonical order that _adjustbookorder gives the versions' books (Matthew is 40).
 */
public static String  _fillcurrentbooknames() throws Exception{
String[] _names = null;
int _i = 0;
// Same language codes as _renameeverything: 2 Russian, 3 Ukrainian, anything else English.
switch (_language) {
case 2: {
_names = new String[]{"\u0411\u044b\u0442\u0438\u0435","\u0418\u0441\u0445\u043e\u0434","\u041b\u0435\u0432\u0438\u0442",
"\u0427\u0438\u0441\u043b\u0430","\u0412\u0442\u043e\u0440\u043e\u0437\u0430\u043a\u043e\u043d\u0438\u0435",
"\u0418\u0438\u0441\u0443\u0441 \u041d\u0430\u0432\u0438\u043d","\u0421\u0443\u0434\u044c\u0438",
"\u0420\u0443\u0444\u044c","1 \u0426\u0430\u0440\u0441\u0442\u0432","2 \u0426\u0430\u0440\u0441\u0442\u0432",
"3 \u0426\u0430\u0440\u0441\u0442\u0432","4 \u0426\u0430\u0440\u0441\u0442\u0432",
"1 \u041f\u0430\u0440\u0430\u043b\u0438\u043f\u043e\u043c\u0435\u043d\u043e\u043d",
"2 \u041f\u0430\u0440\u0430\u043b\u0438\u043f\u043e\u043c\u0435\u043d\u043e\u043d",
"\u0415\u0437\u0434\u0440\u0430","\u041d\u0435\u0435\u043c\u0438\u044f",
"\u0415\u0441\u0444\u0438\u0440\u044c","\u0418\u043e\u0432",
"\u041f\u0441\u0430\u043b\u0442\u0438\u0440\u044c","\u041f\u0440\u0438\u0442\u0447\u0438",
"\u0415\u043a\u043a\u043b\u0435\u0441\u0438\u0430\u0441\u0442",
"\u041f\u0435\u0441\u043d\u044c \u041f\u0435\u0441\u043d\u0435\u0439","\u0418\u0441\u0430\u0438\u044f",
"\u0418\u0435\u0440\u0435\u043c\u0438\u044f",
"\u041f\u043b\u0430\u0447 \u0418\u0435\u0440\u0435\u043c\u0438\u0438",
"\u0418\u0435\u0437\u0435\u043a\u0438\u0438\u043b\u044c","\u0414\u0430\u043d\u0438\u0438\u043b",
"\u041e\u0441\u0438\u044f","\u0418\u043e\u0438\u043b\u044c","\u0410\u043c\u043e\u0441",
"\u0410\u0432\u0434\u0438\u0439","\u0418\u043e\u043d\u0430","\u041c\u0438\u0445\u0435\u0439",
"\u041d\u0430\u0443\u043c","\u0410\u0432\u0432\u0430\u043a\u0443\u043c",
"\u0421\u043e\u0444\u043e\u043d\u0438\u044f","\u0410\u0433\u0433\u0435\u0439",
"\u0417\u0430\u0445\u0430\u0440\u0438\u044f","\u041c\u0430\u043b\u0430\u0445\u0438\u044f",
"\u041c\u0430\u0442\u0444\u0435\u044f","\u041c\u0430\u0440\u043a\u0430","\u041b\u0443\u043a\u0438",
"\u0418\u043e\u0430\u043d\u043d\u0430","\u0414\u0435\u044f\u043d\u0438\u044f",
"\u0420\u0438\u043c\u043b\u044f\u043d\u0430\u043c",
"1 \u041a\u043e\u0440\u0438\u043d\u0444\u044f\u043d\u0430\u043c",
"2 \u041a\u043e\u0440\u0438\u043d\u0444\u044f\u043d\u0430\u043c","\u0413\u0430\u043b\u0430\u0442\u0430\u043c",
"\u0415\u0444\u0435\u0441\u044f\u043d\u0430\u043c",
"\u0424\u0438\u043b\u0438\u043f\u043f\u0438\u0439\u0446\u0430\u043c",
"\u041a\u043e\u043b\u043e\u0441\u0441\u044f\u043d\u0430\u043c",
"1 \u0424\u0435\u0441\u0441\u0430\u043b\u043e\u043d\u0438\u043a\u0438\u0439\u0446\u0430\u043c",
"2 \u0424\u0435\u0441\u0441\u0430\u043b\u043e\u043d\u0438\u043a\u0438\u0439\u0446\u0430\u043c",
"1 \u0422\u0438\u043c\u043e\u0444\u0435\u044e","2 \u0422\u0438\u043c\u043e\u0444\u0435\u044e",
"\u0422\u0438\u0442\u0443","\u0424\u0438\u043b\u0438\u043c\u043e\u043d\u0443",
"\u0415\u0432\u0440\u0435\u044f\u043c","\u0418\u0430\u043a\u043e\u0432\u0430",
"1 \u041f\u0435\u0442\u0440\u0430","2 \u041f\u0435\u0442\u0440\u0430",
"1 \u0418\u043e\u0430\u043d\u043d\u0430","2 \u0418\u043e\u0430\u043d\u043d\u0430",
"3 \u0418\u043e\u0430\u043d\u043d\u0430","\u0418\u0443\u0434\u044b",
"\u041e\u0442\u043a\u0440\u043e\u0432\u0435\u043d\u0438\u0435"};
 break; }
case 3: {
_names = new String[]{"\u0411\u0443\u0442\u0442\u044f","\u0412\u0438\u0445\u0456\u0434","\u041b\u0435\u0432\u0438\u0442",
"\u0427\u0438\u0441\u043b\u0430",
"\u041f\u043e\u0432\u0442\u043e\u0440\u0435\u043d\u043d\u044f \u0417\u0430\u043a\u043e\u043d\u0443",
"\u0406\u0441\u0443\u0441 \u041d\u0430\u0432\u0438\u043d","\u0421\u0443\u0434\u0434\u0456",
"\u0420\u0443\u0442","1 \u0421\u0430\u043c\u0443\u0457\u043b\u043e\u0432\u0430",
"2 \u0421\u0430\u043c\u0443\u0457\u043b\u043e\u0432\u0430","1 \u0426\u0430\u0440\u0456\u0432",
"2 \u0426\u0430\u0440\u0456\u0432","1 \u0425\u0440\u043e\u043d\u0456\u043a",
"2 \u0425\u0440\u043e\u043d\u0456\u043a","\u0415\u0437\u0434\u0440\u0430",
"\u041d\u0435\u0435\u043c\u0456\u044f","\u0415\u0441\u0442\u0435\u0440","\u0419\u043e\u0432",
"\u041f\u0441\u0430\u043b\u043c\u0438","\u041f\u0440\u0438\u043f\u043e\u0432\u0456\u0441\u0442\u0456",
"\u0415\u043a\u043a\u043b\u0435\u0437\u0456\u044f\u0441\u0442",
"\u041f\u0456\u0441\u043d\u044f \u043d\u0430\u0434 \u043f\u0456\u0441\u043d\u044f\u043c\u0438",
"\u0406\u0441\u0430\u044f","\u0404\u0440\u0435\u043c\u0456\u044f",
"\u041f\u043b\u0430\u0447 \u0404\u0440\u0435\u043c\u0456\u0457",
"\u0404\u0437\u0435\u043a\u0456\u0457\u043b\u044c","\u0414\u0430\u043d\u0438\u0457\u043b",
"\u041e\u0441\u0456\u044f","\u0419\u043e\u0456\u043b","\u0410\u043c\u043e\u0441",
"\u041e\u0432\u0434\u0456\u0439","\u0419\u043e\u043d\u0430","\u041c\u0438\u0445\u0435\u0439",
"\u041d\u0430\u0443\u043c","\u0410\u0432\u0430\u043a\u0443\u043c",
"\u0421\u043e\u0444\u043e\u043d\u0456\u044f","\u041e\u0433\u0456\u0439",
"\u0417\u0430\u0445\u0430\u0440\u0456\u044f","\u041c\u0430\u043b\u0430\u0445\u0456\u0457",
"\u041c\u0430\u0442\u0432\u0456\u044f","\u041c\u0430\u0440\u043a\u0430","\u041b\u0443\u043a\u0438",
"\u0406\u0432\u0430\u043d\u0430","\u0414\u0456\u0457","\u0420\u0438\u043c\u043b\u044f\u043d",
"1 \u041a\u043e\u0440\u0438\u043d\u0442\u044f\u043d","2 \u041a\u043e\u0440\u0438\u043d\u0442\u044f\u043d",
"\u0413\u0430\u043b\u0430\u0442\u0456\u0432","\u0415\u0444\u0435\u0441\u044f\u043d",
"\u0424\u0438\u043b\u0438\u043f'\u044f\u043d","\u041a\u043e\u043b\u043e\u0441\u0441\u044f\u043d",
"1 \u0421\u043e\u043b\u0443\u043d\u044f\u043d","2 \u0421\u043e\u043b\u0443\u043d\u044f\u043d",
"1 \u0422\u0438\u043c\u043e\u0444\u0456\u044e","2 \u0422\u0438\u043c\u043e\u0444\u0456\u044e",
"\u0422\u0438\u0442\u0430","\u0424\u0438\u043b\u0438\u043c\u043e\u043d\u0430",
"\u0404\u0432\u0440\u0435\u0457\u0432","\u042f\u043a\u043e\u0432\u0430","1 \u041f\u0435\u0442\u0440\u0430",
"2 \u041f\u0435\u0442\u0440\u0430","1 \u0406\u0432\u0430\u043d\u0430","2 \u0406\u0432\u0430\u043d\u0430",
"3 \u0406\u0432\u0430\u043d\u0430","\u042e\u0434\u0438",
"\u041e\u0431'\u044f\u0432\u043b\u0435\u043d\u043d\u044f"};
 break; }
default: {
_names = new String[]{"Genesis","Exodus","Leviticus","Numbers","Deuteronomy","Joshua","Judges","Ruth","1 Samuel","2 Samuel",
"1 Kings","2 Kings","1 Chronicles","2 Chronicles","Ezra","Nehemiah","Esther","Job","Psalms","Proverbs",
"Ecclesiastes","Song of Solomon","Isaiah","Jeremiah","Lamentations","Ezekiel","Daniel","Hosea","Joel","Amos",
"Obadiah","Jonah","Micah","Nahum","Habakkuk","Zephaniah","Haggai","Zechariah","Malachi","Matthew","Mark",
"Luke","John","Acts","Romans","1 Corinthians","2 Corinthians","Galatians","Ephesians","Philippians",
"Colossians","1 Thessalonians","2 Thessalonians","1 Timothy","2 Timothy","Titus","Philemon","Hebrews","James",
"1 Peter","2 Peter","1 John","2 John","3 John","Jude","Revelation"};
 break; }
}
;
for (_i = (int) (1) ; _i <= 66 ; _i++) {
_currentbooknames[(int) (1)][_i] = _names[(int) (_i-1)];
 }
;
return "";
}
/**
 * Called for NLT and NKJV texts with the version number as text. It returns that version, which
 * the caller parses back and uses for the rest of the chapter's clean-up.
 */
public static String  _fixnlt(String _version) throws Exception{
return _version;
}
public static void  _gesture_ondrag(float _deltax,float _deltay,Object _motionevent) throws Exception{
ResumableSub_Gesture_onDrag rsub = new ResumableSub_Gesture_onDrag(null,_deltax,_deltay,_motionevent);
rsub.resume(processBA, null);
}
/**
 * Splits the chapter in _tempverse at its "<SUP>n</SUP>" verse numbers: _versesbare(1..) gets
 * each verse's text without its number, ending in one space as _parseverse expects for its last
 * word, and _numberofverses their count. A heading before the
 * next verse, or the end of the page, is cut off, and the slots after the last verse are emptied.
 */
public static String  _getverses() throws Exception{
int _pos = 0;
int _next = 0;
int _cut = 0;
int _i = 0;
String _verse = "";
_numberofverses = (int) (0);
_pos = _tempverse.indexOf("<SUP>");
while (_pos>-1 && _numberofverses<177) {
_numberofverses = (int) (_numberofverses+1);
_pos = _tempverse.indexOf("</SUP>",_pos)+6;
_next = _tempverse.indexOf("<SUP>",_pos);
if (_next==-1) { 
_verse = _tempverse.substring(_pos);
 }else {
_verse = _tempverse.substring(_pos,_next);
 };
_cut = _verse.toUpperCase().indexOf("<H");
if (_cut==-1) { 
_cut = _verse.toUpperCase().indexOf("</BODY>");};
if (_cut>-1) { 
_verse = _verse.substring((int) (0),_cut);};
_versesbare[_numberofverses] = _verse.trim()+" ";
_pos = _next;
 }
;
for (_i = (int) (_numberofverses+1) ; _i <= 177 ; _i++) {
_versesbare[_i] = "";
 }
;
return "";
}
// Creates the activity's views and objects and resets the globals to their starting values.
public static String _globals() throws Exception{
    // Every instance field below is reached through mostCurrent, so mostCurrent must already point at this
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
// A Reset deletes bqreader.ini too, so its restart flag is done with here.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"restart.ini");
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
/**
 * Toggles the word-order game; tag 0 means it is on. The verse's words become labels in a shuffled
 * pool, to be dragged one by one onto the blinking placeholder, which walks along the lines.
 */
public static String  _lamemswitch_click() throws Exception{
int _i = 0;
int _j = 0;
int _t = 0;
int[] _order = null;
float _left = 0f;
float _top = 0f;
float _wide = 0f;
CanvasWrapper.BitmapWrapper _b = null;
CanvasWrapper _cvs = null;
if (mostCurrent._p.IsInitialized()) { 
mostCurrent._p.RemoveAllViews();
mostCurrent._p.RemoveViewFromParent();
 };
if (mostCurrent._lamemswitch.getTag().equals((Object)(0))) { 
mostCurrent._lamemswitch.setTag((Object)(1));
mostCurrent._lamemswitch.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xf0ec))));
_timerblink.setEnabled(Common.False);
mostCurrent._panelmemplace.setVisible(Common.False);
mostCurrent._panelmemplace.setLeft(Common.DipToCurrent((int) (50)));
mostCurrent._panelmemplace.setTop(Common.DipToCurrent((int) (10)));
mostCurrent._panelmemplace.setColor(Common.Colors.LightGray);
mostCurrent._panelmemplace.setTag((Object)(0));
for (_i = 1; _i <= mostCurrent._trimmedwordlist.getSize()-1; _i++) {
mostCurrent._l[_i].RemoveView();
 }
mostCurrent._panelmemverse.setColor(Common.Colors.White);
mostCurrent._labelmemverse.setVisible(Common.True);
mostCurrent._lapuzzle.setVisible(Common.True);
mostCurrent._lamemerase.setVisible(Common.True);
mostCurrent._lamemslider.setVisible(Common.True);
 }else {
mostCurrent._lamemswitch.setTag((Object)(0));
mostCurrent._lamemswitch.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xf112))));
mostCurrent._labelmemverse.setVisible(Common.False);
mostCurrent._lapuzzle.setVisible(Common.False);
mostCurrent._lamemerase.setVisible(Common.False);
mostCurrent._lamemslider.setVisible(Common.False);
_parseverse();
_numberplaced = (int) (0);
_furthestleft = 0f;
_newline = Common.False;
_largestbox = 0f;
for (_i = 0; _i <= mostCurrent._words.length-1; _i++) {
mostCurrent._words[_i].Placed = (int) (0);
 }
// Words 1 to Size-1 are shown in a shuffled order; Sorted keeps each word's place in the pool.
_order = new int[mostCurrent._trimmedwordlist.getSize()];
for (_i = 1; _i <= _order.length-1; _i++) {
_order[_i] = _i;
 }
for (_i = 1; _i <= _order.length-1; _i++) {
_j = Common.Rnd(_i,_order.length);
_t = _order[_i];
_order[_i] = _order[_j];
_order[_j] = _t;
 }
_b = new CanvasWrapper.BitmapWrapper();
_b.InitializeMutable(Common.DipToCurrent((int) (1)),Common.DipToCurrent((int) (1)));
_cvs = new CanvasWrapper();
_cvs.Initialize2((android.graphics.Bitmap)(_b.getObject()));
_left = (float) (Common.DipToCurrent((int) (10)));
_top = (float) (Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
for (_j = 1; _j <= _order.length-1; _j++) {
_i = _order[_j];
mostCurrent._words[_i].Sorted = _j;
mostCurrent._l[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._l[_i].setText(BA.ObjectToCharSequence(mostCurrent._words[_i].Word));
mostCurrent._l[_i].setTextSize((float) (20));
mostCurrent._l[_i].setTextColor(Common.Colors.Black);
mostCurrent._l[_i].setColor(Common.Colors.White);
mostCurrent._l[_i].setGravity(Common.Gravity.CENTER);
// The tag is the word's index into _words, _l and _gd.
mostCurrent._l[_i].setTag((Object)(_i));
_wide = (float) (_cvs.MeasureStringWidth(mostCurrent._words[_i].Word,mostCurrent._l[_i].getTypeface(),mostCurrent._l[_i].getTextSize())+Common.DipToCurrent((int) (16)));
if (_left+_wide>mostCurrent._panelmemverse.getWidth()-Common.DipToCurrent((int) (10)) && _left>Common.DipToCurrent((int) (10))) { 
_left = (float) (Common.DipToCurrent((int) (10)));
_top = (float) (_top+_lheight);
 };
mostCurrent._panelmemverse.AddView((android.view.View)(mostCurrent._l[_i].getObject()),(int) (_left),(int) (_top),(int) (_wide),(int) (_lheight-Common.DipToCurrent((int) (5))));
mostCurrent._gd[_i].SetOnGestureListener(mostCurrent.activityBA,(android.view.View)(mostCurrent._l[_i].getObject()),"Gesture");
_largestbox = (float) (Common.Max(_largestbox,_wide));
_left = (float) (_left+_wide+Common.DipToCurrent((int) (10)));
 }
mostCurrent._panelmemplace.setLeft(Common.DipToCurrent((int) (50)));
mostCurrent._panelmemplace.setTop(Common.DipToCurrent((int) (10)));
mostCurrent._panelmemplace.setTag((Object)(0));
mostCurrent._panelmemplace.setVisible(Common.True);
_timerblink.setEnabled(Common.True);
 };
return "";
}
/**
 * Toggles the picture puzzle; tag 0 means it is on. The verse's screenshot is cut into 16 pieces
 * that lie shuffled on the grid, to be dragged to their places; a piece that lands on its own place
 * counts as done at once.
 */
public static String  _lapuzzle_click() throws Exception{
int _x = 0;
int _slot = 0;
float _puzheight = 0f;
if (mostCurrent._p.IsInitialized()) { 
mostCurrent._p.RemoveAllViews();
mostCurrent._p.RemoveViewFromParent();
 };
if (mostCurrent._lapuzzle.getTag().equals((Object)(0))) { 
mostCurrent._lapuzzle.setTag((Object)(1));
mostCurrent._lapuzzle.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xf12e))));
mostCurrent._panelpuzzle.setVisible(Common.False);
mostCurrent._panelmemverse.setColor(Common.Colors.White);
mostCurrent._labelmemverse.setVisible(Common.True);
mostCurrent._lamemerase.setVisible(Common.True);
mostCurrent._lamemswitch.setVisible(Common.True);
mostCurrent._lamemslider.setVisible(Common.True);
for (_x = 0; _x <= mostCurrent._lpuz.length-1; _x++) {
mostCurrent._lpuz[_x].RemoveView();
 }
 }else {
mostCurrent._lapuzzle.setTag((Object)(0));
mostCurrent._lapuzzle.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xf112))));
// The screenshot, scaled to the puzzle panel, is taken while the verse still shows.
mostCurrent._puzzlebmp.Initialize3((android.graphics.Bitmap)(_takescreenshot().Resize(mostCurrent._panelpuzzle.getWidth(),mostCurrent._panelpuzzle.getHeight(),Common.True).getObject()));
mostCurrent._panelpuzzle.setVisible(Common.True);
mostCurrent._labelmemverse.setVisible(Common.False);
mostCurrent._lamemerase.setVisible(Common.False);
mostCurrent._lamemswitch.setVisible(Common.False);
mostCurrent._lamemslider.setVisible(Common.False);
mostCurrent._sm.setBehindOffset(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panelmemverse.setColor(Common.Colors.LightGray);
_puzwidth = (float) (mostCurrent._panelpuzzle.getWidth()/(double)4);
_puzheight = (float) (mostCurrent._puzzlebmp.getHeight()/(double)4);
_puzzlepiecesdone = (int) (0);
_shufflepiecespuzzle();
for (_x = 0; _x <= mostCurrent._lpuz.length-1; _x++) {
_slot = _randomlist[_x];
mostCurrent._lpuz[_x].Initialize(mostCurrent.activityBA,"");
// The tag is the piece's own place, row by row, as _puzzle_ondrag reads it.
mostCurrent._lpuz[_x].setTag((Object)(_x));
mostCurrent._panelpuzzle.AddView((android.view.View)(mostCurrent._lpuz[_x].getObject()),(int) ((_slot%4)*_puzwidth),(int) (Common.Floor(_slot/(double)4)*_puzheight),(int) (_puzwidth),(int) (_puzheight));
_addpicture2(mostCurrent._lpuz[_x],_x);
if (_slot==_x) { 
_puzzlepiecesdone = (int) (_puzzlepiecesdone+1);
mostCurrent._lpuz[_x].SendToBack();
 }else {
mostCurrent._gd[_x].SetOnGestureListener(mostCurrent.activityBA,(android.view.View)(mostCurrent._lpuz[_x].getObject()),"puzzle");
 };
 }
 };
return "";
}
/**
 * Shows the previous verse of the chapter; at verse 1 nothing changes.
 */
public static String  _laverseback_click() throws Exception{
if (_currentlocation.verse>1) { 
_currentlocation.verse = (int) (_currentlocation.verse-1);
// a new verse has to be looked up in the master list again by labelGo
mostCurrent._labelgo.setTag((Object)(0));
_showverse();
 };
return "";
}
/**
 * Shows the next verse of the chapter; at its last verse nothing changes.
 */
public static String  _laverseforward_click() throws Exception{
if (_currentlocation.verse<_numberofverses) { 
_currentlocation.verse = (int) (_currentlocation.verse+1);
mostCurrent._labelgo.setTag((Object)(0));
_showverse();
 };
return "";
}
/**
 * Row 0 goes back to the version list. A book row holds the name that _navigatebook wrote, so the
 * book is found by that name (blank rows were removed there), and its chapters are listed.
 */
public static String  _listviewbooks_itemclick(int _position,Object _value) throws Exception{
int _ib = 0;
String _name = "";
mostCurrent._listviewbooks.setVisible(Common.False);
if (_position==0) { 
_navigateversion();
return "";
 };
for (_ib = _minbook ; _ib <= _maxbook ; _ib++) {
if (_uselang) { 
_name = _books[_currentlocation.version][(int) (_ib+100)];
 }else {
_name = _currentbooknames[(int) (1)][_ib];
 };
if (_name.equals(BA.ObjectToString(_value))) { 
_currentlocation.Book = _ib;
break;
 };
 }
;
_navigatechapter();
return "";
}
/**
 * Row 0 goes back to the book list; row n shows chapter n from its first verse.
 */
public static String  _listviewchapters_itemclick(int _position,Object _value) throws Exception{
mostCurrent._listviewchapters.setVisible(Common.False);
if (_position==0) { 
_navigatebook();
return "";
 };
_currentlocation.chapter = _position;
_currentlocation.verse = (int) (1);
_currentlocation.date = DateTime.getNow();
mostCurrent._labelgo.setTag((Object)(0));
_showtext();
mostCurrent._sv.ScrollToNow((int) (0));
return "";
}
/**
 * Row 0 is only the hint line. A verse row's value is its index in _masterlist; that verse is
 * opened in its own version and the list closes.
 */
public static String  _listviewgroup_itemclick(int _position,Object _value) throws Exception{
int _index = 0;
if (_position==0) { 
return "";
 };
_index = (int) (BA.ObjectToNumber(_value));
_currentlocation.version = _masterlist[_index].version;
_currentlocation.Book = _masterlist[_index].Book;
_currentlocation.chapter = _masterlist[_index].chapter;
_currentlocation.verse = _masterlist[_index].verse;
mostCurrent._listviewgroup.setVisible(Common.False);
_checktestament(_currentlocation.version);
mostCurrent._labelgo.setTag((Object)(0));
_showtext();
mostCurrent._sv.ScrollToNow((int) (0));
return "";
}
public static void  _listviewgroup_itemlongclick(int _position,Object _value) throws Exception{
new ResumableSub_ListViewGroup_ItemLongClick(null, _position, _value).resume(processBA, null);
}
/**
 * Switches to the chosen version (row n is version n) as a release on PanelVersion does. A book
 * the version lacks, or a location with no chapter yet (the first run), moves to the version's
 * first book, chapter 1, verse 1.
 */
public static String  _listviewversions_itemclick(int _position,Object _value) throws Exception{
_currentlocation.version = _position;
_checktestament(_currentlocation.version);
if (_currentlocation.Book<_minbook || _currentlocation.Book>_maxbook || _currentlocation.chapter<1) { 
_currentlocation.Book = _minbook;
_currentlocation.chapter = (int) (1);
_currentlocation.verse = (int) (1);
 };
mostCurrent._listviewversions.setVisible(Common.False);
mostCurrent._labelgo.setTag((Object)(0));
_showtext();
return "";
}
/**
 * Deals the 15 tiles onto the grid in a solvable shuffle (tile x was cut from cell x), leaves the
 * last cell empty and marks the tiles that may move into it.
 */
public static String  _loadpiecesslider() throws Exception{
int _x = 0;
int _cell = 0;
_shufflepiecesslider();
for (_x = 0; _x <= _totalpieces-1; _x++) {
_cell = _randomlist[_x];
mostCurrent._tiles[_x].StartingLocation = _x;
mostCurrent._tiles[_x].CurrentLocation = _cell;
mostCurrent._tiles[_x].Column = mostCurrent._grid[_cell].Column;
mostCurrent._tiles[_x].Row = mostCurrent._grid[_cell].Row;
mostCurrent._lpiece[_x].Initialize(mostCurrent.activityBA,"");
// The tag is the tile's index into _tiles, as _gslider_ondrag reads it.
mostCurrent._lpiece[_x].setTag((Object)(_x));
mostCurrent._panelpuzzle.AddView((android.view.View)(mostCurrent._lpiece[_x].getObject()),(int) (mostCurrent._grid[_cell].x),(int) (mostCurrent._grid[_cell].y),(int) (_sliderwidth),(int) (_sliderheight));
_addpicture3(mostCurrent._lpiece[_x],_x);
mostCurrent._gd[_x].SetOnGestureListener(mostCurrent.activityBA,(android.view.View)(mostCurrent._lpiece[_x].getObject()),"gslider");
 }
mostCurrent._emptyslot.BoxNumber = _totalpieces;
mostCurrent._emptyslot.Column = mostCurrent._grid[_totalpieces].Column;
mostCurrent._emptyslot.Row = mostCurrent._grid[_totalpieces].Row;
mostCurrent._emptyslot.x = mostCurrent._grid[_totalpieces].x;
mostCurrent._emptyslot.y = mostCurrent._grid[_totalpieces].y;
_figuremoveablepiecesslider();
return "";
}
public static void  _lvmenu_itemclick(int _position,Object _value) throws Exception{
new ResumableSub_LVMenu_ItemClick(null, _position, _value).resume(processBA, null);
}
/**
 * Builds the styled chapter in _richstringcontent and keeps the marked-up text in _copycopy; the
 * return value is always empty.
 */
public static String  _makerichstring(String _toread,main._location _loc,int _split) throws Exception{
RichStringBuilder.RichString _rs = null;
int _bodystart = 0;
int _t = 0;
int _m = 0;
_m = (int) (0);
_rs = new RichStringBuilder.RichString();
_bodystart = _toread.indexOf("<BODY>");
if (_bodystart==-1) { 
_bodystart = _toread.indexOf("<body>");
 };
if (_bodystart>-1) { 
_toread = _toread.substring(_bodystart);};
_toread = _toread.replace("<br>","").replace("<BR>","").replace("<BR/>","").replace("<BR","").replace("</HTML>","").replace("</html>","").replace("</body>","").replace("</BODY>","").replace("<HR>","").replace("\n",BA.ObjectToString(Common.Chr((int) (10))));
// Non-paragraph texts get a space after each verse number, and double spaces are collapsed;
// paragraph texts drop spaces before line breaks.
if (Common.Not(_textsini[_loc.version].Paragraph)) { 
_toread = _toread.replace("</SUP>","</SUP> ").replace("</SUP>  ","</SUP> ");
 }else {
_toread = _toread.replace(" "+BA.ObjectToString(Common.Chr((int) (10))),BA.ObjectToString(Common.Chr((int) (10))));
 };
// A line break right after a verse number is removed so the verse text follows its number.
_toread = _toread.replace("UP>"+BA.ObjectToString(Common.Chr((int) (10))),"UP>");
_toread = _toread.replace(BA.ObjectToString(Common.Chr((int) (13))),"");
if (_toread.startsWith("<A NAME")) { 
_m = _toread.indexOf(">");
_toread = _toread.substring((int) (_m+1));
 };
_toread = _toread.replace("<font color=red>","<FONT COLOR=RED>").replace("<font COLOR=\"red\">","<FONT COLOR=RED>").replace("</font>","</FONT>");
if (_toread.contains("#7a8080")) { 
// Grey font spans become ~~~ markers at both ends
_toread = _toread.replace("<font color='#7a8080'>","~~~");
// Each grey closing tag becomes ``` first so the search for the next ~~~ cannot hit it; every grey
// opening needs a later </FONT>.
_t = _toread.indexOf("~~~");
while (_t>-1) {
_m = _toread.indexOf("</FONT>",_t);
_toread = _toread.substring((int) (0),_m)+"```"+_toread.substring((int) (_m+7));
_t = _toread.indexOf("~~~",_m);
 }
;
_toread = _toread.replace("```","~~~");
 };
if (_toread.contains("<FONT COLOR=RED>")) { 
if (_showred) { 
_toread = _toread.replace("<FONT COLOR=RED>","<RED>").replace("</FONT>","<RED>");
 }else {
_toread = _toread.replace("<FONT COLOR=RED>","").replace("</FONT>","");
 };
 };
_toread = _toread.replace("</FONT>","");
_toread = _toread.replace("<font","<FONT");
// Closing font tags become <FON so the loop below strips them along with the openings.
_toread = _toread.replace("</font","<FON");
// Strip the remaining font tags
_t = _toread.indexOf("<FON");
while (_t > -1) {
_m = _toread.indexOf(">",_t);
_toread = _toread.substring((int) (0),_t)+_toread.substring((int) (_m+1));
_t = _toread.indexOf("<FON");
 }
;
// Adjacent italic runs are merged, then both ends become " <I> " so each italic span is a pair of
// identical markers.
_toread = _toread.replace("</I> <I>"," ");
_toread = _toread.replace("<I>"," <I> ");
_toread = _toread.replace("</I>"," <I> ");
// Turning "</" into "<" makes closing tags identical to opening ones, so each styled span is
// delimited by a pair of equal markers. <SUP> is split into nested markers so superscript, colour
// and size can each be applied to their own pair. "}}" is rewritten before "{{" so both forms end
// up as "##{{$$".
_toread = _toread.replace("<h3>","<H6>").replace("<h6>","<H6>").replace("<h2>","<H6>").replace("</h3>","</H6>").replace("</h6>","</H6>").replace("</h2>","</H6>").replace("</H6>","</H6>"+BA.ObjectToString(Common.Chr((int) (10)))).replace("</","<").replace("<h4>","<H1>").replace(_textsini[_loc.version].ChapterMarker,"<H1>").replace("<h1>","<H1>").replace("<SUP>","<SU{C}P>").replace("}}","{{").replace("{{","##{{$$");
_copycopy = _toread;
_rs.Initialize(BA.ObjectToCharSequence(_toread+"\u25ca"));
_rs.RelativeSize2(1.5f,"<H1>");
_rs.RelativeSize2(1.1f,"<H6>");
_rs.Style2(Common.Typeface.STYLE_BOLD,"<b>");
if (_showred) { 
_rs.Color2(Common.Colors.RGB((int) (255),(int) (0),(int) (0)),"<RED>");};
if (_textsini[_loc.version].Paragraph) { 
// Paragraph texts superscript verse numbers and colour them separately; other texts colour "<SU{C"
// as a single marker and stay on the baseline.
_rs.Superscript2("<SU");
if (Common.Not(_nightscreen)) { 
_rs.Color2(Common.Colors.RGB((int) (0),(int) (0),(int) (255)),"{C");
 }else {
_rs.Color2(Common.Colors.Gray,"{C");
 }}
else {
if (Common.Not(_nightscreen)) { 
_rs.Color2(Common.Colors.RGB((int) (0),(int) (0),(int) (255)),"<SU{C");
 }else {
_rs.Color2(Common.Colors.Gray,"<SU{C");
 }};
_rs.RelativeSize2(0.7f,"}P>");
_rs.Style2(Common.Typeface.STYLE_ITALIC," <I> ");
_richstringcontent = _rs;
return "";
}
/**
 * Same clean-up as _makerichstring for one verse, headed "Book chapter:verse" on its own line; the
 * text is kept in _stringerase.
 */
public static RichStringBuilder.RichString  _makerichverse(int _verse) throws Exception{
String _tempstring = "";
RichStringBuilder.RichString _rs = null;
int _bodystart = 0;
int _t = 0;
int _m = 0;
_m = (int) (0);
_tempstring = _books[_currentlocation.version][_currentlocation.Book+(int) (100)]+" "+BA.NumberToString(_currentlocation.chapter)+":"+BA.NumberToString(_currentlocation.verse)+BA.ObjectToString(Common.Chr((int) (10)))+_versesbare[_verse];
_rs = new RichStringBuilder.RichString();
_bodystart = _tempstring.indexOf("<BODY>");
if (_bodystart==-1) { 
_bodystart = _tempstring.indexOf("<body>");
 };
if (_bodystart>-1) { 
_tempstring = _tempstring.substring(_bodystart);};
_tempstring = _tempstring.replace("<br>","").replace("<BR>","").replace("<BR/>","").replace("<BR","").replace("</HTML>","").replace("</html>","").replace("</body>","").replace("</BODY>","").replace("<HR>","").replace("\n",BA.ObjectToString(Common.Chr((int) (10))));
_tempstring = _tempstring.replace(" "+BA.ObjectToString(Common.Chr((int) (10))),BA.ObjectToString(Common.Chr((int) (10))));
_tempstring = _tempstring.replace("UP>"+BA.ObjectToString(Common.Chr((int) (10))),"UP>");
_tempstring = _tempstring.replace(BA.ObjectToString(Common.Chr((int) (13))),"");
if (_tempstring.startsWith("<A NAME")) { 
_m = _tempstring.indexOf(">");
_tempstring = _tempstring.substring((int) (_m+1));
 };
_tempstring = _tempstring.replace("<font color=red>","<FONT COLOR=RED>").replace("<font COLOR=\"red\">","<FONT COLOR=RED>").replace("</font>","</FONT>");
if (_tempstring.contains("#7a8080")) { 
_tempstring = _tempstring.replace("<font color='#7a8080'>","~~~");
_t = _tempstring.indexOf("~~~");
while (_t>-1) {
_m = _tempstring.indexOf("</FONT>",_t);
_tempstring = _tempstring.substring((int) (0),_m)+"```"+_tempstring.substring((int) (_m+7));
_t = _tempstring.indexOf("~~~",_m);
 }
;
_tempstring = _tempstring.replace("```","~~~");
 };
if (_tempstring.contains("<FONT COLOR=RED>")) { 
if (_showred) { 
_tempstring = _tempstring.replace("<FONT COLOR=RED>","<RED>").replace("</FONT>","<RED>");
 }else {
_tempstring = _tempstring.replace("<FONT COLOR=RED>","").replace("</FONT>","");
 };
 };
_tempstring = _tempstring.replace("</FONT>","");
_tempstring = _tempstring.replace("<font","<FONT");
_tempstring = _tempstring.replace("</font","<FON");
_t = _tempstring.indexOf("<FON");
while (_t > -1) {
_m = _tempstring.indexOf(">",_t);
_tempstring = _tempstring.substring((int) (0),_t)+_tempstring.substring((int) (_m+1));
_t = _tempstring.indexOf("<FON");
 }
;
_tempstring = _tempstring.replace("</I> <I>"," ");
_tempstring = _tempstring.replace("<I>"," <I> ");
_tempstring = _tempstring.replace("</I>"," <I> ");
_tempstring = _tempstring.replace("<h3>","<H6>").replace("<h6>","<H6>").replace("<h2>","<H6>").replace("</h3>","</H6>").replace("</h6>","</H6>").replace("</h2>","</H6>").replace("</H6>","</H6>"+BA.ObjectToString(Common.Chr((int) (10)))).replace("</","<").replace("<SUP>","<SU{C}P>").replace("}}","{{").replace("{{","##{{$$");
_stringerase = _tempstring;
_rs.Initialize(BA.ObjectToCharSequence(_tempstring));
_rs.Style2(Common.Typeface.STYLE_BOLD,"<b>");
if (_showred) { 
_rs.Color2(Common.Colors.Red,"<RED>");};
_rs.Superscript2("<SU");
_rs.Color2(Common.Colors.RGB((int) (0),(int) (0),(int) (255)),"{C");
_rs.RelativeSize2(0.7f,"}P>");
_rs.Style2(Common.Typeface.STYLE_ITALIC," <I> ");
mostCurrent._richverse = _rs;
return _rs;
}
/**
 * Cuts the current chapter out of a whole book's HTML and normalises its tags. Mode 0 also puts
 * the book and chapter in the toolbar title.
 */
public static String  _modifytext(String _toread,byte _mode) throws Exception{
int _version = 0;
int _book = 0;
int _ib = 0;
int _pos = 0;
int _end = 0;
int _m = 0;
_m = (int) (0);
switch (BA.switchObjectToInt(_mode,(byte) (0))) {
case 0: {
_tempchapter = _currentlocation.chapter;
_version = _currentlocation.version;
_book = _currentlocation.Book;
if (_uselang) { 
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(_books[_currentlocation.version][_currentlocation.Book+(int) (100)]+" "+BA.NumberToString(_currentlocation.chapter)));
mostCurrent._actoolbarlight1.setSubTitle(BA.ObjectToCharSequence(_textsini[_currentlocation.version].Shortname));
 }else {
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(_currentbooknames[(int) (1)][_currentlocation.Book]+" "+BA.NumberToString(_currentlocation.chapter)));
mostCurrent._actoolbarlight1.setSubTitle(BA.ObjectToCharSequence(_textsini[_currentlocation.version].Shortname));
 };
 break; }
default: {
_tempchapter = _currentlocation.chapter;
_version = _currentlocation.version;
_book = _currentlocation.Book;
 break; }
}
;
// Texts with a chapter 0 hold chapter n at marker position n+1.
if (_textsini[_version].ChapterZero) { 
_tempchapter = (int) (_tempchapter+1);};
// Drop the first HTML comment
_pos = _toread.indexOf("<!--");
if (_pos>-1) { 
_m = _toread.indexOf("-->",_pos);
if (_m>-1) { 
// The character just before the comment is removed as well.
_toread = _toread.substring((int) (0),(int) (_pos-1))+_toread.substring((int) (_m+3));
 };
 };
_pos = _toread.indexOf("<BASEF");
if (_pos>-1) { 
_m = _toread.indexOf(">",_pos);
if (_m>-1) { 
_toread = _toread.substring((int) (0),(int) (_pos-1))+_toread.substring((int) (_m+1));
 };
 };
_pos = _toread.indexOf("<BODY>");
if (_pos==-1) { 
_pos = _toread.indexOf("<body>");
 };
if (_pos>-1) { 
_toread = _toread.substring(_pos);};
// The prefix moves a leading chapter marker off index 0, because the searches below treat a
// position of 0 as not found.
if (_toread.startsWith(_textsini[_version].ChapterMarker)) { 
_toread = "  \n"+_toread;};
// Skip to the start of the wanted chapter
if (_tempchapter>1) { 
_pos = _toread.indexOf(_textsini[_version].ChapterMarker);
{
final int step58 = 1;
final int limit58 = (int) (_tempchapter-1);
_ib = (int) (1) ;
for (;_ib <= limit58 ;_ib = _ib + step58 ) {
if (_cp.contains("UTF")) { 
if (_pos>0) { 
_toread = _toread.substring((int) (_pos+2));
_pos = _toread.indexOf(_textsini[_version].ChapterMarker,(int) (40));
 };
 }else {
if (_pos>0) { 
_toread = _toread.substring((int) (_pos+1));
_pos = _toread.indexOf(_textsini[_version].ChapterMarker);
 };
 };
 }
};
_pos = _toread.indexOf(_textsini[_version].ChapterMarker,(int) (40));
 }else {
_pos = _toread.indexOf(_textsini[_version].ChapterMarker);
 };
if (_pos>0) { 
_toread = _toread.substring(_pos);};
// Cut off everything from the next chapter on
_pos = _toread.indexOf(_textsini[_version].ChapterMarker,(int) (16));
if (_pos>0) { 
_toread = _toread.substring((int) (0),_pos);};
// Each link is removed together with its text.
_pos = _toread.indexOf("<a href");
while (_pos != -1) {
_m = _toread.indexOf("</a>",_pos);
if (_m>-1) { 
_m = (int) (_m+3);
if (_pos==0) { 
_toread = _toread.substring((int) (_m+1));
 }else {
_toread = _toread.substring((int) (0),(int) (_pos-1))+_toread.substring((int) (_m+1));
 };
 }else {
// A link without its closing tag ends the removal; the text from it on stays as it is.
if (true) break;
 };
_pos = _toread.indexOf("<a href");
 }
;
_toread = _toread.replace("<a name","<A NAME");
_pos = _toread.indexOf("<A NAME");
while (_pos != -1) {
_m = _toread.indexOf(">",_pos);
if (_m>-1) { 
if (_pos==0) { 
_toread = _toread.substring((int) (_m+1));
 }else {
_toread = _toread.substring((int) (0),_pos)+_toread.substring((int) (_m+1));
 };
 };
_pos = _toread.indexOf("<A NAME");
// Anchors in the last 15 characters are left in place.
if (_pos>_toread.length()-15) { 
_pos = (int) (-1);};
 }
;
// The chapter marker of this version is rewritten, so later calls for it look for <H1>.
if (_textsini[_version].ChapterMarker.equals("<A NAME")) { 
_textsini[_version].ChapterMarker = "<H1>";};
_toread = _toread.replace("</A>","");
if (_textsini[_version].Shortname.contains("NLT") || _textsini[_version].Shortname.contains("NKJV")) { 
_version = (int) (Double.parseDouble(_fixnlt(BA.NumberToString(_version))));
 };
_toread = _toread.replace("<i>","<I>").replace("</i>","<I>");
if (Common.Not(_toread.startsWith("<"))) { 
_toread = "<"+_toread;};
if (_textsini[_currentlocation.version].Shortname.contains("HSB")) { 
_toread = _toread.replace("</font></sup>","").replace("<font color='#7a8080'>"," ").replace("</font>"," ");
 };
// Turn the text's own verse markers into <SUP>n</SUP>
if (Common.Not(_textsini[_version].VerseMarker.contains("<SUP>")) && Common.Not(_textsini[_version].VerseMarker.contains("<sup>"))) { 
if (_textsini[_version].VerseMarker.equalsIgnoreCase("<BR>")) { 
_toread = _toread.replace("<BR>","<SUP>").replace("<br>","<SUP>");
 }else {
_toread = _toread.replace("<P>","<SUP>").replace("<p>","<SUP>").replace("<V>","<SUP>").replace("</p>","");
 };
_m = _toread.indexOf("<SUP>");
while (_m != -1) {
// A number after <SUP> gets a closing tag in place of the following space, e.g. "<SUP>12 In"
// becomes "<SUP>12</SUP>In"; a <SUP> without a number is dropped.
if (Common.IsNumber(_toread.substring((int) (_m+5),(int) (_m+7)))) { 
_m = _toread.indexOf(" ",_m);
_toread = _toread.substring((int) (0),_m)+"</SUP>"+_toread.substring((int) (_m+1));
 }else {
_toread = _toread.substring((int) (0),_m)+_toread.substring((int) (_m+5));
 };
_m = _toread.indexOf("<SUP>",(int) (_m+1));
 }
;
};
// A quote after a space opens with «; any other quote closes with ».
_toread = _toread.replace("&laquo;","\u00ab").replace("&raquo;","\u00bb").replace(" &quot;"," \u00ab").replace("&quot;","\u00bb");
if (_textsini[_version].ChapterMarker.contains("<C>") || _textsini[_version].ChapterMarker.contains("<c>")) { 
_m = _toread.indexOf("<C>");
if (_m==-1) { 
_m = _toread.indexOf("<c>");};
_toread = _toread.replace("<C>","<H1>").replace("<c>","<H1>");
// A second <H1> before the next line break closes the chapter heading; a line break must follow
// the marker.
if (_m>-1) { 
_end = _toread.indexOf(BA.ObjectToString(Common.Chr((int) (10))),_m);
_toread = _toread.substring((int) (0),_end)+"<H1>"+_toread.substring(_end);
 };
 };
_toread = _toread.replace("</P>","").replace("<sup>","<SUP>").replace("</sup>","</SUP>");
// Count the verses in the chapter
_versesinchapter = (int) (1);
_pos = _toread.indexOf("<SUP>");
while (_pos != -1) {
_pos = _toread.indexOf("<SUP>",(int) (_pos+16));
_versesinchapter = (int) (_versesinchapter+1);
 }
;
_versesinchapter = (int) (_versesinchapter-1);
if (_textsini[_version].FontName.equals("Grk3")) { 
_toread = _toread.replace("\n"," ");
 };
_toread = _toread.replace("<p>","<P>");
// A placeholder keeps heading-then-verse-1 intact while newlines are flattened; both branches
// below restore it.
_toread = _toread.replace("</H6><P>\n<SUP>1<","!#!!");
// All line breaks are rebuilt below from <P> and <SUP>.
_toread = _toread.replace("\n"," ");
if (Common.Not(_textsini[_version].Paragraph)) { 
_toread = _toread.replace("</H1>","</H1><P>").replace("</H1><P><P><P>","</H1><P><P>").replace("<SUP>1 <","\n"+"     "+"<SUP>1<").replace("!#!!","</H6>"+"     "+"<SUP>1<");
_toread = _toread.replace("<P><P>","\n\n"+"    ").replace("<P>","\n"+"    ").replace("          ","     ");
 }else {
_toread = _toread.replace("!#!!","</H6>"+"<SUP>1<").replace("<P><H6>","\n"+"<H6>").replace("<SUP>","\n"+"<SUP>").replace("<P>"," ");
 };
if (Common.Not(_versenumbers)) { 
_m = _toread.indexOf("<SUP>");
while (_m>-1) {
// The first </SUP> is always the partner of the first <SUP>, because earlier pairs have already
// been removed.
_end = _toread.indexOf("</SUP>");
_toread = _toread.substring((int) (0),_m)+_toread.substring((int) (_end+6));
_m = _toread.indexOf("<SUP>");
 }
;
 };
if (_toread.endsWith("<")) { 
_toread = _toread.substring((int) (0),_toread.lastIndexOf("<"));
 };
return _toread;
}
/**
 * Fills the book list: a first row showing _viewversions, then books _minbook to _maxbook
 * inclusive.
 */
public static String  _navigatebook() throws Exception{
int _ib = 0;
int _i = 0;
mostCurrent._listviewbooks.Clear();
mostCurrent._listviewbooks.setScrollingBackgroundColor(Common.Colors.White);
mostCurrent._listviewbooks.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._listviewbooks.getSingleLineLayout().Label.setGravity(Common.Gravity.CENTER);
mostCurrent._listviewbooks.getSingleLineLayout().Label.setTypeface(mostCurrent._typefacebold.getObject());
mostCurrent._listviewbooks.setColor(Common.Colors.White);
mostCurrent._listviewbooks.AddSingleLine(BA.ObjectToCharSequence(_viewversions));
_checktestament(_currentlocation.version);
if ((mostCurrent._listviewbooks.getTag()).equals("Y")) { 
// The list goes 15% in from the left and below the 56dip bar, is 70% wide and fills the remaining
// height. It is added only while its tag is "Y".
mostCurrent._activity.AddView(mostCurrent._listviewbooks.getObject(),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.DipToCurrent((int) (56)),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56)));
mostCurrent._listviewbooks.setTag("0");
 };
mostCurrent._listviewbooks.setTag(0);
{
final int step31 = 1;
final int limit31 = _maxbook;
_ib = _minbook ;
for (;_ib <= limit31 ;_ib = _ib + step31 ) {
if (Common.Not(_uselang)) { 
mostCurrent._listviewbooks.AddSingleLine(BA.ObjectToCharSequence(_currentbooknames[(int) (1)][_ib]));
 }else {
mostCurrent._listviewbooks.AddSingleLine(BA.ObjectToCharSequence(_books[_currentlocation.version][_ib+(int) (100)]));
 };
 }
};
mostCurrent._listviewbooks.setVisible(Common.True);
mostCurrent._listviewbooks.BringToFront();
// Remove empty entries, keeping the first line
_i = (int) (1);
// The index moves on only when a row is kept, so consecutive blank rows are all removed; row 0 is
// never checked.
while (_i<=mostCurrent._listviewbooks.getSize()-1) {
if ((mostCurrent._listviewbooks.GetItem(_i)).equals("")) { 
mostCurrent._listviewbooks.RemoveAt(_i);
 }else {
_i = (int) (_i+1);
 };
 }
;
return "";
}

    /**
     * Rebuilds the chapter list. The first row is the _viewbooks header, so row n is chapter n.
     */
    public static String _navigatechapter() throws Exception {
        mostCurrent._listviewchapters.Clear();
        // white background, black centred bold text
        mostCurrent._listviewchapters.setColor(Colors.White);
        mostCurrent._listviewchapters.setScrollingBackgroundColor(Colors.White);
        mostCurrent._listviewchapters.getSingleLineLayout().Label.setGravity(Gravity.CENTER);
        mostCurrent._listviewchapters.getSingleLineLayout().Label.setTextColor(Colors.Black);
        mostCurrent._listviewchapters.getSingleLineLayout().Label
                .setTypeface(mostCurrent._typefacebold.getObject());
        mostCurrent._listviewchapters.AddSingleLine(BA.ObjectToCharSequence(_viewbooks));
        // the number of chapters of a book is stored at index Book + 300
        int chapterCount = (int) Double.parseDouble(_books[_currentlocation.version][_currentlocation.Book + 300]);
        for (int chapter = 1; chapter <= chapterCount; chapter++) {
            mostCurrent._listviewchapters.AddSingleLine(BA.ObjectToCharSequence(chapter));
        }
        mostCurrent._listviewchapters.setVisible(true);
        // tag "Y" means the list has not been added to the activity yet
        if (mostCurrent._listviewchapters.getTag().equals("Y")) {
            // Placed below the 56 dip top bar, across the middle half of the screen; on a 1080 px
            // wide screen that is left 270, width 540.
            mostCurrent._activity.AddView(mostCurrent._listviewchapters.getObject(),
                    Common.PerXToCurrent(25.0F, mostCurrent.activityBA), Common.DipToCurrent(56),
                    Common.PerXToCurrent(50.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56));
            // Later calls see "N" and skip AddView, so the view is added to the activity only
            // once.
            mostCurrent._listviewchapters.setTag("N");
        }
        mostCurrent._listviewchapters.setVisible(true);
        // On first run the bookmarks panel is left visible.
        if (!_firstrun) {
            mostCurrent._panelbookmarks.setVisible(false);
        }
        mostCurrent._listviewchapters.BringToFront();
        return "";
    }

    /**
     * group is an index into _groupslist, or -1 for all verses. The tag holds the group, and each
     * row's value is its index in _masterlist.
     */
    public static String _navigategroup(int group) throws Exception {
        mostCurrent._listviewgroup.Clear();
        mostCurrent._listviewgroup.setScrollingBackgroundColor(Colors.White);
        mostCurrent._listviewgroup.getSingleLineLayout().Label.setTextColor(Colors.Black);
        mostCurrent._listviewgroup.getSingleLineLayout().Label.setGravity(Gravity.CENTER);
        mostCurrent._listviewgroup.getSingleLineLayout().Label.setSingleLine(false);
        mostCurrent._listviewgroup.getSingleLineLayout().Label.setTypeface(mostCurrent._typefacebold.getObject());
        mostCurrent._listviewgroup.setColor(Colors.White);
        if (mostCurrent._listviewgroup.getTag().equals("Y")) {
            mostCurrent._activity.AddView(mostCurrent._listviewgroup.getObject(),
                    Common.PerXToCurrent(10.0F, mostCurrent.activityBA), 0,
                    Common.PerXToCurrent(80.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
            mostCurrent._listviewgroup.setTag("0");
        }
        mostCurrent._listviewgroup.setTag(group);
        mostCurrent._listviewgroup.AddSingleLine(BA.ObjectToCharSequence("Click to view; hold to delete"));
        // group -1 lists every verse, otherwise only the verses of the chosen group
        for (int index = 0; index <= _masterlistlast; index++) {
            if (group == -1
                    || _masterlist[index].Group.equals(BA.ObjectToString(_groupslist.Get(group)))) {
                // The book name is stored at index Book + 100, giving lines such as "Name 3:16
                // (Group)".
                String line = (_books[_masterlist[index].version][_masterlist[index].Book + 100] + " "
                        + BA.NumberToString(_masterlist[index].chapter) + ":"
                        + BA.NumberToString(_masterlist[index].verse)
                        + " (" + _masterlist[index].Group + ")").trim();
                mostCurrent._listviewgroup.AddSingleLine2(BA.ObjectToCharSequence(line), index);
            }
        }
        mostCurrent._listviewgroup.setVisible(true);
        mostCurrent._listviewgroup.BringToFront();
        // Walks backwards so that RemoveAt does not shift rows still to be checked.
        for (int index = mostCurrent._listviewgroup.getSize() - 1; index >= 0; index--) {
            if (mostCurrent._listviewgroup.GetItem(index).equals("")
                    || mostCurrent._listviewgroup.GetItem(index).equals("0:0")) {
                mostCurrent._listviewgroup.RemoveAt(index);
            }
        }
        return "";
    }

    /**
     * Lists every version by short name, with the full name on a second line.
     */
    public static String _navigateversion() throws Exception {
        mostCurrent._labelbookscroll.setColor(Colors.White);
        mostCurrent._labelbookscroll.SendToBack();
        mostCurrent._panelversion.setColor(Colors.Transparent);
        mostCurrent._listviewversions.Clear();
        mostCurrent._listviewversions.setScrollingBackgroundColor(Colors.White);
        mostCurrent._listviewversions.setColor(Colors.White);
        mostCurrent._listviewversions.getTwoLinesLayout().Label.setTextColor(Colors.Black);
        mostCurrent._listviewversions.getTwoLinesLayout().Label.setColor(Colors.White);
        mostCurrent._listviewversions.getTwoLinesLayout().Label.setGravity(Gravity.CENTER);
        mostCurrent._listviewversions.getTwoLinesLayout().Label.setTypeface(mostCurrent._typefacebold.getObject());
        // dark gray text on light gray background
        mostCurrent._listviewversions.getTwoLinesLayout().SecondLabel.setTextColor(Colors.DarkGray);
        mostCurrent._listviewversions.getTwoLinesLayout().SecondLabel.setColor(Colors.LightGray);
        mostCurrent._listviewversions.getTwoLinesLayout().SecondLabel.setGravity(Gravity.CENTER);
        // Both sizes are scaled from the first label's height. A 40 px label gives 112 px items
        // and a 72 px second label.
        mostCurrent._listviewversions.getTwoLinesLayout()
                .setItemHeight((int) (2.8 * mostCurrent._listviewversions.getTwoLinesLayout().Label.getHeight()));
        mostCurrent._listviewversions.getTwoLinesLayout().SecondLabel
                .setHeight((int) (1.8 * mostCurrent._listviewversions.getTwoLinesLayout().Label.getHeight()));
        for (int version = 0; version <= _numberofversions - 1; version++) {
            mostCurrent._listviewversions.AddTwoLines(BA.ObjectToCharSequence(_textsini[version].Shortname),
                    BA.ObjectToCharSequence(_textsini[version].Fullname));
        }
        mostCurrent._listviewversions.setVisible(true);
        if (mostCurrent._listviewversions.getTag().equals("Y")) {
            mostCurrent._activity.AddView(mostCurrent._listviewversions.getObject(), 0, Common.DipToCurrent(56),
                    Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                    Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(56));
            mostCurrent._listviewversions.setTag("N");
        }
        mostCurrent._listviewversions.setFastScrollEnabled(true);
        mostCurrent._listviewversions.BringToFront();
        int index = 0;
        // The index is not advanced after a removal, because the next row moves into the same
        // slot.
        while (index <= mostCurrent._listviewversions.getSize() - 1) {
            if (mostCurrent._listviewversions.GetItem(index) == null) {
                mostCurrent._listviewversions.RemoveAt(index);
                continue;
            }
            index++;
        }
        if (!_firstrun) {
            mostCurrent._panelbookmarks.setVisible(false);
        }
        return "";
    }

    /**
     * Book is raised to at least 1 before the chapter count at Book + 300 is read. Moving past the
     * last chapter goes to chapter 1 of the next book, and past _maxbook it wraps to _minbook.
     */
    public static String _nextchapter() throws Exception {
        if (_currentlocation.Book < 1) {
            _currentlocation.Book = 1;
        }
        _currentlocation.chapter = _currentlocation.chapter + 1;
        if (_currentlocation.chapter > Double.parseDouble(_books[_currentlocation.version][_currentlocation.Book + 300])) {
            _currentlocation.chapter = 1;
            _currentlocation.Book = _currentlocation.Book + 1;
            if (_currentlocation.Book > _maxbook) {
                _currentlocation.Book = _minbook;
            }
        }
        _currentlocation.verse = 1;
        _currentlocation.date = DateTime.getNow();
        _showtext();
        _backkey = false;
        mostCurrent._labelgo.setTag(0);
        return "";
    }

    /**
     * Dragging picks a version; _tempchapter holds the version index under the finger, not a
     * chapter.
     */
    public static String _panelversion_touch(int action, float x, float y) throws Exception {
        if (mostCurrent._panelversion.getEnabled()) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    {
                        mostCurrent._labelbookscroll.setTextColor(Colors.Black);
                        mostCurrent._labelbookscroll.setTextSize((float) BA.ObjectToNumber(mostCurrent._labelbookscroll.getTag()));
                        mostCurrent._panelversion.setColor(_transbuttoncolor);
                        _xstart = x;
                        _ystart = y;
                        _tempchapter = _currentlocation.version;
                        mostCurrent._labelbookscroll.setText(BA.ObjectToCharSequence(_textsini[_currentlocation.version].Shortname
                                + " " + _textsini[_currentlocation.version].Fullname));
                        mostCurrent._labelbookscroll.BringToFront();
                        mostCurrent._labelbookscroll.setVisible(true);
                        break;
                    }
                case MotionEvent.ACTION_UP:
                    {
                        mostCurrent._labelbookscroll.setColor(Colors.White);
                        mostCurrent._labelbookscroll.SendToBack();
                        _backkey = false;
                        _xstart = 0.0F;
                        _ystart = 0.0F;
                        // Releasing on the starting version, or inside the panel's vertical span,
                        // opens the full version list instead of switching.
                        if (_tempchapter == _currentlocation.version) {
                            _navigateversion();
                            break;
                        }
                        if (y > mostCurrent._panelversion.getTop()
                                && y < mostCurrent._panelversion.getTop() + mostCurrent._panelversion.getHeight()) {
                            _navigateversion();
                            break;
                        }
                        // Switching version can change which books exist, so a book outside
                        // _minbook.._maxbook is reset to _minbook, chapter 1.
                        _currentlocation.version = _tempchapter;
                        _checktestament(_currentlocation.version);
                        if (_currentlocation.Book < _minbook || _currentlocation.Book > _maxbook) {
                            _currentlocation.Book = _minbook;
                            _currentlocation.chapter = 1;
                        }
                        _showtext();
                        break;
                    }
                case MotionEvent.ACTION_MOVE:
                    {
                        // Each 35 px of combined horizontal and vertical drag moves one version.
                        // Dragging 80 right and 40 down from version 1 gives (40+80)/35 = 3 steps,
                        // so version 4. The cast truncates toward zero, so up to 34 px in either
                        // direction does nothing.
                        int version = (int) ((y - _ystart + (x - _xstart)) / 35.0) + _currentlocation.version;
                        if (version > _numberofversions - 1) {
                            // Wraps past the end by subtracting the count. With 5 versions, 9
                            // becomes 4 and 5 becomes 0.
                            for (; version > _numberofversions - 1; version -= _numberofversions) {}
                            if (version > _numberofversions - 1) {
                                version = 0;
                            }
                        }
                        _tempchapter = version;
                        // There is no wrap at the low end; negative values stop at 0.
                        if (_tempchapter < 0) {
                            _tempchapter = 0;
                        }
                        // white if the version holds the current testament, light gray otherwise
                        if (_textsini[_tempchapter].Contents == 7) {
                            mostCurrent._labelbookscroll.setColor(Colors.White);
                        } else if (_currentlocation.Book > 39) {
                            if (_textsini[_tempchapter].Contents > 3) {
                                mostCurrent._labelbookscroll.setColor(Colors.White);
                            } else {
                                mostCurrent._labelbookscroll.setColor(Colors.LightGray);
                            }
                        } else if (_textsini[_tempchapter].Contents == 3) {
                            mostCurrent._labelbookscroll.setColor(Colors.White);
                        } else {
                            mostCurrent._labelbookscroll.setColor(Colors.LightGray);
                        }
                        mostCurrent._labelbookscroll.setText(BA.ObjectToCharSequence(_textsini[_tempchapter].Shortname
                                + " " + _textsini[_tempchapter].Fullname));
                        break;
                    }
                default:
                    break;
            }
        }
        return "";
    }

    /**
     * Splits the current verse at spaces. _fullwordlist keeps each word as written.
     * _trimmedwordlist and _words (numbered from 1) keep it stripped and capitalized.
     */
    public static String _parseverse() throws Exception {
        String verse = _versesbare[_currentlocation.verse];
        mostCurrent._fullwordlist.Clear();
        mostCurrent._trimmedwordlist.Clear();
        verse.trim();
        // Only one leading space is removed.
        if (verse.indexOf(" ") == 0) {
            verse = verse.substring(1);
        }
        int space = verse.indexOf(" ");
        int count = 0;
        for (; space > -1; space = verse.indexOf(" ")) {
            String fullWord = verse.substring(0, space);
            mostCurrent._fullwordlist.Add(fullWord);
            fullWord.trim();
            // strip punctuation, line breaks and font markup
            String word = fullWord.replace(",", "").replace(".", "").replace("-", "").replace(";", "").replace(":", "")
                    .replace("!", "").replace("?", "").replace("\n", "")
                    .replace("\r", "").replace("<FONT", "")
                    .replace("COLOR=RED>", "").replace("</FONT>", "");
            word.trim();
            // Words that are empty after stripping go into the full list only, so the two lists
            // can differ in length.
            if (word.length() > 0) {
                count++;
                // Only the first letter is raised, e.g. "lord" becomes "Lord".
                String capitalized = BA.ObjectToString(word.charAt(0)).toUpperCase() + word.substring(1);
                mostCurrent._trimmedwordlist.Add(capitalized);
                mostCurrent._words[count].Order = count;
                mostCurrent._words[count].Word = capitalized;
            }
            // Stops when the space is the last character, as nothing follows it.
            if (verse.length() < space + 2) {
                break;
            }
            space++;
            verse = verse.substring(space);
            verse.trim();
        }
        verse.trim();
        // The text after the last space goes into both lists unstripped and is not added to
        // _words.
        if (verse.length() > 0) {
            mostCurrent._fullwordlist.Add(verse);
            mostCurrent._trimmedwordlist.Add(verse);
        }
        return "";
    }

    /**
     * Shows a time picker, preset to the saved time when a reminder is set, and returns the dialog
     * response.
     */
    public static int _picktime() throws Exception {
        InputDialog.TimeDialog dialog = new InputDialog.TimeDialog();
        if (_notifi) {
            dialog.SetTime(_h, _m, false);
        }
        int result = dialog.Show("Select time for daily reminder", "Reminder", "Ok", "Cancel", "", mostCurrent.activityBA,
                (Bitmap) Common.Null);
        if (result == DialogResponse.POSITIVE) {
            _h = dialog.getHour();
            _m = dialog.getMinute();
            // Midnight today in ticks, plus the chosen time. For 7:30 that is 7 × 3,600,000 + 30 ×
            // 60,000 = 27,000,000 ms, and tomorrow adds 86,400,000.
            long today = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
            long reminder = today + DateTime.TicksPerHour * _h + DateTime.TicksPerMinute * _m;
            long tomorrow = DateTime.TicksPerDay + reminder;
            mostCurrent._time.Put("Hour", _h);
            mostCurrent._time.Put("Minute", _m);
            mostCurrent._time.Put("Zone", DateTime.getTimeZoneOffset());
            // if today's time has already passed, start tomorrow
            if (reminder < DateTime.getNow()) {
                mostCurrent._time.Put("Ticks", tomorrow);
            } else {
                mostCurrent._time.Put("Ticks", reminder);
            }
            // The map is written to the internal folder only when the time was confirmed.
            File.WriteMap(File.getDirInternal(), "time.txt", mostCurrent._time);
        }
        return dialog.getResponse();
    }

    /**
     * Before chapter 1 it goes to the last chapter of the previous book, wrapping from _minbook to
     * _maxbook.
     */
    public static String _prevchapter() throws Exception {
        _currentlocation.chapter = _currentlocation.chapter - 1;
        if (_currentlocation.chapter < 1) {
            _currentlocation.Book = _currentlocation.Book - 1;
            if (_currentlocation.Book < _minbook) {
                _currentlocation.Book = _maxbook;
            }
            _currentlocation.chapter = (int) Double.parseDouble(_books[_currentlocation.version][_currentlocation.Book
                    + 300]);
        }
        _currentlocation.verse = 1;
        _currentlocation.date = DateTime.getNow();
        _backkey = false;
        if (mostCurrent._panelbookmarks.getVisible()) {
            mostCurrent._panelbookmarks.setVisible(false);
        }
        _showtext();
        mostCurrent._labelgo.setTag(0);
        return "";
    }

	/**
	 * Sizes the fixed tables: 50 versions in _textsini and _books, 500-slot book tables in blocks
	 * of 100, 12 bookmarks, 51 history entries and 501 master-list slots. Where a field is
	 * assigned twice, the second value is its starting value.
	 */
	public static String _process_globals() throws Exception {
		_directory = "";
		_htmlfilename = "";
		_a = new StringUtils();
		_xui = new B4XViewWrapper.XUI();
		_textsini = new _inifile[50];
		for (int i = 0; i < _textsini.length; i++) {
			_textsini[i] = new _inifile();
		}
		_timer1 = new Timer();
		_timerblink = new Timer();
		_timermemerase = new Timer();
		_zipmap = new Map[5];
		for (int i = 0; i < _zipmap.length; i++) {
			_zipmap[i] = new Map();
		}
		_booktemp = new String[500];
		Arrays.fill(_booktemp, "");
		_versesbare = new String[178];
		Arrays.fill(_versesbare, "");
		_numberofverses = 0;
		_versesinchapter = 0;
		_books = new String[50][];
		for (int i = 0; i < _books.length; i++) {
			_books[i] = new String[500];
			Arrays.fill(_books[i], "");
		}
		// Row 1 holds the 66 book names in the interface language; row 0 is unused.
		_currentbooknames = new String[2][];
		for (int i = 0; i < _currentbooknames.length; i++) {
			_currentbooknames[i] = new String[67];
			Arrays.fill(_currentbooknames[i], "");
		}
		_tempcontent = "";
		_tempverse = "";
		// Entries created here skip Initialize, so IsInitialized is false and their String fields
		// are null until set.
		_currentlocation = new _location();
		_bookmarks = new _location[12];
		for (int i = 0; i < _bookmarks.length; i++) {
			_bookmarks[i] = new _location();
		}
		_history = new _location[51];
		for (int i = 0; i < _history.length; i++) {
			_history[i] = new _location();
		}
		_masterlist = new _location[501];
		for (int i = 0; i < _masterlist.length; i++) {
			_masterlist[i] = new _location();
		}
		_masterlistlast = 0;
		_groupslist = new List();
		_currentgroupname = "";
		_pv1 = 0;
		_pv2 = 0;
		_pv3 = 0;
		_pv4 = 0;
		_pv5 = 0;
		_pv6 = 0;
		_pv7 = 0;
		_pv8 = 0;
		_pv9 = 0;
		_pv10 = 0;
		_arch = new ArchiverForB4A();
		_numberofversions = 0;
		_defaultversion = 0;
		_doubletap = 0;
		_doubletap = 5;
		_reversenav = false;
		_reversenav = false;
		_nightscreen = false;
		_readerscreencolor = 0;
		_currentscreencolor = 0;
		_parallelscreencolor = 0;
		_readertextcolor = 0;
		_currenttextcolor = 0;
		_transbuttoncolor = 0;
		_showred = false;
		_showred = true;
		_showhighlight = false;
		_showhighlight = true;
		_showbuttons = false;
		_showbuttons = false;
		_language = 0;
		_randomlist = new int[16];
		_wrongword = "";
		_scrollamount = 0;
		_s = "";
		_k = 0;
		_richstringcontent = new RichStringBuilder.RichString();
		_cp = "";
		_bqdir = "";
		_fontsizereader = 0.0;
		_fontsizeparallel = 0.0;
		_firstrun = false;
		_otornt = 0;
		_maxbook = 0;
		_minbook = 0;
		_tempchapter = 0;
		_uselang = false;
		_uselang = false;
		_centerbutton = 0;
		_centerbutton = 0;
		_xstart = 0.0F;
		_ystart = 0.0F;
		_searchjumporcopy = false;
		_arrow = false;
		_backkeycheck = false;
		_backkeycheck = false;
		_timerexit = new Timer();
		_timershowblock = new Timer();
		_rp = new RuntimePermissions();
		_storage = new externalstorage();
		_foldersstack = new List();
		_upitem = new externalstorage._externalfile();
		_currentstate = 0;
		_previousstate = 0;
		return "";
	}

	/**
	 * Handles a drag of one puzzle piece by (deltaX, deltaY), keeps it inside the panel, and locks it
	 * once it lands within 5 dip of its slot. All 16 locked pieces end the puzzle.
	 */
	public static String _puzzle_ondrag(float deltaX, float deltaY, Object data) throws Exception {
		// The dragged puzzle piece
		LabelWrapper piece = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) Common.Sender(mostCurrent.activityBA));
		// Both targets start as one piece's size and are scaled by column and row below. With
		// 60x40 pieces, tag 6 (row 1, column 2) gives a target of left 120, top 40.
		float targetLeft = piece.getWidth();
		float targetTop = piece.getHeight();
		// Keep the piece inside the puzzle panel
		piece.setLeft((int) Common.Max(0.0,
				Common.Min(piece.getLeft() + deltaX, mostCurrent._panelpuzzle.getWidth() - piece.getWidth())));
		piece.setTop((int) Common.Max(0.0,
				Common.Min(piece.getTop() + deltaY, mostCurrent._panelpuzzle.getHeight() - piece.getHeight())));
		// The tag is the piece's slot in a 4x4 grid, row by row
		switch (BA.switchObjectToInt(piece.getTag(), 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)) {
			case 0:
				targetLeft = 0.0F;
				targetTop = 0.0F;
				break;
			case 1:
				targetTop = 0.0F;
				break;
			case 2:
				targetLeft = 2.0F * targetLeft;
				targetTop = 0.0F;
				break;
			case 3:
				targetLeft = 3.0F * targetLeft;
				targetTop = 0.0F;
				break;
			case 4:
				targetLeft = 0.0F;
				break;
			case 5:
				break;
			case 6:
				targetLeft = 2.0F * targetLeft;
				break;
			case 7:
				targetLeft = 3.0F * targetLeft;
				break;
			case 8:
				targetLeft = 0.0F;
				targetTop *= 2.0F;
				break;
			case 9:
				targetTop *= 2.0F;
				break;
			case 10:
				targetLeft = 2.0F * targetLeft;
				targetTop *= 2.0F;
				break;
			case 11:
				targetLeft = 3.0F * targetLeft;
				targetTop *= 2.0F;
				break;
			case 12:
				targetLeft = 0.0F;
				targetTop *= 3.0F;
				break;
			case 13:
				targetTop *= 3.0F;
				break;
			case 14:
				targetLeft = 2.0F * targetLeft;
				targetTop *= 3.0F;
				break;
			case 15:
				targetLeft = 3.0F * targetLeft;
				targetTop *= 3.0F;
				break;
			default:
				targetTop = 0.0F;
				targetLeft = 0.0F;
				break;
		}
		float snap = Common.DipToCurrent(5);
		// Snap the piece into place when it is close enough to its slot
		if (piece.getTop() < targetTop + snap && piece.getTop() > targetTop - snap && piece.getLeft() > targetLeft - snap
				&& piece.getLeft() < snap + targetLeft) {
			piece.setTop((int) targetTop);
			piece.setLeft((int) targetLeft);
			// A locked piece stops taking gestures, so it is counted only once towards the 16.
			mostCurrent._gd[(int) BA.ObjectToNumber(piece.getTag())].RemoveGestureListener();
			piece.SendToBack();
			_puzzlepiecesdone++;
			if (_puzzlepiecesdone == 16) {
				_endpuzzle();
			}
		}
		return "";
	}

	/**
	 * Fills _textsini[version] from a Bibleqt.ini. When zipped, the caller supplies the lines and
	 * the address, and Codepage keeps whatever _cp last held. Otherwise the file is read from _bqdir
	 * plus the directory entry and lines is replaced.
	 */
	public static String _read_ini(int version, boolean clearit, boolean zipped, List lines, String address) throws Exception {
		File.TextReaderWrapper tr = new File.TextReaderWrapper();
		if (!zipped) {
			// Reading an ini file that is not in an archive
			_cp = "windows-1251";
			// This first pass uses windows-1251 only to choose the codepage. The file is then
			// reopened with the chosen one.
			tr.Initialize2(File.OpenInput(_bqdir + BA.ObjectToString(mostCurrent._directorylist.Get(version)),
					"Bibleqt.ini").getObject(), _cp);
			String content = tr.ReadAll();
			tr.Close();
			// A UTF-8 byte-order mark reads as "\u043f\u00bb\u0457" in windows-1251.
			if (!content.contains("\u043f\u00bb\u0457") && !content.toLowerCase().contains("utf")) {
				_cp = "windows-1251";
			} else {
				_cp = "UTF-8";
			}
			tr.Initialize2(File.OpenInput(_bqdir + BA.ObjectToString(mostCurrent._directorylist.Get(version)),
					"Bibleqt.ini").getObject(), _cp);
			lines = tr.ReadList();
			tr.Close();
			_textsini[version].Address = _bqdir + BA.ObjectToString(mostCurrent._directorylist.Get(version));
		} else {
			_textsini[version].Address = address;
		}
		_textsini[version].FontName = "";
		_textsini[version].Codepage = _cp;
		_textsini[version].Paragraph = true;
		_textsini[version].Zipped = zipped;
		// Remove empty, indented and comment lines
		for (int x = lines.getSize() - 1; x >= 0; x--) {
			String line = BA.ObjectToString(lines.Get(x));
			if (line.equals("")) {
				lines.RemoveAt(x);
			}
			if (line.startsWith(" ")) {
				lines.RemoveAt(x);
			}
			if (line.startsWith(";")) {
				lines.RemoveAt(x);
			}
			if (line.startsWith("//")) {
				lines.RemoveAt(x);
			}
		}
		int upper = lines.getSize() - 1;
		for (int x = 0; x <= upper; x++) {
			String line = BA.ObjectToString(lines.Get(x));
			// The fixed offsets assume "Key = value" with one space on each side of '='. For
			// example, ChapterSign is 11 characters, so the value starts at 14. Name values start
			// one character early and are trimmed.
			if (line.startsWith("BibleName")) {
				_textsini[version].Fullname = line.substring(11).trim();
			} else if (line.startsWith("BibleShortName")) {
				_textsini[version].Shortname = line.substring(16).trim();
			} else if (line.startsWith("ChapterSign")) {
				_textsini[version].ChapterMarker = line.substring(14);
			} else if (line.startsWith("VerseSign")) {
				_textsini[version].VerseMarker = line.substring(12);
			} else if (line.startsWith("BookQty")) {
				_textsini[version].BookQuantity = (int) Double.parseDouble(line.substring(9));
			} else if (line.startsWith("DefaultEncoding")) {
				if (line.contains("utf-8")) {
					_textsini[version].Unicode = true;
				}
				if (line.contains("UTF-8")) {
					_textsini[version].Unicode = true;
				}
			} else if (line.startsWith("DesiredFontName")) {
				_textsini[version].FontName = line.substring(18);
				// Any font name containing "Symbol" is replaced by "Grk".
				if (_textsini[version].FontName.contains("Symbol")) {
					_textsini[version].FontName = "Grk";
				}
			} else if (line.startsWith("OldTestament")) {
				if (line.contains("Y")) {
					_textsini[version].Contents = 3;
				}
			} else if (line.startsWith("NewTestament")) {
				if (line.contains("Y")) {
					_textsini[version].Contents = _textsini[version].Contents + 4;
				}
			} else if (line.startsWith("ChapterZero")) {
				if (line.contains("Y")) {
					_textsini[version].ChapterZero = true;
				} else {
					_textsini[version].ChapterZero = false;
				}
			} else if (line.startsWith("PathName")) {
				if (_textsini[version].Contents == 3 || _textsini[version].Contents == 7) {
					_textsini[version].ScrollOT = true;
				}
				if (_textsini[version].Contents > 3) {
					_textsini[version].ScrollNT = true;
				}
				int bookquantity = _textsini[version].BookQuantity;
				int book = 1;
				while (book <= bookquantity) {
					if (!line.startsWith("PathName")) {
						// Skip ahead to the next PathName line
						while (!line.startsWith("PathName")) {
							x++;
							if (x > lines.getSize() - 1) {
								break;
							}
							line = BA.ObjectToString(lines.Get(x));
						}
						if (x > lines.getSize() - 1) {
							break;
						}
						// _booktemp is used in blocks of 100 per book number: path at n, full name
						// at n+100, short name at n+200, chapter count at n+300. Book numbers
						// start at 1.
						_booktemp[book] = line.substring(11);
					} else {
						_booktemp[book] = line.substring(11);
					}
					// The name and count lines are read only when at least three lines follow.
					if (x <= lines.getSize() - 4) {
						String fullNameLine = BA.ObjectToString(lines.Get(x + 1));
						if (fullNameLine.startsWith("FullName")) {
							_booktemp[book + 100] = fullNameLine.substring(11);
						}
						String shortNameLine = BA.ObjectToString(lines.Get(x + 2));
						if (shortNameLine.startsWith("ShortName")) {
							_booktemp[book + 200] = shortNameLine.substring(12);
						}
						line = BA.ObjectToString(lines.Get(x + 3));
						if (line.startsWith("ChapterQty")) {
							_booktemp[book + 300] = line.substring(13);
							if (_textsini[version].ChapterZero) {
								// With a chapter zero the stored count drops by one, so a
								// ChapterQty of 50 becomes "49".
								_booktemp[book + 300] = BA.NumberToString(Double.parseDouble(_booktemp[book + 300]) - 1.0);
							}
						}
					}
					book++;
					x++;
				}
			}
		}
		if (!_textsini[version].FontName.equals("")) {
			_textsini[version].FontName = _textsini[version].FontName.trim().replace(" ", "");
		}
		// Called last so it sees the finished _booktemp for this version.
		_adjustbookorder(version);
		return "";
	}

	/**
	 * CurrentLocation holds five lines: version, book, chapter, verse and reference.
	 */
	public static String _readcurrent() throws Exception {
		File.TextReaderWrapper tr = new File.TextReaderWrapper();
		if (File.Exists(File.getDirInternal(), "CurrentLocation")) {
			try {
				tr.Initialize(File.OpenInput(File.getDirInternal(), "CurrentLocation").getObject());
				_currentlocation.version = (int) Double.parseDouble(tr.ReadLine());
				_currentlocation.Book = (int) Double.parseDouble(tr.ReadLine());
				_currentlocation.chapter = (int) Double.parseDouble(tr.ReadLine());
				_currentlocation.verse = (int) Double.parseDouble(tr.ReadLine());
				_currentlocation.reference = tr.ReadLine();
				tr.Close();
			} catch (Exception e) {
				processBA.setLastException(e);
				// An unreadable file is closed and discarded
				if (tr.IsInitialized()) {
					tr.Close();
				}
				File.Delete(File.getDirInternal(), "CurrentLocation");
			}
		}
		return "";
	}

	/**
	 * MasterListNumber holds the index of the last entry, not a count, so limit + 1 records are
	 * read. Each record is seven lines: version, book, chapter, verse, date, group and reference.
	 * The 501 slots allow indices 0 to 500.
	 */
	public static String _readmasterlist() throws Exception {
		File.TextReaderWrapper tr = new File.TextReaderWrapper();
		if (File.Exists(File.getDirInternal(), "MasterListNumber")) {
			tr.Initialize(File.OpenInput(File.getDirInternal(), "MasterListNumber").getObject());
			_masterlistlast = (int) Double.parseDouble(tr.ReadLine());
			tr.Close();
		}
		if (File.Exists(File.getDirInternal(), "MasterList.ini")) {
			tr.Initialize(File.OpenInput(File.getDirInternal(), "MasterList.ini").getObject());
			int limit = _masterlistlast;
			for (int index = 0; index <= limit; index++) {
				_masterlist[index].version = (int) Double.parseDouble(tr.ReadLine());
				_masterlist[index].Book = (int) Double.parseDouble(tr.ReadLine());
				_masterlist[index].chapter = (int) Double.parseDouble(tr.ReadLine());
				_masterlist[index].verse = (int) Double.parseDouble(tr.ReadLine());
				_masterlist[index].date = (long) Double.parseDouble(tr.ReadLine());
				_masterlist[index].Group = tr.ReadLine();
				_masterlist[index].reference = tr.ReadLine();
			}
			tr.Close();
		}
		if (File.Exists(File.getDirInternal(), "Groups.ini")) {
			// The file's list replaces the empty list made in _process_globals.
			_groupslist = File.ReadList(File.getDirInternal(), "Groups.ini");
		}
		return "";
	}

	public static String _readsettings1() throws Exception {
		// The master list is read before the current location.
		_readmasterlist();
		_readcurrent();
		return "";
	}

	/**
	 * Removes master-list entry index and closes the gap. Each pass reads counter + 1, up to
	 * _masterlistlast itself, so a full list of 501 entries reads no slot past the end.
	 */
	public static String _removeverse(Object index, boolean isCurrent) throws Exception {
		int limit = _masterlistlast;
		// Shift the following entries down over the removed one
		for (int counter = (int) BA.ObjectToNumber(index); counter < limit; counter++) {
			_masterlist[counter].Book = _masterlist[counter + 1].Book;
			_masterlist[counter].chapter = _masterlist[counter + 1].chapter;
			_masterlist[counter].verse = _masterlist[counter + 1].verse;
			_masterlist[counter].version = _masterlist[counter + 1].version;
			_masterlist[counter].Group = _masterlist[counter + 1].Group;
			_masterlist[counter].date = _masterlist[counter + 1].date;
			_masterlist[counter].reference = _masterlist[counter + 1].reference;
		}
		_masterlistlast--;
		// When the removed verse was the current one, the current location moves to the new last
		// entry. Its date is not copied.
		if (isCurrent) {
			_currentlocation.version = _masterlist[_masterlistlast].version;
			_currentlocation.Book = _masterlist[_masterlistlast].Book;
			_currentlocation.chapter = _masterlist[_masterlistlast].chapter;
			_currentlocation.verse = _masterlist[_masterlistlast].verse;
			_currentlocation.Group = _masterlist[_masterlistlast].Group;
			_currentlocation.reference = _masterlist[_masterlistlast].reference;
			_currentgroupname = _masterlist[_masterlistlast].Group;
		}
		return "";
	}

// Sets all UI texts for the selected language (2 = Russian, 3 = Ukrainian, otherwise English)
public static String  _renameeverything() throws Exception{
// The switch has no fall-through: each case ends in break. A value outside 2 and 3 never leaves
// fields unassigned, because the default branch sets the full list.
switch (_language) {
case 2: {
// The values are Java Unicode escapes, which the compiler turns into the characters themselves.
// They can be swapped for the literal characters only if the source file is compiled with a
// matching encoding.
mostCurrent._prev = "\u041f\u0440\u0435\u0434";
mostCurrent._nextone = "\u0421\u043b\u0435\u0434";
mostCurrent._navigatebible = "\u043d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f \u0411\u0438\u0431\u043b\u0438\u0438";
mostCurrent._versionstext = "\u043f\u0435\u0440\u0435\u0432\u043e\u0434\u044b";
mostCurrent._vieweditgroup = "\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443";
mostCurrent._createnewgroup = "\u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u0443\u044e \u0433\u0440\u0443\u043f\u043f\u0443";
mostCurrent._deletegroup = "\u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443";
mostCurrent._viewfulllist = "\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u0441\u0435 \u0441\u0442\u0438\u0445\u0438";
mostCurrent._dailyreview = "\u0438\u0437\u0432\u0435\u0449\u0435\u043d\u0438\u0435";
mostCurrent._close = "\u0417\u0430\u043a\u0440\u044b\u0442\u044c";
mostCurrent._open = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c";
mostCurrent._default = "\u043f\u043e \u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e";
mostCurrent._yes = "\u0414\u0430";
mostCurrent._cancel = "\u043e\u0442\u043c\u0435\u043d\u0430";
mostCurrent._setnotif = "\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c";
mostCurrent._reset = "\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u0430\u043b\u0438\u0432\u0430\u0442\u044c";
mostCurrent._attention = "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435!";
mostCurrent._viewversions = "\u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0435\u0440\u0441\u0438\u044e";
mostCurrent._viewbooks = "\u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043a\u043d\u0438\u0433\u0443";
mostCurrent._no = "\u043d\u0435\u0442";
mostCurrent._closeprogram = "\u0437\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443";
mostCurrent._comparepassages = "\u0441\u0440\u0430\u0432\u043d\u0438\u0432\u0430\u0442\u044c \u043e\u0442\u0440\u044b\u0432\u043a\u043e\u0432";
mostCurrent._selectotversionforscrolling = "\u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0435\u0440\u0441\u0438\u0438 \u0412\u0417 \u0434\u043b\u044f \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0438";
mostCurrent._selectntversionforscrolling = "\u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0435\u0440\u0441\u0438\u0438 \u041d\u0417 \u0434\u043b\u044f \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0438";
mostCurrent._save = "\u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c";
mostCurrent._replacebookmark = "\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0443?";
mostCurrent._sortversionorder = "\u041c\u0435\u043d\u044f\u0442\u044c \u043f\u043e\u0440\u044f\u0434\u043e\u043a \u0432\u0435\u0440\u0441\u0438\u0439";
mostCurrent._saveandclose = "\u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438 \u0437\u0430\u043a\u0440\u044b\u0442\u044c";
mostCurrent._nosave = "\u043d\u0430\u0436\u0430\u0442\u044c \u0437\u0434\u0435\u0441\u044c \u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043a\u0440\u044b\u0442\u044c \u0431\u0435\u0437 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f";
mostCurrent._clicktop = "(\u043d\u0430\u0436\u0430\u0442\u044c \u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044e \u0447\u0442\u043e\u0431\u044b \u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u0435\u0440\u0432\u044b\u043c)";
mostCurrent._clickbottom = "(\u043d\u0430\u0436\u0430\u0442\u044c \u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c \u0432\u0435\u0440\u0441\u0438\u044e \u0447\u0442\u043e\u0431\u044b \u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u043c)";
mostCurrent._noversionselected = "\u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f";
mostCurrent._options = "\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430";
// _chapt and _vs end with a trailing space in every branch. Removing it changes any text that is
// built by appending to these values.
mostCurrent._chapt = "\u0413\u043b. ";
mostCurrent._vs = "\u0441\u0442. ";
mostCurrent._aboutterm = "\u041e \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0435";
mostCurrent._readplantext = "\u0447\u0442\u0435\u043d\u0438\u0435 \u0434\u043d\u044f";
mostCurrent._paragraphtext = "\u041e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0435 \u0441\u0442\u0438\u0445\u0438";
mostCurrent._shownumberstext = "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043d\u043e\u043c\u0435\u0440\u044b \u0441\u0442\u0438\u0445\u043e\u0432";
mostCurrent._fontsizetext = "\u0420\u0430\u0437\u043c\u0435\u0440 \u0448\u0440\u0438\u0444\u0442\u0430";
mostCurrent._restarttext = "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a";
mostCurrent._changecolorstext = "\u041c\u0435\u043d\u044f\u0442\u044c \u0446\u0432\u0435\u0442\u0430";
mostCurrent._readplanoptionstext = "\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0447\u0442\u0435\u043d\u0438\u044f \u0434\u043d\u044f";
mostCurrent._showredtext = "\u041a\u0440\u0430\u0441\u043d\u044b\u0439 \u0448\u0440\u0438\u0444\u0442 (\u0441\u043b\u043e\u0432\u0430 \u0425\u0440\u0438\u0441\u0442\u0430)";
// _readplantext was already set earlier in this branch. This assignment runs later, so its value
// is the one left after the switch.
mostCurrent._readplantext = "\u0447\u0442\u0435\u043d\u0438\u0435 \u0434\u043d\u044f";
mostCurrent._showstrongsnumbers = "\u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0421\u0442\u0440\u043e\u043d\u0433\u0430 (\u043c\u0435\u0434\u043b.)";
mostCurrent._usemodulelanguage = "\u044f\u0437\u044b\u043a \u043c\u043e\u0434\u0443\u043b\u043e\u0432";
mostCurrent._currentlang = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
// _copy has the same value in every branch. Changing it for one language means editing only that
// branch.
mostCurrent._copy = "Copy to clipboard";
mostCurrent._savebookmarks = "\u043f\u044b\u0442\u0430\u0442\u044c\u0441\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0438?";
 break; }
case 3: {
mostCurrent._prev = "\u041f\u043e\u043f\u0435\u0440\u0435\u0434";
mostCurrent._nextone = "\u041d\u0430\u0441\u0442\u0443\u043f";
mostCurrent._navigatebible = "\u043d\u0430\u0432\u0456\u0433\u0430\u0446\u0456\u044f \u0411\u0456\u0431\u043b\u0438\u0438";
mostCurrent._versionstext = "\u043f\u0435\u0440\u0435\u043a\u043b\u0430\u0434\u0438";
mostCurrent._vieweditgroup = "\u0432\u0430\u0447\u0430\u0442\u0438 \u0433\u0440\u0443\u043f\u0443";
mostCurrent._createnewgroup = "\u0442\u0432\u043e\u0440\u0438\u0442\u0438 \u043d\u043e\u0432\u0443\u044e \u0433\u0440\u0443\u043f\u0443";
mostCurrent._deletegroup = "\u0441\u0442\u0438\u0440\u0430\u0442\u0438 \u0433\u0440\u0443\u043f\u0443";
mostCurrent._viewfulllist = "\u0432\u0430\u0447\u0438\u0442\u0438 \u0432\u0441\u0435 \u0432\u0435\u0440\u0448\u0456";
mostCurrent._dailyreview = "\u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f";
mostCurrent._close = "\u0417\u0430\u043a\u0440\u0438\u0442\u0438";
mostCurrent._open = "\u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0438";
mostCurrent._default = "\u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u0447\u0443\u0432\u0430\u043d\u043d\u044f\u043c";
mostCurrent._yes = "\u0422\u0430\u043a";
mostCurrent._cancel = "\u0412\u0456\u0434\u043c\u0456\u043d\u0438\u0442\u0438";
mostCurrent._reset = "\u0432\u0456\u0434\u0440\u0435\u0433\u0443\u043b\u044e\u0432\u0430\u0442\u0438";
mostCurrent._setnotif = "\u0441\u0442\u0430\u0432\u0438\u0442\u0438";
mostCurrent._attention = "\u0423\u0432\u0430\u0433\u0430!";
mostCurrent._viewversions = "\u0432\u0438\u0431\u0440\u0430\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u044e";
mostCurrent._viewbooks = "\u0432\u0438\u0431\u0440\u0430\u0442\u0438 \u043a\u043d\u0438\u0433\u0443";
mostCurrent._no = "\u043d\u0456";
mostCurrent._closeprogram = "\u0437\u0430\u043a\u0440\u0438\u0442\u0438 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u0443";
mostCurrent._comparepassages = "\u043f\u043e\u0440\u0456\u0432\u043d\u044f\u043d\u043d\u044f \u0443\u0440\u0438\u0432\u043a\u0456\u0432";
mostCurrent._selectotversionforscrolling = "\u0412\u0438\u0431\u0440\u0430\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u0457 \u0421\u0417 \u0434\u043b\u044f \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0438";
mostCurrent._selectntversionforscrolling = "\u0412\u0438\u0431\u0440\u0430\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u0457 \u041d\u0417 \u0434\u043b\u044f \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0438";
mostCurrent._save = "\u0437\u0431\u0435\u0440\u0435\u0433\u0442\u0438";
mostCurrent._replacebookmark = "\u0437\u0430\u043c\u0456\u043d\u0438\u0442\u0438 \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0443?";
mostCurrent._sortversionorder = "\u041c\u0456\u043d\u0438\u0442\u0438 \u043f\u043e\u0440\u044f\u0434\u043e\u043a \u0432\u0435\u0440\u0441\u0456\u0439";
mostCurrent._saveandclose = "\u0437\u0431\u0435\u0440\u0435\u0433\u0442\u0438 \u0438 \u0437\u0430\u043a\u0440\u0438\u0442\u0438";
mostCurrent._nosave = "\u043d\u0430\u0442\u0438\u0441\u043d\u0443\u0442\u0438 \u0442\u0443\u0442 \u0456 \u0443\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u0449\u043e\u0431 \u0437\u0430\u043a\u0440\u044b\u0442\u0438 \u0431\u0435\u0437 \u0437\u0431\u0435\u0440\u0435\u0436\u0435\u043d\u043d\u044f \u0437\u043c\u0456\u043d\u0443";
mostCurrent._clicktop = "(\u043d\u0430\u0442\u0438\u0441\u043d\u0443\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u044e \u0449\u043e\u0431 \u0441\u0442\u0430\u0432\u0438\u0442\u0438 \u043f\u0435\u0440\u0448\u0435)";
mostCurrent._clickbottom = "(\u043d\u0430\u0442\u0438\u0441\u043d\u0443\u0442\u0438 \u0456 \u0443\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u044e \u0449\u043e\u0431 \u0441\u0442\u0430\u0432\u0438\u0442\u0438 \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u043c)";
mostCurrent._noversionselected = "\u043d\u0456 \u0432\u0438\u0431\u0440\u0430\u043d\u0430 \u0432\u0435\u0440\u0441\u0456\u044f";
mostCurrent._options = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430";
mostCurrent._chapt = "\u0420\u043e\u0437\u0434. ";
mostCurrent._vs = "\u0432\u0456\u0440\u0448 ";
mostCurrent._aboutterm = "\u043f\u0440\u043e \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u0456";
mostCurrent._readplantext = "\u0447\u0442\u0435\u043d\u043d\u044f \u0434\u043d\u044f";
mostCurrent._paragraphtext = "\u041e\u043a\u0440\u0435\u043c\u0456\u0457 \u0432\u0435\u0440\u0448\u0456";
mostCurrent._shownumberstext = "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u0438 \u043d\u043e\u043c\u0435\u0440\u044b \u0432\u0435\u0440\u0448\u0456\u0432";
mostCurrent._fontsizetext = "\u0420\u043e\u0437\u043c\u0456\u0440 \u0448\u0440\u0438\u0444\u0442\u0430";
mostCurrent._restarttext = "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a";
mostCurrent._changecolorstext = "\u041c\u0456\u043d\u0438\u0442\u0438 \u043a\u043e\u043b\u044c\u043e\u0440\u0438";
mostCurrent._readplanoptionstext = "\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0447\u0442\u0435\u043d\u043d\u044f \u0434\u043d\u044f";
mostCurrent._showredtext = "\u0427\u0435\u0440\u0432\u043e\u043d\u0438\u0439 \u0448\u0440\u0438\u0444\u0442 (\u0441\u043b\u043e\u0432\u0430 \u0425\u0440\u0438\u0441\u0442\u043e\u0432\u0456)";
// As in the other branches, this second _readplantext assignment replaces the earlier one in this
// case.
mostCurrent._readplantext = "\u0447\u0442\u0435\u043d\u043d\u044f \u0434\u043d\u044f";
mostCurrent._showstrongsnumbers = "\u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0438 \u0421\u0442\u0440\u043e\u043d\u0433\u0430 (\u043f\u043e\u0432\u0456\u043b\u044c\u043d\u043e)";
mostCurrent._usemodulelanguage = "\u043c\u043e\u0432\u0430 \u043c\u043e\u0434\u0443\u043b\u0456\u0432";
mostCurrent._currentlang = "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430";
mostCurrent._copy = "Copy to clipboard";
mostCurrent._savebookmarks = "\u0441\u0442\u0430\u0440\u0430\u0442\u0438\u0441\u044f \u0437\u0431\u0435\u0440\u0435\u0433\u0442\u0438 \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0438?";
 break; }
default: {
mostCurrent._prev = "Prev";
mostCurrent._nextone = "Next";
mostCurrent._navigatebible = "Navigate Bible";
mostCurrent._versionstext = "Versions";
mostCurrent._vieweditgroup = "View/Edit a Group";
mostCurrent._createnewgroup = "Create a new Group";
mostCurrent._deletegroup = "Delete a Group";
mostCurrent._viewfulllist = "View/Edit Full list";
mostCurrent._dailyreview = "Daily Review";
mostCurrent._close = "Close";
mostCurrent._open = "Open";
mostCurrent._default = "Default";
mostCurrent._yes = "Yes";
mostCurrent._cancel = "Cancel";
mostCurrent._setnotif = "Set";
mostCurrent._attention = "Attention";
mostCurrent._reset = "Reset";
mostCurrent._viewversions = "View Versions";
mostCurrent._viewbooks = "View Books";
mostCurrent._no = "No";
mostCurrent._closeprogram = "Close program";
mostCurrent._comparepassages = "Compare Passages";
mostCurrent._selectotversionforscrolling = "Select OT Versions for Scrolling";
mostCurrent._selectntversionforscrolling = "Select NT Versions for Scrolling";
mostCurrent._save = "Save";
mostCurrent._replacebookmark = "Replace bookmark?";
mostCurrent._sortversionorder = "Sort Version Order";
mostCurrent._saveandclose = "Save and Exit";
mostCurrent._nosave = "Click here and hold to exit without saving";
mostCurrent._clicktop = "(Click on version to move to top)";
mostCurrent._clickbottom = "(Click version and hold to move to bottom)";
mostCurrent._noversionselected = "No version selected";
mostCurrent._options = "Options";
mostCurrent._chapt = "Ch. ";
mostCurrent._vs = "vs. ";
mostCurrent._aboutterm = "About Program";
mostCurrent._readplantext = "Daily Reading Plan";
mostCurrent._paragraphtext = "Show separate verses";
mostCurrent._shownumberstext = "Show verse numbers";
mostCurrent._fontsizetext = "Font size";
mostCurrent._restarttext = "Restart";
mostCurrent._changecolorstext = "Change colors";
mostCurrent._readplanoptionstext = "Read Plan Options";
mostCurrent._showredtext = "Words of Christ in red";
// In this branch the two _readplantext values differ. Only this later one remains once the switch
// ends.
mostCurrent._readplantext = "Reading plan";
mostCurrent._showstrongsnumbers = "Show Strongs numbers (slower)";
mostCurrent._usemodulelanguage = "Use module language (for book names)";
mostCurrent._currentlang = "English";
mostCurrent._copy = "Copy to clipboard";
mostCurrent._savebookmarks = "Try to save the bookmarks?";
 break; }
}
;
// Runs after the switch in every case, so it sees the complete new label set. A call placed before
// the switch would see the previous language's labels.
_fillcurrentbooknames();
// The menu's rows show these labels too; it is built before a first start's language answer.
_setmenu();
// Always returns an empty string. Errors from _fillcurrentbooknames reach the caller through the
// declared Exception.
return "";
}

	public static String _restorebookmarks() throws Exception {
		File.TextReaderWrapper reader = new File.TextReaderWrapper();
		_location[] savedLocations = new _location[12];
		int length = savedLocations.length;
		for (int i = 0; i < length; i++) {
			savedLocations[i] = new _location();
		}
		String[] shortNames = new String[12];
		Arrays.fill(shortNames, "");
		// With no bk.sav present, the bookmarks are left as they are. The file holds 12 records of
		// 6 lines: version, Book, chapter, date, verse and short name.
		if (File.Exists(File.getDirInternal(), "bk.sav")) {
			reader.Initialize(File.OpenInput(File.getDirInternal(), "bk.sav").getObject());
			for (int i = 0; i <= 11; i++) {
				// Numbers are parsed as doubles and then truncated, so a value such as "3.0" reads
				// as 3.
				savedLocations[i].version = (int) Double.parseDouble(reader.ReadLine());
				savedLocations[i].Book = (int) Double.parseDouble(reader.ReadLine());
				savedLocations[i].chapter = (int) Double.parseDouble(reader.ReadLine());
				savedLocations[i].date = (long) Double.parseDouble(reader.ReadLine());
				savedLocations[i].verse = (int) Double.parseDouble(reader.ReadLine());
				shortNames[i] = reader.ReadLine();
			}
			reader.Close();
			for (int i = 0; i <= 11; i++) {
				// If the short name matches the text at the bookmark's current version, the
				// version is kept and only the position is copied.
				if (shortNames[i].equals(_textsini[_bookmarks[i].version].Shortname)) {
					_bookmarks[i].Book = savedLocations[i].Book;
					_bookmarks[i].chapter = savedLocations[i].chapter;
					_bookmarks[i].date = savedLocations[i].date;
					_bookmarks[i].verse = savedLocations[i].verse;
				} else {
					// Look up the version by its short name
					_k = 0;
					// Setting _k to _numberofversions ends the search at the first match. If no
					// version matches, the bookmark is left unchanged. _k is shared static state.
					while (_k < _numberofversions) {
						if (shortNames[i].equals(_textsini[_k].Shortname)) {
							_bookmarks[i].version = _k;
							_bookmarks[i].Book = savedLocations[i].Book;
							_bookmarks[i].chapter = savedLocations[i].chapter;
							_bookmarks[i].date = savedLocations[i].date;
							_bookmarks[i].verse = savedLocations[i].verse;
							_k = _numberofversions;
						} else {
							_k++;
						}
					}
				}
			}
			// The file is deleted after one read, so these bookmarks are restored only once.
			if (File.Exists(File.getDirInternal(), "bk.sav")) {
				File.Delete(File.getDirInternal(), "bk.sav");
			}
		}
		return "";
	}

	public static String _savecurrent() throws Exception {
		File.TextWriterWrapper writer = new File.TextWriterWrapper();
		// This writes five lines with no date, and the file is overwritten each time.
		writer.Initialize(File.OpenOutput(File.getDirInternal(), "CurrentLocation", false).getObject());
		writer.WriteLine(BA.NumberToString(_currentlocation.version));
		writer.WriteLine(BA.NumberToString(_currentlocation.Book));
		writer.WriteLine(BA.NumberToString(_currentlocation.chapter));
		writer.WriteLine(BA.NumberToString(_currentlocation.verse));
		writer.WriteLine(_currentlocation.reference);
		writer.Close();
		return "";
	}

	public static String _savemasterlist() throws Exception {
		File.TextWriterWrapper writer = new File.TextWriterWrapper();
		// This stores the last index, not the count: _masterlistlast = 4 means 5 entries and 35
		// lines in MasterList.ini.
		writer.Initialize(File.OpenOutput(File.getDirInternal(), "MasterListNumber", false).getObject());
		writer.WriteLine(BA.NumberToString(_masterlistlast));
		writer.Close();
		writer.Initialize(File.OpenOutput(File.getDirInternal(), "MasterList.ini", false).getObject());
		int last = _masterlistlast;
		for (int i = 0; i <= last; i++) {
			writer.WriteLine(BA.NumberToString(_masterlist[i].version));
			writer.WriteLine(BA.NumberToString(_masterlist[i].Book));
			writer.WriteLine(BA.NumberToString(_masterlist[i].chapter));
			writer.WriteLine(BA.NumberToString(_masterlist[i].verse));
			writer.WriteLine(BA.NumberToString(_masterlist[i].date));
			writer.WriteLine(_masterlist[i].Group);
			writer.WriteLine(_masterlist[i].reference);
		}
		writer.Close();
		File.WriteList(File.getDirInternal(), "Groups.ini", _groupslist);
		return "";
	}

	/**
	 * Each value's line position is the file format. The constant "1" lines hold slots so later
	 * values keep their positions, and adding or removing any line shifts every value after it.
	 */
	public static String _savesettings() throws Exception {
		File.TextWriterWrapper writer = new File.TextWriterWrapper();
		writer.Initialize(File.OpenOutput(File.getDirInternal(), "bqreader.ini", false).getObject());
		writer.WriteLine(BA.NumberToString(_numberofversions));
		writer.WriteLine(_currentgroupname);
		writer.WriteLine(BA.NumberToString(_currentlocation.Book));
		writer.WriteLine(BA.NumberToString(_currentlocation.chapter));
		writer.WriteLine(BA.NumberToString(_currentlocation.verse));
		writer.WriteLine(_currentlocation.reference);
		writer.WriteLine(BA.NumberToString(_fontsizereader));
		writer.WriteLine(BA.NumberToString(_fontsizeparallel));
		writer.WriteLine(BA.NumberToString(_defaultversion));
		writer.WriteLine(BA.ObjectToString(_nightscreen));
		writer.WriteLine(BA.NumberToString(_readerscreencolor));
		writer.WriteLine(BA.NumberToString(_readertextcolor));
		writer.WriteLine(BA.NumberToString(_parallelscreencolor));
		writer.WriteLine(BA.NumberToString(_transbuttoncolor));
		writer.WriteLine(BA.ObjectToString(_showbuttons));
		writer.WriteLine(BA.ObjectToString(_reversenav));
		writer.WriteLine(BA.NumberToString(_currentstate));
		writer.WriteLine(BA.NumberToString(_previousstate));
		writer.WriteLine(_bqdir);
		writer.WriteLine(BA.ObjectToString(_showred));
		writer.WriteLine(BA.NumberToString(_pv1));
		writer.WriteLine(BA.NumberToString(_pv2));
		writer.WriteLine(BA.NumberToString(_pv3));
		writer.WriteLine(BA.NumberToString(_pv4));
		writer.WriteLine(BA.NumberToString(_pv5));
		writer.WriteLine(BA.NumberToString(_pv6));
		writer.WriteLine(BA.NumberToString(_pv7));
		writer.WriteLine(BA.NumberToString(_pv8));
		writer.WriteLine(BA.NumberToString(_pv9));
		writer.WriteLine(BA.NumberToString(_pv10));
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine(BA.NumberToString(_maxbook));
		writer.WriteLine(BA.NumberToString(_minbook));
		writer.WriteLine(BA.NumberToString(_currentlocation.date));
		writer.WriteLine(BA.ObjectToString(_versenumbers));
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine(BA.ObjectToString(_uselang));
		writer.WriteLine(BA.NumberToString(_doubletap));
		writer.WriteLine(BA.ObjectToString(_showhighlight));
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine(BA.ObjectToString(_searchjumporcopy));
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.WriteLine("1");
		writer.Close();
		// This writes 50 texts, each as 15 property lines followed by 380 book lines (395 lines
		// per text, 19750 in all). It needs _textsini and _books to have at least that many
		// entries.
		writer.Initialize(File.OpenOutput(File.getDirInternal(), "bqreader2.ini", false).getObject());
		for (int i = 0; i <= 49; i++) {
			writer.WriteLine(_textsini[i].Address);
			writer.WriteLine(_textsini[i].Fullname);
			writer.WriteLine(_textsini[i].Shortname);
			writer.WriteLine(_textsini[i].ChapterMarker);
			writer.WriteLine(_textsini[i].VerseMarker);
			writer.WriteLine(BA.NumberToString(_textsini[i].BookQuantity));
			writer.WriteLine(_textsini[i].FontName);
			writer.WriteLine(BA.NumberToString(_textsini[i].Contents));
			writer.WriteLine(BA.ObjectToString(_textsini[i].Zipped));
			writer.WriteLine(BA.ObjectToString(_textsini[i].ScrollOT));
			writer.WriteLine(BA.ObjectToString(_textsini[i].ScrollNT));
			writer.WriteLine(BA.ObjectToString(_textsini[i].Unicode));
			writer.WriteLine(_textsini[i].Codepage);
			writer.WriteLine(BA.ObjectToString(_textsini[i].Paragraph));
			writer.WriteLine(BA.ObjectToString(_textsini[i].ChapterZero));
			for (int j = 0; j <= 379; j++) {
				writer.WriteLine(_books[i][j]);
			}
		}
		writer.Close();
		// This writes 51 entries of 5 lines each. The field order here (Book, chapter, version,
		// date, verse) differs from the bookmark file's order.
		writer.Initialize(File.OpenOutput(File.getDirInternal(), "history.ini", false).getObject());
		for (int i = 0; i <= 50; i++) {
			writer.WriteLine(BA.NumberToString(_history[i].Book));
			writer.WriteLine(BA.NumberToString(_history[i].chapter));
			writer.WriteLine(BA.NumberToString(_history[i].version));
			writer.WriteLine(BA.NumberToString(_history[i].date));
			writer.WriteLine(BA.NumberToString(_history[i].verse));
		}
		writer.Close();
		return "";
	}

	/**
	 * This saves the current location and the master list but not bqreader.ini.
	 */
	public static String _savesettings1() throws Exception {
		_savecurrent();
		_savemasterlist();
		return "";
	}

	public static String _scrollchapter() throws Exception {
		_nextchapter();
		// ScrollToNow(0) shows the new chapter from its top at once.
		mostCurrent._sv.ScrollToNow(0);
		return "";
	}

	public static String _scrollchapterback() throws Exception {
		_prevchapter();
		mostCurrent._sv.ScrollToNow(0);
		return "";
	}

	public static String _scrollscreen() throws Exception {
		// Near the end of the text this moves to the next chapter. The position is reset both
		// before and after loading so the new chapter opens at the top.
		if (mostCurrent._sv.getScrollPosition() > _textlength - _scrollamount) {
			mostCurrent._sv.setScrollPosition(0);
			_nextchapter();
			mostCurrent._sv.setScrollPosition(0);
			mostCurrent._sv.FullScroll(false);
		} else {
			// This pages down by one screen height minus 20, so 20 pixels of the previous page
			// stay visible. A height of 800 advances by 780.
			mostCurrent._sv.setScrollPosition(mostCurrent._sv.getScrollPosition() + (mostCurrent._sv.getHeight() - 20));
		}
		return "";
	}

	public static String _scrollscreenback() throws Exception {
		// Within 20 of the top, this goes to the previous chapter and lands half a screen height
		// before its end.
		if (mostCurrent._sv.getScrollPosition() < 20) {
			_prevchapter();
			mostCurrent._sv.setScrollPosition(_textlength - Common.PerYToCurrent(50.0F, mostCurrent.activityBA));
		} else if (mostCurrent._sv.getScrollPosition() > mostCurrent._sv.getHeight()) {
			mostCurrent._sv.setScrollPosition(mostCurrent._sv.getScrollPosition() - (mostCurrent._sv.getHeight() - 20));
		} else {
			mostCurrent._sv.FullScroll(false);
		}
		return "";
	}

	public static String _selectreviewverse() throws Exception {
		Map reviewMap = File.ReadMap(File.getDirInternal(), "review.map");
		// Review type 0 reuses a stored reference, 1 picks a random entry from the group's own map
		// file, and any other value picks from the master list.
		switch (BA.switchObjectToInt(reviewMap.Get("reviewtype"), 0, 1)) {
			case 0: {
				_reviewreference = BA.ObjectToString(reviewMap.Get("reviewreference"));
				break;
			}
			case 1: {
				// If the group file is absent, the previous _reviewreference is kept and written
				// back unchanged.
				if (File.Exists(File.getDirInternal(), BA.ObjectToString(reviewMap.Get("reviewgroup")) + ".map")) {
					Map groupMap = File.ReadMap(File.getDirInternal(),
							BA.ObjectToString(reviewMap.Get("reviewgroup")) + ".map");
					// Keys read back from a map file are strings.
					_reviewreference = BA.ObjectToString(groupMap.Get(BA.NumberToString(Common.Rnd(0, groupMap.getSize()))));
				}
				break;
			}
			default: {
				// Rnd's upper bound is exclusive and _masterlistlast is the last index, so one is added.
				int index = Common.Rnd(0, _masterlistlast + 1);
				// Reference format: version:book;chapter!verse
				_reviewreference = BA.NumberToString(_masterlist[index].version) + ":"
						+ BA.NumberToString(_masterlist[index].Book) + ";" + BA.NumberToString(_masterlist[index].chapter)
						+ "!" + BA.NumberToString(_masterlist[index].verse);
				break;
			}
		}
		File.WriteString(File.getDirInternal(), "review.txt", _reviewreference);
		// The reference must hold ':', ';' and '!' in that order, or these substring calls throw.
		// For example, "2:40;5!3" stores version "2", book "40", chapter "5" and verse "3".
		reviewMap.Put("reviewbook", _reviewreference.substring(_reviewreference.indexOf(":") + 1, _reviewreference.indexOf(";")));
		reviewMap.Put("reviewchapter", _reviewreference.substring(_reviewreference.indexOf(";") + 1, _reviewreference.indexOf("!")));
		reviewMap.Put("reviewverse", _reviewreference.substring(_reviewreference.indexOf("!") + 1));
		reviewMap.Put("reviewversion", _reviewreference.substring(0, _reviewreference.indexOf(":")));
		reviewMap.Put("reviewreference", _reviewreference);
		File.WriteMap(File.getDirInternal(), "review.map", reviewMap);
		return "";
	}

	public static String _seterase() throws Exception {
		List words = new List();
		words.Initialize();
		String rest = _stringerase.trim();
		// The starting value of 1 keeps _longestword at least 1, even when every word is empty.
		_longestword = 1;
		// Split the text into words on spaces
		int spaceIndex = rest.indexOf(" ");
		// Trimming each remainder collapses runs of spaces, so "a  b" yields "a" and "b". An empty
		// input still yields one empty word.
		while (spaceIndex > -1) {
			words.Add(rest.substring(0, spaceIndex).trim());
			rest = rest.substring(spaceIndex + 1).trim();
			spaceIndex = rest.indexOf(" ");
		}
		words.Add(rest.trim());
		// Contains is indexed by word length too, so the array also reaches the longest word's length.
		for (int i = 0; i < words.getSize(); i++) _longestword = Math.max(_longestword, BA.ObjectToString(words.Get(i)).length());
		mostCurrent._worderase = new _w2[Math.max(words.getSize(), _longestword + 1)];
		int length = mostCurrent._worderase.length;
		for (int i = 0; i < length; i++) {
			mostCurrent._worderase[i] = new _w2();
			mostCurrent._worderase[i].Initialize();
		}
		int last = words.getSize() - 1;
		for (int i = 0; i <= last; i++) {
			mostCurrent._worderase[i].Contains = false;
			mostCurrent._worderase[i].Selected = false;
		}
		for (int i = 0; i <= last; i++) {
			mostCurrent._worderase[i].Word = BA.ObjectToString(words.Get(i));
			String word = BA.ObjectToString(words.Get(i));
			mostCurrent._worderase[i].Length = word.length();
			if (_longestword < word.length()) {
				_longestword = word.length();
			}
			mostCurrent._worderase[word.length()].Contains = true;
			// Surround punctuation with '#' markers
			String marked = word.replace(".", "#.#").replace(",", "#,#").replace(";", "#;#").replace(":", "#:#")
					.replace("-", "#-#").replace("?", "#?#").replace("!", "#!#").replace("(", "#(#").replace(")", "#)#");
			// For example, "beginning," becomes "#beginning#,##", which separates the punctuation
			// from the letters.
			mostCurrent._worderase[i].Erased = "#" + marked + "#";
		}
		return "";
	}

	public static void _setlanguage() throws Exception {
		// This returns as soon as the resumable sub first pauses, so the language may not yet be
		// set when the caller continues.
		new ResumableSub_setlanguage(null).resume(processBA, null);
	}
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
_reader.Close();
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
/**
 * Builds the whole UI and resets process state. Objects that must survive activity recreation are
 * created only when firsttime is true. Everything else, including timers and all views, is rebuilt
 * on every call. SetLanguage runs only after all views exist. SetMenu runs only after Notifi, H
 * and M have been read. Initiate runs with Notified before the toolbar and version panel are
 * brought to the front, and is reached on both the first and later calls.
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
 };
// Dialog is an activity global, so each new activity, a recreated one too, initialises its own.
 //BA.debugLine="Dialog.Initialize(Activity)";
mostCurrent._dialog._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (mostCurrent._activity.getObject()))));
 //BA.debugLine="Dialog.Title = \"Create New Group\"";
mostCurrent._dialog._title = "Create New Group";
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
// Hidden until _navigategroup adds and shows it, so that Back does not find it visible.
mostCurrent._listviewgroup.setVisible(anywheresoftware.b4a.keywords.Common.False);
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
    /**
     * Cancels the scheduled notification service and its time.txt, then deletes any pending
     * review.map and review.txt. The slide menu is hidden, rebuilt by _setmenu and shown again, so
     * the rebuilt entries appear at once.
     */
    public static String _stopnotification() throws Exception {
        Common.CancelScheduledService(processBA, notification.getObject());
        File.Delete(File.getDirInternal(), "time.txt");
        _notifi = false;
        // 2 and 3 are the values setlanguage assigns for "Russian" and "Ukrainian". Any other
        // value, including 0 before setlanguage has run, shows English.
        CharSequence message = BA.ObjectToCharSequence(_language == 2
                ? "\u0438\u0437\u0432\u0435\u0449\u0435\u043d\u0438\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u043e"
                : _language == 3
                ? "\u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f \u0441\u0442\u0435\u0440\u0442\u0435"
                : "Notifications deleted");
        Common.MsgboxAsync(message, BA.ObjectToCharSequence(_attention), processBA);
        if (File.Exists(File.getDirInternal(), "review.map")) {
            File.Delete(File.getDirInternal(), "review.map");
        }
        if (File.Exists(File.getDirInternal(), "review.txt")) {
            File.Delete(File.getDirInternal(), "review.txt");
        }
        mostCurrent._sm.HideMenus();
        _setmenu();
        mostCurrent._sm.ShowMenu();
        return "";
    }

    /**
     * Returns only the verse band of the window, with a flower image drawn behind the verse label
     * just for the capture.
     */
    public static CanvasWrapper.BitmapWrapper _takescreenshot() throws Exception {
        // Put a random flower background behind the verse before capturing the screen
        BitmapDrawable drawable = new BitmapDrawable();
        // Rnd excludes its upper bound, so the names run from floweryf01.jpg to floweryf06.jpg.
        String imageName = "floweryf0" + BA.NumberToString(Common.Rnd(1, 7)) + ".jpg";
        drawable.Initialize(Common.LoadBitmap(File.getDirAssets(), imageName).getObject());
        drawable.setGravity(Gravity.FILL);
        mostCurrent._labelmemverse.setBackground(drawable.getObject());
        JavaObject context = new JavaObject();
        context.InitializeContext(processBA);
        // The first child of the window's decor view is captured, so the bitmap holds the whole
        // window content rather than a single view.
        JavaObject decorView = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                context.RunMethodJO("getWindow", (Object[]) Common.Null)
                .RunMethod("getDecorView", (Object[]) Common.Null));
        JavaObject rootView = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                decorView.RunMethod("getChildAt", new Object[]{0}));
        // getDrawingCache returns a bitmap only after the cache has been enabled and built.
        rootView.RunMethod("setDrawingCacheEnabled", new Object[]{true});
        rootView.RunMethod("buildDrawingCache", (Object[]) Common.Null);
        CanvasWrapper.BitmapWrapper screenshot = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                (Bitmap) rootView.RunMethod("getDrawingCache", new Object[]{true}));
        // Copy the bitmap before the drawing cache is released
        screenshot.Initialize3(screenshot.getObject());
        // The cache is switched off only after the copy above, and the label background is cleared
        // so the flower appears only in the screenshot.
        rootView.RunMethod("setDrawingCacheEnabled", new Object[]{false});
        mostCurrent._labelmemverse.setBackground((Drawable) Common.Null);
        // Crop takes left, top, width and height. On a 1000 x 2000 px screen this keeps x 0 to
        // 1000 and rows 400 to 1500.
        return screenshot.Crop(0, Common.PerYToCurrent(20.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(55.0F, mostCurrent.activityBA));
    }

    /**
     * Clears _backkey and disables itself, so _backkey stays true only until the next tick.
     */
    public static String _timer1_tick() throws Exception {
        _backkey = false;
        _timer1.setEnabled(false);
        return "";
    }

    /**
     * The tag toggles between 0 and 1 as the colour alternates. Any tag that is not Integer 0
     * takes the else branch.
     */
    public static String _timerblink_tick() throws Exception {
        if (mostCurrent._panelmemplace.getTag().equals(0)) {
            mostCurrent._panelmemplace.setColor(Colors.Gray);
            mostCurrent._panelmemplace.setTag(1);
        } else {
            mostCurrent._panelmemplace.setColor(Colors.LightGray);
            mostCurrent._panelmemplace.setTag(0);
        }
        return "";
    }

    /**
     * A tag of 1 on _labelerasetime means erasing has finished. Otherwise step _fadecount selects
     * every word up to _fadecount + 2 letters: step 0 takes words of 1 or 2 letters, step 7 up to
     * 9, and any later step takes all words and sets the tag to 1. For "In the beginning was" at
     * step 1, "In", "the" and "was" are selected and "beginning" is not.
     */
    public static String _timermemerase_tick() throws Exception {
        int index = 0;
        if (!mostCurrent._labelerasetime.getTag().equals(1)) {
            // Each step selects the words up to a growing length
            int anySelected;
            switch (_fadecount) {
                case 0:
                    {
                        int last = mostCurrent._worderase.length - 1;
                        anySelected = 0;
                        for (int k = 0; k <= last; k++) {
                            if (mostCurrent._worderase[k].Word.length() > 2) {
                                mostCurrent._worderase[k].Selected = false;
                            } else {
                                mostCurrent._worderase[k].Selected = true;
                                anySelected = 1;
                            }
                        }
                        break;
                    }
                case 1:
                    {
                        int last = mostCurrent._worderase.length - 1;
                        int k = 0;
                        anySelected = 0;
                        while (k <= last) {
                            if (mostCurrent._worderase[k].Word.length() > 3) {
                                mostCurrent._worderase[k].Selected = false;
                            } else {
                                mostCurrent._worderase[k].Selected = true;
                                anySelected = 1;
                            }
                            k++;
                        }
                        break;
                    }
                case 2:
                    {
                        int last = mostCurrent._worderase.length - 1;
                        anySelected = 0;
                        for (int k = 0; k <= last; k++) {
                            if (mostCurrent._worderase[k].Word.length() > 4) {
                                mostCurrent._worderase[k].Selected = false;
                            } else {
                                mostCurrent._worderase[k].Selected = true;
                                anySelected = 1;
                            }
                        }
                        break;
                    }
                case 3:
                    {
                        int last = mostCurrent._worderase.length - 1;
                        anySelected = 0;
                        for (int k = 0; k <= last; k++) {
                            if (mostCurrent._worderase[k].Word.length() > 5) {
                                mostCurrent._worderase[k].Selected = false;
                            } else {
                                mostCurrent._worderase[k].Selected = true;
                                anySelected = 1;
                            }
                        }
                        break;
                    }
                case 4:
                    {
                        int last = mostCurrent._worderase.length - 1;
                        anySelected = 0;
                        for (int k = 0; k <= last; k++) {
                            if (mostCurrent._worderase[k].Word.length() > 6) {
                                mostCurrent._worderase[k].Selected = false;
                            } else {
                                mostCurrent._worderase[k].Selected = true;
                                anySelected = 1;
                            }
                        }
                        break;
                    }
                case 5:
                    {
                        int last = mostCurrent._worderase.length - 1;
                        anySelected = 0;
                        for (int k = 0; k <= last; k++) {
                            if (mostCurrent._worderase[k].Word.length() > 7) {
                                mostCurrent._worderase[k].Selected = false;
                            } else {
                                mostCurrent._worderase[k].Selected = true;
                                anySelected = 1;
                            }
                        }
                        break;
                    }
                case 6:
                    {
                        int last = mostCurrent._worderase.length - 1;
                        anySelected = 0;
                        for (int k = 0; k <= last; k++) {
                            if (mostCurrent._worderase[k].Word.length() > 8) {
                                mostCurrent._worderase[k].Selected = false;
                            } else {
                                mostCurrent._worderase[k].Selected = true;
                                anySelected = 1;
                            }
                        }
                        break;
                    }
                case 7:
                    {
                        int last = mostCurrent._worderase.length - 1;
                        anySelected = 0;
                        for (int k = 0; k <= last; k++) {
                            if (mostCurrent._worderase[k].Word.length() > 9) {
                                mostCurrent._worderase[k].Selected = false;
                            } else {
                                mostCurrent._worderase[k].Selected = true;
                                anySelected = 1;
                            }
                        }
                        break;
                    }
                default:
                    {
                        int last = mostCurrent._worderase.length - 1;
                        anySelected = 0;
                        while (index <= last) {
                            mostCurrent._worderase[index].Selected = true;
                            mostCurrent._labelerasetime.setTag(1);
                            index++;
                            anySelected = 1;
                        }
                        break;
                    }
            }
            _fadecount++;
            // Skip lengths that no word has
            while (!mostCurrent._worderase[_fadecount].Contains) {
                _fadecount++;
                // Reaching _longestword ends the run. The tag check below is the loop's only other
                // exit, so once the default step or this test sets the tag, the loop stops.
                if (_fadecount >= _longestword) {
                    mostCurrent._labelerasetime.setTag(1);
                }
                if (1.0 == BA.ObjectToNumber(mostCurrent._labelerasetime.getTag())) {
                    break;
                }
            }
            // This also covers the case where _fadecount reached _longestword without entering the
            // loop above.
            if (_fadecount >= _longestword) {
                mostCurrent._labelerasetime.setTag(1);
            }
            _drawerase();
            // The timer and countdown are restarted only when this step set anySelected. Otherwise
            // neither is restarted here.
            if (anySelected != 0) {
                _timermemerase.setEnabled(true);
                mostCurrent._t3.startCountDown();
            }
            return "";
        }
        // Reached on the tick after the last step. The tag goes back to 0, the countdown stops,
        // and _lamemerase_click runs.
        mostCurrent._labelerasetime.setTag(0);
        mostCurrent._t3.stopCountDown();
        _lamemerase_click();
        return "";
    }

    /**
     * Address is relative to _bqdir and ends in the archive name. "a/b.zip" gives _directory
     * "<_bqdir>a/", zipName "b.zip" and entry "b/<book file>". zipName must contain a dot or the
     * substring throws. version and Book must be valid indexes. _directory and _htmlfilename are
     * left set for other code.
     */
    public static String _unzip(_location location) throws Exception {
        File.TextReaderWrapper reader = new File.TextReaderWrapper();
        _directory = _bqdir + _textsini[location.version].Address;
        String zipName = _directory.substring(_directory.lastIndexOf("/") + 1);
        _directory = _directory.substring(0, _directory.lastIndexOf("/") + 1);
        _htmlfilename = _books[location.version][location.Book];
        String folder = zipName.substring(0, zipName.lastIndexOf("."));
        String[] entries = {folder + "/" + _htmlfilename};
        // The entry is extracted into the internal cache, then read and deleted, so the cache does
        // not keep the book file.
        _arch.UnZipFiles(processBA, _directory, zipName, File.getDirInternalCache(), entries, "e");
        String text;
        if (File.Exists(File.getDirInternalCache() + "/" + folder, _htmlfilename)) {
            // Texts not flagged Unicode are decoded as windows-1251, the others as UTF-8.
            if (!_textsini[location.version].Unicode) {
                _cp = "windows-1251";
            } else {
                _cp = "UTF-8";
            }
            reader.Initialize2(File.OpenInput(File.getDirInternalCache() + "/" + folder, _htmlfilename).getObject(), _cp);
            text = reader.ReadAll();
            reader.Close();
            File.Delete(File.getDirInternalCache(), entries[0]);
        } else {
            // This text is returned in place of the book contents, so callers get no exception
            // when extraction yields nothing.
            text = "Could not open file!";
        }
        return text;
    }

    /**
     * Strips , . - ; : ! ? and CR/LF, trims, and upper-cases the first character: " hello,"
     * becomes "Hello".
     */
    public static String _wordedit(String word) throws Exception {
        String cleaned = word.replace(",", "").replace(".", "").replace("-", "").replace(";", "").replace(":", "")
                .replace("!", "").replace("?", "").replace(BA.ObjectToString(Common.Chr(13)), "")
                .replace(BA.ObjectToString(Common.Chr(10)), "").trim();
        // A word made only of stripped characters, such as "-", comes back as "", which avoids
        // charAt(0) on an empty string.
        if (cleaned.length() == 0) {
            return cleaned;
        }
        return BA.ObjectToString(cleaned.charAt(0)).toUpperCase() + cleaned.substring(1);
    }
    /**
     * A state machine for a Wait For. State 0 shows the dialog and returns. The result resumes in
     * state 5, and state 1 then either stops on cancel or saves the review in state 3.
     */
    public static class ResumableSub_showreview extends BA.ResumableSub {
        Map _currentmap = null;
        List _options2 = null;
        int _index = 0;
        main parent;

        public ResumableSub_showreview(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        {
                            state = 1;
                            // The location is copied into the map before the dialog, so the saved
                            // review describes the verse shown when review was requested, even if
                            // the user moves on meanwhile.
                            _currentmap = new Map();
                            _options2 = new List();
                            // The chosen position is stored as reviewtype: 0 current verse, 1
                            // current group, 2 random verse. Reordering this list changes the
                            // meaning of saved maps.
                            _options2 = Common.ArrayToList(new Object[]{"Review current verse", "Review current group",
                                    "Review random verse from master list"});
                            _currentmap.Initialize();
                            _currentmap.Put("reviewbook", main._currentlocation.Book);
                            _currentmap.Put("reviewchapter", main._currentlocation.chapter);
                            _currentmap.Put("reviewverse", main._currentlocation.verse);
                            _currentmap.Put("reviewgroup", main._currentgroupname);
                            _currentmap.Put("reviewversion", main._currentlocation.version);
                            _currentmap.Put("reviewversetext", main.mostCurrent._laverse.getText());
                            // The format is version:book;chapter!verse, so version 2, book 40,
                            // chapter 5, verse 3 gives "2:40;5!3".
                            _currentmap.Put("reviewreference",
                                    BA.NumberToString(main._currentlocation.version) + ":"
                                    + BA.NumberToString(main._currentlocation.Book) + ";"
                                    + BA.NumberToString(main._currentlocation.chapter) + "!"
                                    + BA.NumberToString(main._currentlocation.verse));
                            Common.InputListAsync(_options2, BA.ObjectToCharSequence("Select option for review"), 0,
                                    main.processBA, true);
                            Common.WaitFor("inputlist_result", main.processBA, this, null);
                            state = 5;
                            break;
                        }
                    case 1:
                        {
                            state = 4;
                            // On cancel nothing is written and _selectreviewverse is not called.
                            if (_index != DialogResponse.CANCEL) {
                                state = 3;
                            }
                            continue;
                        }
                    case 3:
                        {
                            state = 4;
                            _currentmap.Put("reviewtype", _index);
                            File.WriteMap(File.getDirInternal(), "review.map", _currentmap);
                            main._selectreviewverse();
                            continue;
                        }
                    case 4:
                        state = -1;
                        continue;
                    case 5:
                        state = 1;
                        _index = (Integer) result[0];
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * Sets _language from language.txt when it exists. Otherwise it asks once and writes the
     * answer back. Both paths end in state 24 with _renameeverything.
     */
    public static class ResumableSub_setlanguage extends BA.ResumableSub {
        String _langcheck = "";
        int _result2 = 0;
        main parent;

        public ResumableSub_setlanguage(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        _langcheck = "";
                        continue;
                    case 1:
                        {
                            state = 24;
                            if (File.Exists(File.getDirInternal(), "language.txt")) {
                                state = 3;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case 3:
                        {
                            state = 4;
                            File.OpenInput(File.getDirInternal(), "language.txt").Close();
                            _langcheck = File.ReadString(File.getDirInternal(), "language.txt");
                            continue;
                        }
                    case 4:
                        state = 13;
                        // Checked in this order by substring, so only "Engl", "Ukr" or "Russ"
                        // count. The values written below, "English", "Ukrainian" and "Russian",
                        // each match their own test.
                        if (_langcheck.contains("Engl")) {
                            state = 6;
                            continue;
                        }
                        if (_langcheck.contains("Ukr")) {
                            state = 8;
                            continue;
                        }
                        if (_langcheck.contains("Russ")) {
                            state = 10;
                            continue;
                        }
                        state = 12;
                        continue;
                    case 6:
                        {
                            state = 13;
                            main._language = 1;
                            continue;
                        }
                    case 8:
                        {
                            state = 13;
                            main._language = 3;
                            continue;
                        }
                    case 10:
                        {
                            state = 13;
                            main._language = 2;
                            continue;
                        }
                    case 12:
                        {
                            // Unknown content: fall back to English and drop the file
                            state = 13;
                            main._language = 1;
                            File.Delete(File.getDirInternal(), "language.txt");
                            continue;
                        }
                    case 13:
                        state = 24;
                        continue;
                    case 15:
                        {
                            state = 16;
                            // The buttons are positive, cancel and negative, in that order. The
                            // dialog is not cancelable, so one of the three is always chosen.
                            Common.Msgbox2Async(BA.ObjectToCharSequence("Select language / \u0412\u044b\u0431\u0440\u0430\u0442\u044c \u044f\u0437\u044b\u043a / \u0412\u0438\u0431\u0440\u0430\u0442\u0438 \u043c\u043e\u0432\u0443"),
                                    BA.ObjectToCharSequence("!!!"), "English",
                                    "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
                                    "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430",
                                    (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                    (Bitmap) Common.Null), main.processBA, false);
                            Common.WaitFor("msgbox_result", main.processBA, this, null);
                            state = 25;
                            break;
                        }
                    case 16:
                        {
                            state = 23;
                            // Negative is the third button (3, "Ukrainian") and cancel the second
                            // (2, "Russian"). Any other result, including positive, gives English
                            // (1).
                            if (_result2 == DialogResponse.NEGATIVE) {
                                state = 18;
                                continue;
                            }
                            if (_result2 == DialogResponse.CANCEL) {
                                state = 20;
                                continue;
                            }
                            state = 22;
                            continue;
                        }
                    case 18:
                        {
                            state = 23;
                            main._language = 3;
                            // The old file is deleted before writing, so it ends up holding
                            // exactly one language name.
                            File.Delete(File.getDirInternal(), "language.txt");
                            File.WriteString(File.getDirInternal(), "language.txt", "Ukrainian");
                            continue;
                        }
                    case 20:
                        {
                            state = 23;
                            main._language = 2;
                            File.Delete(File.getDirInternal(), "language.txt");
                            File.WriteString(File.getDirInternal(), "language.txt", "Russian");
                            continue;
                        }
                    case 22:
                        {
                            state = 23;
                            main._language = 1;
                            File.Delete(File.getDirInternal(), "language.txt");
                            File.WriteString(File.getDirInternal(), "language.txt", "English");
                            continue;
                        }
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        {
                            state = -1;
                            main._renameeverything();
                            continue;
                        }
                    case 25:
                        state = 16;
                        // The dialog result arrives in result[0], and state 16 then acts on it.
                        _result2 = (Integer) result[0];
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
    // Handles a click in the sliding menu; runs as a resumable state machine across the async dialogs.
    public static class ResumableSub_LVMenu_ItemClick extends BA.ResumableSub {
        int limit107;
        int limit33;
        int step107;
        int step33;
        List _options3 = null;
        int _index = 0;
        b4xinputtemplate _input = null;
        int _result = 0;
        String _deleted = "";
        int _i = 0;
        Map _tempmap = null;
        List _languagelist = null;
        File.OutputStreamWrapper _out = null;
        main parent;
        int _position;
        Object _value;

        /**
         * Captures the clicked menu row. Only the position is read below; the value is kept but
         * unused by the shown states.
         */
        public ResumableSub_LVMenu_ItemClick(main parent, int position, Object value) {
            this.parent = parent;
            _position = position;
            _value = value;
        }

        /**
         * Each case sets the next state before continuing. A break after WaitFor leaves the switch
         * and returns, and the matching event later calls resume again at the state stored just
         * before the break.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        // Hides the menu first so it is closed before any dialog below opens.
                        main.mostCurrent._sm.HideMenus();
                        continue;
                    case 1:
                        // Positions 0 to 10 each map to one action. Any other position leaves
                        // state at 95 and ends with nothing done.
                        state = 95;
                        switch (_position) {
                            case 0:
                                state = 3;
                                continue;
                            case 1:
                                state = 5;
                                continue;
                            case 2:
                                state = 7;
                                continue;
                            case 3:
                                state = 13;
                                continue;
                            case 4:
                                state = 19;
                                continue;
                            case 5:
                                state = 60;
                                continue;
                            case 6:
                                state = 62;
                                continue;
                            case 7:
                                state = 64;
                                continue;
                            case 8:
                                state = 72;
                                continue;
                            case 9:
                                state = 82;
                                continue;
                            case 10:
                                state = 94;
                                continue;
                            default:
                                continue;
                        }
                    case 3:
                        state = 95;
                        main.mostCurrent._panelmemverse.setVisible(false);
                        main.mostCurrent._panelmain.setVisible(true);
                        main._navigatebook();
                        continue;
                    case 5:
                        state = 95;
                        main._navigateversion();
                        continue;
                    case 7:
                        state = 8;
                        _options3 = new List();
                        // The list shown is the live group list itself, not the empty List made on
                        // the line above.
                        _options3 = main._groupslist;
                        Common.InputListAsync(_options3, BA.ObjectToCharSequence("Select a Group to view"), -1,
                                main.processBA, true);
                        Common.WaitFor("inputlist_result", main.processBA, this, null);
                        // The state has to be set before the break so the inputlist_result event
                        // resumes at 96, which stores the chosen index.
                        state = 96;
                        break;
                    case 8:
                        state = 11;
                        if (_index != DialogResponse.CANCEL) {
                            state = 10;
                        }
                        continue;
                    case 10:
                        state = 11;
                        main._navigategroup(_index);
                        continue;
                    case 11:
                        state = 95;
                        continue;
                    case 13:
                        state = 14;
                        _input = new b4xinputtemplate();
                        _input._initialize(main.mostCurrent.activityBA);
                        _input._lbltitle.setText(BA.ObjectToCharSequence("Enter name for new Group"));
                        Common.WaitFor("complete", main.processBA, this,
                                main.mostCurrent._dialog._showtemplate(_input, "OK", "", "CANCEL"));
                        state = 97;
                        break;
                    case 14:
                        state = 17;
                        if (_result == DialogResponse.POSITIVE) {
                            state = 16;
                        }
                        continue;
                    case 16:
                        state = 17;
                        // No check against existing names is made here, so the same name can be
                        // added twice.
                        main._currentgroupname = _input._text;
                        main._groupslist.Add(main._currentgroupname);
                        main._savesettings1();
                        continue;
                    case 17:
                        state = 95;
                        continue;
                    case 19:
                        state = 20;
                        _options3 = new List();
                        _options3 = main._groupslist;
                        _deleted = "";
                        Common.InputListAsync(_options3, BA.ObjectToCharSequence("Select a Group to delete"), -1,
                                main.processBA, true);
                        Common.WaitFor("inputlist_result", main.processBA, this, null);
                        state = 98;
                        break;
                    case 20:
                        // Cancel deletes nothing and reports nothing.
                        state = 95;
                        if (_index != DialogResponse.CANCEL) {
                            state = 22;
                        }
                        continue;
                    case 22:
                        state = 23;
                        // The name is read before RemoveAt in state 30, because after removal this
                        // index points at a different group or is out of range.
                        _deleted = BA.ObjectToString(main._groupslist.Get(_index));
                        continue;
                    case 23:
                        state = 30;
                        step33 = 1;
                        // The limit is inclusive, so the scan reaches the list's last entry.
                        limit33 = main._masterlistlast;
                        _i = 0;
                        state = 99;
                        continue;
                    case 25:
                        state = 26;
                        continue;
                    case 26:
                        state = 29;
                        if (main._masterlist[_i].Group.equals(_deleted)) {
                            state = 28;
                        }
                        continue;
                    case 28:
                        state = 29;
                        // Verses of the deleted group are moved to "Master only" rather than
                        // removed, which is what the closing toast reports.
                        main._masterlist[_i].Group = "Master only";
                        continue;
                    case 29:
                        state = 100;
                        continue;
                    case 30:
                        state = 31;
                        main._groupslist.RemoveAt(_index);
                        continue;
                    case 31:
                        state = 40;
                        if (main._currentgroupname.equals(_deleted)) {
                            state = 33;
                        }
                        continue;
                    case 33:
                        state = 34;
                        continue;
                    case 34:
                        state = 39;
                        // When _index > 0, the entry at 0 was before the removed one and still
                        // exists, so Get(0) below stays in range. Deleting the first group always
                        // falls back to "Master only".
                        if (_index > 0) {
                            state = 36;
                            continue;
                        }
                        state = 38;
                        continue;
                    case 36:
                        state = 39;
                        main._currentgroupname = BA.ObjectToString(main._groupslist.Get(0));
                        continue;
                    case 38:
                        state = 39;
                        main._currentgroupname = "Master only";
                        continue;
                    case 39:
                        state = 40;
                        continue;
                    case 40:
                        state = 45;
                        // The group's own map file is named after the group, for example "Work"
                        // gives "Work.map".
                        if (File.Exists(File.getDirInternal(), _deleted + ".map")) {
                            state = 42;
                        }
                        continue;
                    case 42:
                        state = 45;
                        File.Delete(File.getDirInternal(), _deleted + ".map");
                        continue;
                    case 45:
                        state = 46;
                        continue;
                    case 46:
                        state = 57;
                        if (File.Exists(File.getDirInternal(), "review.map")) {
                            state = 48;
                        }
                        continue;
                    case 48:
                        state = 49;
                        _tempmap = new Map();
                        _tempmap.Initialize();
                        _tempmap = File.ReadMap(File.getDirInternal(), "review.map");
                        continue;
                    case 49:
                        state = 56;
                        // The review settings are rewritten only when they point at the deleted
                        // group. Otherwise state 56 skips the write.
                        if (_tempmap.Get("reviewgroup").equals(_deleted)) {
                            state = 51;
                        }
                        continue;
                    case 51:
                        state = 52;
                        _tempmap.Put("reviewgroup", "Master only");
                        continue;
                    case 52:
                        state = 55;
                        // values read back from a map file are strings
                        if ("1".equals(String.valueOf(_tempmap.Get("reviewtype")))) {
                            state = 54;
                        }
                        continue;
                    case 54:
                        state = 55;
                        // A review type of 1 becomes 2 when its group is deleted. Any other type
                        // is kept.
                        _tempmap.Put("reviewtype", 2);
                        continue;
                    case 55:
                        state = 56;
                        File.WriteMap(File.getDirInternal(), "review.map", _tempmap);
                        continue;
                    case 56:
                        state = 57;
                        continue;
                    case 57:
                        state = 58;
                        continue;
                    case 58:
                        state = 95;
                        // The master list is saved after the group reassignments above, so the
                        // "Master only" labels are persisted.
                        main._savemasterlist();
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Group deleted; verses are still in Full list"),
                                true);
                        continue;
                    case 60:
                        state = 95;
                        main._navigategroup(-1);
                        continue;
                    case 62:
                        state = 95;
                        main._addnotification();
                        continue;
                    case 64:
                        state = 65;
                        continue;
                    case 65:
                        state = 70;
                        // Acts as a toggle: it adds the notification when the flag is off and
                        // stops it when it is on.
                        if (!main._notifi) {
                            state = 67;
                            continue;
                        }
                        state = 69;
                        continue;
                    case 67:
                        state = 70;
                        main._addnotification();
                        continue;
                    case 69:
                        state = 70;
                        main._stopnotification();
                        continue;
                    case 70:
                        state = 95;
                        continue;
                    case 72:
                        state = 73;
                        _languagelist = new List();
                        _languagelist.Initialize();
                        // The order must match the codes tested below: the first entry gives 1,
                        // the second 2 and the third 3.
                        _languagelist.AddAll(Common.ArrayToList(new String[]{"English",
                                "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
                                "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"}));
                        // This is a blocking dialog, unlike the async ones above. The preselected
                        // row is the stored code minus 1, and the result is shifted back to a
                        // 1-based code. For example, row 2 gives 3.
                        main._language = Common.InputList(_languagelist,
                                BA.ObjectToCharSequence("Select Language/\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u044f\u0437\u044b\u043a/\u0412\u0438\u0431\u0440\u0430\u0442\u0438 \u043c\u043e\u0432\u0443"),
                                main._language - 1, main.mostCurrent.activityBA) + 1;
                        continue;
                    case 73:
                        state = 80;
                        if (main._language == 3) {
                            state = 75;
                            continue;
                        }
                        if (main._language == 2) {
                            state = 77;
                            continue;
                        }
                        // Any code other than 2 or 3 writes "English". That includes a cancelled
                        // list, where -3 + 1 gives -2.
                        state = 79;
                        continue;
                    case 75:
                        state = 80;
                        File.Delete(File.getDirInternal(), "language.txt");
                        File.WriteString(File.getDirInternal(), "language.txt", "Ukrainian");
                        continue;
                    case 77:
                        state = 80;
                        File.Delete(File.getDirInternal(), "language.txt");
                        File.WriteString(File.getDirInternal(), "language.txt", "Russian");
                        continue;
                    case 79:
                        state = 80;
                        File.Delete(File.getDirInternal(), "language.txt");
                        File.WriteString(File.getDirInternal(), "language.txt", "English");
                        continue;
                    case 80:
                        state = 95;
                        main._renameeverything();
                        continue;
                    case 82:
                        state = 83;
                        // Button roles: "Restart" is positive (-1), the cancel text is cancel, and
                        // "Erase Master List" is negative (-2). Cancel reaches state 92 and
                        // changes nothing.
                        Common.Msgbox2Async(BA.ObjectToCharSequence("Reset everything, including deleting verse list?"),
                                BA.ObjectToCharSequence(main._attention), "Restart", main._cancel, "Erase Master List",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                (Bitmap) Common.Null), main.processBA, true);
                        Common.WaitFor("msgbox_result", main.processBA, this, null);
                        state = 101;
                        break;
                    case 83:
                        state = 92;
                        if (_result == DialogResponse.POSITIVE) {
                            state = 85;
                            continue;
                        }
                        if (_result == DialogResponse.NEGATIVE) {
                            state = 87;
                        }
                        continue;
                    case 85:
                        state = 92;
                        File.Delete(File.getDirInternal(), "language.txt");
                        File.Delete(File.getDirInternal(), "bqreader.ini");
                        File.Delete(File.getDirInternal(), "bqreader2.ini");
                        File.Delete(File.getDirInternal(), "history.ini");
                        File.Delete(File.getDirInternal(), "MasterListNumber");
                        File.Delete(File.getDirInternal(), "MasterList.ini");
                        File.Delete(File.getDirInternal(), "Groups.ini");
                        File.Delete(File.getDirInternal(), "CurrentLocation");
                        // The marker file is written before the activity finishes, so it is
                        // already on disk when the new instance starts.
                        _out = new File.OutputStreamWrapper();
                        _out = File.OpenOutput(File.getDirInternal(), "restart.ini", false);
                        File.WriteString(File.getDirInternal(), "restart.ini", "1");
                        _out.Close();
                        // Finishing and then starting the activity again makes it reload from the
                        // now-deleted settings files.
                        main.mostCurrent._activity.Finish();
                        Common.StartActivity(main.processBA, main.getObject());
                        continue;
                    case 87:
                        state = 88;
                        // The array is replaced and every slot gets an object, so the loop below
                        // never touches a null slot.
                        main._masterlist = new _location[501];
                        for (int i = 0; i < main._masterlist.length; i++) {
                            main._masterlist[i] = new _location();
                        }
                        continue;
                    case 88:
                        state = 91;
                        step107 = 1;
                        // Inclusive limit: _i runs 0 to 500, which covers all 501 slots.
                        limit107 = 500;
                        _i = 0;
                        state = 102;
                        continue;
                    case 90:
                        state = 103;
                        // Initialize must run before Group is set, because it resets Group to ""
                        // and would overwrite "Empty".
                        main._masterlist[_i].Initialize();
                        main._masterlist[_i].Group = "Empty";
                        continue;
                    case 91:
                        state = 92;
                        File.Delete(File.getDirInternal(), "MasterList.ini");
                        main._groupslist.Clear();
                        // With -1, later scans bounded by _masterlistlast run zero times until
                        // new verses are added.
                        main._masterlistlast = -1;
                        main._currentlocation.Book = 0;
                        main._currentlocation.chapter = 0;
                        main._currentlocation.verse = 0;
                        main._currentlocation.version = 0;
                        main._currentlocation.Group = "";
                        main._currentlocation.date = 0L;
                        continue;
                    case 92:
                        state = 95;
                        continue;
                    case 94:
                        state = 95;
                        main._aboutprogram();
                        continue;
                    case 95:
                        state = -1;
                        continue;
                    case 96:
                        state = 8;
                        // The event's first argument is the chosen index, unboxed from Integer.
                        _index = (Integer) result[0];
                        continue;
                    case 97:
                        state = 14;
                        _result = (Integer) result[0];
                        continue;
                    case 98:
                        state = 20;
                        _index = (Integer) result[0];
                        continue;
                    case 99:
                        state = 30;
                        // General for-loop test that handles either step sign. Here step33 is
                        // always 1, so it reduces to _i <= limit33.
                        if (step33 > 0 && _i <= limit33 || step33 < 0 && _i >= limit33) {
                            state = 25;
                        }
                        continue;
                    case 100:
                        state = 99;
                        _i = _i + 0 + step33;
                        continue;
                    case 101:
                        state = 83;
                        _result = (Integer) result[0];
                        continue;
                    case 102:
                        state = 91;
                        // Same loop test for the reset, running until _i passes 500.
                        if (step107 > 0 && _i <= limit107 || step107 < 0 && _i >= limit107) {
                            state = 90;
                        }
                        continue;
                    case 103:
                        state = 102;
                        _i = _i + 0 + step107;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
    /**
     * Resumable state machine: each resume call continues from the stored state, returning at a
     * wait and ending when the state is -1.
     */
    public static class ResumableSub_ListViewGroup_ItemLongClick extends BA.ResumableSub {
        public ResumableSub_ListViewGroup_ItemLongClick(kas.biblememory.main parent,int position,Object value) {
            this.parent = parent;
            this._position = position;
            this._value = value;
        }
        kas.biblememory.main parent;
        int _position;
        Object _value;
        String _reference = "";
        int _result = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        // The list is hidden before the dialog opens, so no further long clicks
                        // reach it while this sub waits.
                        parent.mostCurrent._listviewgroup.setVisible(false);
                        if (true) break;

                    case 1:
                        this.state = 6;
                        if (_position==0) { 
                        this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        if (true) break;

                    case 6:
                        this.state = 7;
                        _reference = "";
                        // The value is the index into _masterlist. The book name comes from the
                        // row for that entry's version, at column Book+100; for example, Book 3
                        // reads column 103.
                        _reference = parent._books[parent._masterlist[(int) BA.ObjectToNumber(_value)].version][parent._masterlist[(int) BA.ObjectToNumber(_value)].Book+100]+" "+BA.NumberToString(parent._masterlist[(int) BA.ObjectToNumber(_value)].chapter)+":"+BA.NumberToString(parent._masterlist[(int) BA.ObjectToNumber(_value)].verse);
                        // Trimming drops the space that the join leaves when the book name is
                        // empty.
                        _reference = _reference.trim();
                        anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Delete this reference ("+_reference+") ?"),BA.ObjectToCharSequence(parent.mostCurrent._attention),parent.mostCurrent._yes,"",parent.mostCurrent._no,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),parent.processBA,true);
                        // Registers this sub to be resumed by the msgbox_result event. The state
                        // is set to 17 before returning, so the next resume handles the answer.
                        anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", parent.processBA, this, null);
                        this.state = 17;
                        return;
                    case 17:
                        // resumed after the dialog closed
                        this.state = 7;
                        // The first event argument is the dialog response code.
                        _result = (Integer) result[0];
                        if (true) break;

                    case 7:
                        this.state = 16;
                        // Only the positive button deletes; any other response goes straight to
                        // the end.
                        if (_result==DialogResponse.POSITIVE) { 
                        this.state = 9;
                        } 
                        if (true) break;

                    case 9:
                        this.state = 10;
                        if (true) break;

                    case 10:
                        // removing the currently shown verse moves the current location to the new last entry
                        this.state = 15;
                        // All four fields must match for the entry to count as the current
                        // location.
                        if (parent._masterlist[(int) BA.ObjectToNumber(_value)].Book==parent._currentlocation.Book && parent._masterlist[(int) BA.ObjectToNumber(_value)].chapter==parent._currentlocation.chapter && parent._masterlist[(int) BA.ObjectToNumber(_value)].verse==parent._currentlocation.verse && parent._masterlist[(int) BA.ObjectToNumber(_value)].version==parent._currentlocation.version) { 
                        this.state = 12;
                        }else {
                        this.state = 14;
                        }if (true) break;

                    case 12:
                        this.state = 15;
                        parent._removeverse(_value,true);
                        if (true) break;

                    case 14:
                        this.state = 15;
                        parent._removeverse(_value,false);
                        if (true) break;

                    case 15:
                        this.state = 16;
                        // The shortened list is saved, as an added verse is.
                        parent._savesettings1();
                        if (true) break;

                    case 16:
                        this.state = -1;
                        if (true) break;

                    default:
                        if (true) break;
                    }
                }
            }
        }
/**
 * Each case sets the next state and breaks back into the loop; a return after WaitFor suspends
 * until the awaited event calls resume.
 */
public static class ResumableSub_labelGo_Click extends BA.ResumableSub {
public ResumableSub_labelGo_Click(kas.biblememory.main parent) {
this.parent = parent;
}
kas.biblememory.main parent;
int _i = 0;
String _currentliststring = "";
Map _savemap = null;
anywheresoftware.b4a.objects.collections.List _options2 = null;
int _index = 0;
kas.biblememory.b4xinputtemplate _input = null;
int _result = 0;
anywheresoftware.b4a.objects.collections.List _options3 = null;
int step2;
int limit2;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// reference key: version:book;chapter!verse
parent._currentlocation.reference = BA.NumberToString(parent._currentlocation.version)+":"+BA.NumberToString(parent._currentlocation.Book)+";"+BA.NumberToString(parent._currentlocation.chapter)+"!"+BA.NumberToString(parent._currentlocation.verse);
if (true) break;

case 1:
// look for the verse in the master list
this.state = 8;
step2 = 1;
limit2 = parent._masterlistlast;
_i = (int) (0) ;
this.state = 75;
if (true) break;

case 75:
this.state = 8;
// The bound is inclusive, so _masterlistlast is the last used index, not a count; at -1 the loop
// never runs.
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 3;
if (true) break;

case 76:
this.state = 75;
_i = ((int)(0 + _i + step2)) ;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// Matching is by reference alone, so version, book, chapter and verse must all agree; the group
// takes no part in it.
if ((parent._currentlocation.reference).equals(parent._masterlist[_i].reference)) { 
this.state = 6;
}if (true) break;

case 6:
// already in the list: mark it and leave the loop
this.state = 7;
parent.mostCurrent._labelgo.setTag((Object)(1));
this.state = 8;
if (true) break;

case 7:
this.state = 76;
if (true) break;

case 8:
this.state = 74;
// The add menu opens only when the tag equals Integer 0; this sub sets it to 1 on a match but
// never back to 0, and a tag of another type, such as a Long or a String, would not match.
if (parent.mostCurrent._labelgo.getTag().equals((Object)(0))) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
_currentliststring = "";
_savemap = new Map();
_currentliststring = "Add to Current Group ("+parent._currentgroupname+")";
_options2 = new anywheresoftware.b4a.objects.collections.List();
_options2 = Common.ArrayToList(new Object[]{(Object)(_currentliststring),(Object)("Start New Group"),(Object)("Add to different Group"),(Object)("Add only to Master List"),(Object)("Ignore -- don't add to anything")});
// The 3 preselects the fourth option; a cancelled dialog yields DialogResponse.CANCEL.
anywheresoftware.b4a.keywords.Common.InputListAsync(_options2,BA.ObjectToCharSequence("Add this verse?"),3,processBA,true);
// The return that follows suspends this sub; it resumes at state 77 with the chosen index in
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("inputlist_result", processBA, this, null);
this.state = 77;
return;
case 77:
this.state = 11;
_index = (int) (double)(BA.ObjectToNumber(result[0]));
if (true) break;

case 11:
// Cancel and Ignore add nothing, so no entry is overwritten: straight to the memorise screen.
this.state = 74;
if (_index!=DialogResponse.CANCEL) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
_savemap.Initialize();
if (true) break;

case 14:
this.state = 67;
// Cases 0 to 3 follow the order of the option list; reordering the list means reordering these
// cases. Index 4, Ignore, falls to the default, which changes nothing.
switch (_index) {
case 0:
this.state = 16;
break;
case 1:
this.state = 30;
break;
case 2:
this.state = 42;
break;
case 3:
this.state = 58;
break;
default:
this.state = 66;
break;
}
if (true) break;

case 16:
// add to current group
this.state = 17;
// The index is raised before the write, so _masterlist must already hold an element at the new
// index, or this throws.
parent._masterlistlast = parent._masterlistlast+1;
parent._masterlist[parent._masterlistlast].Group = parent._currentgroupname;
if (true) break;

case 17:
this.state = 22;
if (File.Exists(File.getDirInternal(),"master.map")) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 22;
_savemap = File.ReadMap(File.getDirInternal(),"master.map");
// Keys are consecutive integers from 0, so the size is the next free key; a map holding keys 0, 1
// and 2 gets the new reference under key 3. This holds only while no key is missing.
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 21:
this.state = 22;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 22:
this.state = 23;
File.WriteMap(File.getDirInternal(),"master.map",_savemap);
// Clearing here matters: when the group file is absent, the next steps write this same map as the
// new group file, so stale master entries would leak into it.
_savemap.Clear();
if (true) break;

case 23:
this.state = 28;
// The group name itself is the file name, followed by the .map extension.
if (File.Exists(File.getDirInternal(),parent._currentgroupname+".map")) { 
this.state = 25;
}else {
this.state = 27;
}if (true) break;

case 25:
this.state = 28;
_savemap = File.ReadMap(File.getDirInternal(),parent._currentgroupname+".map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 27:
this.state = 28;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 28:
this.state = 67;
File.WriteMap(File.getDirInternal(),parent._currentgroupname+".map",_savemap);
if (true) break;

case 30:
// start new group
this.state = 31;
_input = new kas.biblememory.b4xinputtemplate();
_input._initialize(mostCurrent.activityBA);
_input._lbltitle.setText(BA.ObjectToCharSequence("Enter name of new Current Verses List"));
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._dialog._showtemplate(_input,"OK","","CANCEL"));
this.state = 78;
return;
case 78:
this.state = 31;
_result = (int) (double)(BA.ObjectToNumber(result[0]));
if (true) break;

case 31:
this.state = 74;
// A dialog that is not confirmed adds nothing, as Ignore does: straight to the memorise screen.
if (_result==main._xui.DialogResponse_Positive) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
parent._currentgroupname = _input._text;
if (true) break;

case 34:
this.state = 35;
parent._masterlistlast = parent._masterlistlast+1;
parent._masterlist[parent._masterlistlast].Group = parent._currentgroupname;
parent._groupslist.Add((Object)(parent._currentgroupname));
if (true) break;

case 35:
this.state = 40;
if (File.Exists(File.getDirInternal(),"master.map")) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
_savemap = File.ReadMap(File.getDirInternal(),"master.map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 39:
this.state = 40;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 40:
this.state = 67;
File.WriteMap(File.getDirInternal(),"master.map",_savemap);
_savemap.Clear();
// The new group file holds only this verse at key 0 and replaces any file of the same name.
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
File.WriteMap(File.getDirInternal(),parent._currentgroupname+".map",_savemap);
if (true) break;

case 42:
// add to a different group
this.state = 43;
_options3 = new anywheresoftware.b4a.objects.collections.List();
_options3 = parent._groupslist;
// -1 leaves no item preselected.
anywheresoftware.b4a.keywords.Common.InputListAsync(_options3,BA.ObjectToCharSequence("Add verse to which group?"),-1,processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("inputlist_result", processBA, this, null);
this.state = 79;
return;
case 79:
this.state = 43;
_index = (int) (double)(BA.ObjectToNumber(result[0]));
if (true) break;

case 43:
this.state = 74;
if (_index!=DialogResponse.CANCEL) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
parent._masterlistlast = parent._masterlistlast+1;
parent._masterlist[parent._masterlistlast].Group = BA.ObjectToString(parent._groupslist.Get(_index));
if (true) break;

case 46:
this.state = 51;
if (File.Exists(File.getDirInternal(),"master.map")) { 
this.state = 48;
}else {
this.state = 50;
}if (true) break;

case 48:
this.state = 51;
_savemap = File.ReadMap(File.getDirInternal(),"master.map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 50:
this.state = 51;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 51:
this.state = 52;
File.WriteMap(File.getDirInternal(),"master.map",_savemap);
_savemap.Clear();
if (true) break;

case 52:
this.state = 55;
// Only an existing group file is appended to; none is created on this path.
if (File.Exists(File.getDirInternal(),parent._masterlist[parent._masterlistlast].Group+".map")) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 55;
_savemap = File.ReadMap(File.getDirInternal(),parent._masterlist[parent._masterlistlast].Group+".map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
File.WriteMap(File.getDirInternal(),parent._masterlist[parent._masterlistlast].Group+".map",_savemap);
if (true) break;

case 55:
this.state = 56;
if (true) break;

case 56:
this.state = 67;
if (true) break;

case 58:
// add only to master list
this.state = 59;
parent._masterlistlast = parent._masterlistlast+1;
// This label marks entries that were written to no group file.
parent._masterlist[parent._masterlistlast].Group = "Master only";
if (true) break;

case 59:
this.state = 64;
if (File.Exists(File.getDirInternal(),"master.map")) { 
this.state = 61;
}else {
this.state = 63;
}if (true) break;

case 61:
this.state = 64;
_savemap = File.ReadMap(File.getDirInternal(),"master.map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 63:
this.state = 64;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 64:
this.state = 67;
File.WriteMap(File.getDirInternal(),"master.map",_savemap);
if (true) break;

case 66:
this.state = 74;
if (true) break;

case 67:
this.state = 68;
if (true) break;

case 68:
this.state = 73;
// Every branch that reaches here has raised _masterlistlast, so only a value below -1 is clamped
// to the first slot.
if (parent._masterlistlast<0) { 
this.state = 70;
}if (true) break;

case 70:
this.state = 73;
parent._masterlistlast = (int) (0);
if (true) break;

case 73:
this.state = 74;
// The entry is filled only after the menu branch has chosen its slot and group; the date is the
// current time in milliseconds.
parent._masterlist[parent._masterlistlast].Book = parent._currentlocation.Book;
parent._masterlist[parent._masterlistlast].chapter = parent._currentlocation.chapter;
parent._masterlist[parent._masterlistlast].verse = parent._currentlocation.verse;
parent._masterlist[parent._masterlistlast].version = parent._currentlocation.version;
parent._masterlist[parent._masterlistlast].date = DateTime.getNow();
parent._masterlist[parent._masterlistlast].reference = parent._currentlocation.reference;
_savesettings1();
if (true) break;

case 74:
// show the memorize panel
this.state = -1;
parent.mostCurrent._panelmain.setVisible(false);
parent.mostCurrent._panelmemverse.setVisible(true);
// The title reads column Book+100 of the version's row, so Book 5 reads column 105 and each row
// needs at least Book+101 entries.
parent.mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(parent._books[parent._currentlocation.version][parent._currentlocation.Book+100]+" "+BA.NumberToString(parent._currentlocation.chapter)+":"+BA.NumberToString(parent._currentlocation.verse)+" ("+parent._textsini[parent._currentlocation.version].Shortname+")"));
parent.mostCurrent._actoolbarlight1.setSubTitle(BA.ObjectToCharSequence(parent._currentlocation.Group));
parent.mostCurrent._toolbarhelper.setUpIndicatorDrawable(parent.mostCurrent._arrowdraw.getObject());
parent.mostCurrent._sm.setBehindOffset(Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
parent.mostCurrent._labelmemverse.setText(BA.ObjectToCharSequence(parent.mostCurrent._richverse.getObject()));
// The font is fitted only after the label holds the verse text.
parent.mostCurrent._sizetofit._sizefonttofit(mostCurrent.activityBA,parent.mostCurrent._labelmemverse,parent.mostCurrent._richverse.getObject());
if (true) break;

default:
if (true) break;

            }
        }
    }
}

/**
 * Java locals are lost at each return, so all locals live in fields and survive suspension. Each
 * WaitFor stores the next state and returns; resume is called again with the event result. State
 * -1 ends the routine.
 */
public static class ResumableSub_initfirsttime extends BA.ResumableSub {
public ResumableSub_initfirsttime(kas.biblememory.main parent) {
this.parent = parent;
}
kas.biblememory.main parent;
int _z = 0;
int _x = 0;
int limit285;
int _y = 0;
int _r = 0;
int _ret = 0;
boolean _strongvisible = false;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _readini = null;
anywheresoftware.b4a.objects.collections.List _templist = null;
int _totalversions = 0;
anywheresoftware.b4a.objects.collections.List _listini = null;
boolean _frominifile = false;
String _version = "";
String _temp = "";
int limit290;
int limit303;
String _uri1 = "";
String _txt = "";
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog _fd = null;
String _message = "";
String _bqdirectory = "";
String _problemessage = "";
int _result = 0;
int _i = 0;
int limit312;
String _g = "";
String _h1 = "";
String _f = "";
String _testfile = "";
String[] _newfile = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _b = 0;
int _j = 0;
int step285;
int step290;
int step303;
int limit318;
int step312;
int step318;
int limit323;
int step323;

/**
 * Both paths are made canonical before comparing, so ".." parts and symbolic links are resolved
 * first. The added separator keeps a sibling such as "/cache2" from passing for base "/cache". A
 * name that resolves to the base itself returns false. Example: dir "/data/cache" with name
 * "a/../../x/BIBLEQT.INI" resolves to "/data/x/BIBLEQT.INI", which gives false. An IOException
 * from canonicalization is thrown out of resume.
 */
private static boolean isInsideDir(String dir, String name) throws java.io.IOException {
java.io.File base = new java.io.File(dir).getCanonicalFile();
java.io.File target = new java.io.File(base, name).getCanonicalFile();
return target.getPath().startsWith(base.getPath() + java.io.File.separator);
}

@Override
public void resume(BA ba, Object[] result) throws Exception{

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
_strongvisible = false;
_readini = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_templist = new anywheresoftware.b4a.objects.collections.List();
_totalversions = 0;
_listini = new anywheresoftware.b4a.objects.collections.List();
_frominifile = false;
_version = "";
_temp = "";
// 500 fresh maps exist before any module is read, so any slot _i reaches later already holds a
// Map.
parent._zipmap = new anywheresoftware.b4a.objects.collections.Map[(int) (500)];
for (int i = 0; i < parent._zipmap.length; i++) {
parent._zipmap[i] = new anywheresoftware.b4a.objects.collections.Map();
}
_uri1 = "";
_txt = "";
_su = new anywheresoftware.b4a.objects.StringUtils();
_fd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog();
_message = "";
_bqdirectory = "";
_problemessage = "";
// Ask whether the modules are on the phone or the bundled ones are used
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Question?"),BA.ObjectToCharSequence("Title"),"Modules on Phone","","Use Internal",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
// State 149 is set before returning, so the dialog result resumes there.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 149;
return;
case 149:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 38;
// Only POSITIVE leads to the folder picker; every other response uses the internal modules.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 31;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 11;
// switchObjectToInt returns the position of the match: language 2 gives case 0 and language 3
// gives case 1. Any other value gets the English texts.
switch (BA.switchObjectToInt(parent._language,(int) (2),(int) (3))) {
case 0: {
this.state = 6;
break; }
case 1: {
this.state = 8;
break; }
default: {
this.state = 10;
break; }
}
if (true) break;

case 6:
this.state = 11;
_message = "Есть папка модулей 'Цитата'?";
_bqdirectory = "Папка модулей 'Цитата'";
_problemessage = "Модулы 'Цитата' не найдены; закрывается программа! Можно скачать модулы: www.bqt.ru, www.ph4.ru, www.jesuschrist.ru";
 if (true) break;

case 8:
this.state = 11;
_message = "Є папка модулів 'Цитата'?";
_bqdirectory = "Папка модулів 'Цитата'";
_problemessage = "Ні знаходилися модулі 'Цитата'! закривається програма! можна знайти модулі: www.bqt.ru, www.ph4.ru, www.jesuschrist.ru";
 if (true) break;

case 10:
this.state = 11;
_message = "Show where your BibleQuote modules are";
_bqdirectory = "BibleQuote Directory";
_problemessage = "No BibleQuote modules were found! Closing program! Download modules at www.bqt.ru, www.ph4.ru, www.jesuschrist.ru";
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence(_bqdirectory),processBA);
// The picker result arrives as the storage_externalfolderavailable event, which resumes at state
// 150.
parent._storage._selectdir(false);
anywheresoftware.b4a.keywords.Common.WaitFor("storage_externalfolderavailable", processBA, this, null);
this.state = 150;
return;
case 150:
this.state = 12;
parent._foldersstack.Clear();
// The tree uri is URL-decoded so that an encoded ':' turns back into ':' before the path is split.
// Example: ".../tree/1A2B-3C4D:Bible" becomes "1A2B-3C4D:Bible" after the substring and
// "1A2B-3C4D/Bible" after the replace. If "tree/" is absent, indexOf gives -1 and the first 4
// characters are dropped.
_uri1 = _su.DecodeUrl(parent._storage._root.uri,"UTF8");
_uri1 = _uri1.substring((int) (_uri1.indexOf("tree/")+5));
_uri1 = _uri1.replace(":","/");
if (true) break;

case 12:
// Turn the picked tree uri into a path below /storage/
this.state = 29;
// A '-' at index 4 or 5 marks a volume id such as "1A2B-3C4D", which is used directly under
// /storage/. Other roots get the "0/" prefix. The length check keeps substring(4,6) in range.
if (_uri1.length()>6 && _uri1.substring((int) (4),(int) (6)).contains("-")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 29;
_txt = _uri1;
 if (true) break;

case 16:
this.state = 17;
_txt = _uri1;
_txt = "0/"+_txt;
 if (true) break;

case 17:
this.state = 22;
if (_txt.contains("/primary")) { 
this.state = 19;
}
if (true) break;

case 19:
this.state = 22;
_txt = _txt.replace("/primary","");
 if (true) break;

case 22:
this.state = 23;
if (true) break;

case 23:
this.state = 28;
if (_txt.contains("/home")) { 
this.state = 25;
}
if (true) break;

case 25:
this.state = 28;
_txt = _txt.replace("/home/","/Documents/");
 if (true) break;

case 28:
this.state = 29;
 if (true) break;

case 29:
this.state = 38;
// bqdir must end in "/" because folder names and "Modules/" are later appended to it directly.
parent._bqdir = "/storage/"+_txt+"/";
 if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = 37;
// The bundled Genesis file in the internal RST folder shows that the copy has already run. bqdir
// then points at the BibleQuote root, not at RST.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/RST/","rsv01_genesis.htm")) { 
this.state = 34;
}else {
this.state = 36;
}if (true) break;

case 34:
this.state = 37;
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/";
 if (true) break;

case 36:
// Copy the bundled RST, ESV and Ukrainian modules into internal storage
this.state = 37;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BibleQuote");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BibleQuote/RST");
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/RST/";
// Each ini is stored as "Bibleqt.ini", the name the folder scan looks for.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bibleqt_rsv.ini",parent._bqdir,"Bibleqt.ini");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv01_genesis.htm",parent._bqdir,"rsv01_genesis.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv02_exodus.htm",parent._bqdir,"rsv02_exodus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv03_leviticus.htm",parent._bqdir,"rsv03_leviticus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv04_numbers.htm",parent._bqdir,"rsv04_numbers.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv05_deuteronomy.htm",parent._bqdir,"rsv05_deuteronomy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv06_joshua.htm",parent._bqdir,"rsv06_joshua.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv07_judges.htm",parent._bqdir,"rsv07_judges.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv08_ruth.htm",parent._bqdir,"rsv08_ruth.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv09_1samuel.htm",parent._bqdir,"rsv09_1samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv10_2samuel.htm",parent._bqdir,"rsv10_2samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv11_1kings.htm",parent._bqdir,"rsv11_1kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv12_2kings.htm",parent._bqdir,"rsv12_2kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv13_1chronicles.htm",parent._bqdir,"rsv13_1chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv14_2chronicles.htm",parent._bqdir,"rsv14_2chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv15_ezra.htm",parent._bqdir,"rsv15_ezra.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv16_nehemiah.htm",parent._bqdir,"rsv16_nehemiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv17_esther.htm",parent._bqdir,"rsv17_esther.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv18_job.htm",parent._bqdir,"rsv18_job.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv19_psalms.htm",parent._bqdir,"rsv19_psalms.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv20_proverbs.htm",parent._bqdir,"rsv20_proverbs.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv21_ecclesiastes.htm",parent._bqdir,"rsv21_ecclesiastes.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv22_songofsolomon.htm",parent._bqdir,"rsv22_songofsolomon.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv23_isaiah.htm",parent._bqdir,"rsv23_isaiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv24_jeremiah.htm",parent._bqdir,"rsv24_jeremiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv25_lamentations.htm",parent._bqdir,"rsv25_lamentations.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv26_ezekiel.htm",parent._bqdir,"rsv26_ezekiel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv27_daniel.htm",parent._bqdir,"rsv27_daniel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv28_hosea.htm",parent._bqdir,"rsv28_hosea.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv29_joel.htm",parent._bqdir,"rsv29_joel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv30_amos.htm",parent._bqdir,"rsv30_amos.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv31_obadiah.htm",parent._bqdir,"rsv31_obadiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv32_jonah.htm",parent._bqdir,"rsv32_jonah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv33_micah.htm",parent._bqdir,"rsv33_micah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv34_nahum.htm",parent._bqdir,"rsv34_nahum.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv35_habakkuk.htm",parent._bqdir,"rsv35_habakkuk.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv36_zephaniah.htm",parent._bqdir,"rsv36_zephaniah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv37_haggai.htm",parent._bqdir,"rsv37_haggai.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv38_zechariah.htm",parent._bqdir,"rsv38_zechariah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv39_malachi.htm",parent._bqdir,"rsv39_malachi.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv40_matthew.htm",parent._bqdir,"rsv40_matthew.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv41_mark.htm",parent._bqdir,"rsv41_mark.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv42_luke.htm",parent._bqdir,"rsv42_luke.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv43_john.htm",parent._bqdir,"rsv43_john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv44_acts.htm",parent._bqdir,"rsv44_acts.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv45_james.htm",parent._bqdir,"rsv45_james.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv46_1peter.htm",parent._bqdir,"rsv46_1peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv47_2peter.htm",parent._bqdir,"rsv47_2peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv48_1john.htm",parent._bqdir,"rsv48_1john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv49_2john.htm",parent._bqdir,"rsv49_2john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv50_3john.htm",parent._bqdir,"rsv50_3john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv51_jude.htm",parent._bqdir,"rsv51_jude.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv52_romans.htm",parent._bqdir,"rsv52_romans.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv53_1corinthians.htm",parent._bqdir,"rsv53_1corinthians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv54_2corinthians.htm",parent._bqdir,"rsv54_2corinthians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv55_galatians.htm",parent._bqdir,"rsv55_galatians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv56_ephesians.htm",parent._bqdir,"rsv56_ephesians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv57_philippians.htm",parent._bqdir,"rsv57_philippians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv58_colossians.htm",parent._bqdir,"rsv58_colossians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv59_1thessalonians.htm",parent._bqdir,"rsv59_1thessalonians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv60_2thessalonians.htm",parent._bqdir,"rsv60_2thessalonians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv61_1timothy.htm",parent._bqdir,"rsv61_1timothy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv62_2timothy.htm",parent._bqdir,"rsv62_2timothy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv63_titus.htm",parent._bqdir,"rsv63_titus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv64_philemon.htm",parent._bqdir,"rsv64_philemon.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv65_hebrews.htm",parent._bqdir,"rsv65_hebrews.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv66_revelation.htm",parent._bqdir,"rsv66_revelation.htm");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BibleQuote/ESV");
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/ESV/";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bibleqt_esv.ini",parent._bqdir,"Bibleqt.ini");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01_genesis.htm",parent._bqdir,"01_genesis.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"02_exodus.htm",parent._bqdir,"02_exodus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"03_leviticus.htm",parent._bqdir,"03_leviticus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"04_numbers.htm",parent._bqdir,"04_numbers.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"05_deuteronomy.htm",parent._bqdir,"05_deuteronomy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"06_joshua.htm",parent._bqdir,"06_joshua.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"07_judges.htm",parent._bqdir,"07_judges.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"08_ruth.htm",parent._bqdir,"08_ruth.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"09_1samuel.htm",parent._bqdir,"09_1samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10_2samuel.htm",parent._bqdir,"10_2samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11_1kings.htm",parent._bqdir,"11_1kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12_2kings.htm",parent._bqdir,"12_2kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13_1chronicles.htm",parent._bqdir,"13_1chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"14_2chronicles.htm",parent._bqdir,"14_2chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"15_ezra.htm",parent._bqdir,"15_ezra.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"16_nehemiah.htm",parent._bqdir,"16_nehemiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"17_esther.htm",parent._bqdir,"17_esther.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"18_job.htm",parent._bqdir,"18_job.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"19_psalms.htm",parent._bqdir,"19_psalms.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"20_proverbs.htm",parent._bqdir,"20_proverbs.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"21_ecclesiastes.htm",parent._bqdir,"21_ecclesiastes.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"22_songofsongs.htm",parent._bqdir,"22_songofsongs.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"23_isaiah.htm",parent._bqdir,"23_isaiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"24_jeremiah.htm",parent._bqdir,"24_jeremiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"25_lamentations.htm",parent._bqdir,"25_lamentations.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"26_ezekiel.htm",parent._bqdir,"26_ezekiel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"27_daniel.htm",parent._bqdir,"27_daniel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"28_hosea.htm",parent._bqdir,"28_hosea.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"29_joel.htm",parent._bqdir,"29_joel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"30_amos.htm",parent._bqdir,"30_amos.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"31_obadiah.htm",parent._bqdir,"31_obadiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"32_jonah.htm",parent._bqdir,"32_jonah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"33_micah.htm",parent._bqdir,"33_micah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"34_nahum.htm",parent._bqdir,"34_nahum.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"35_habakkuk.htm",parent._bqdir,"35_habakkuk.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"36_zephaniah.htm",parent._bqdir,"36_zephaniah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"37_haggai.htm",parent._bqdir,"37_haggai.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"38_zechariah.htm",parent._bqdir,"38_zechariah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"39_malachi.htm",parent._bqdir,"39_malachi.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"40_matthew.htm",parent._bqdir,"40_matthew.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"41_mark.htm",parent._bqdir,"41_mark.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"42_luke.htm",parent._bqdir,"42_luke.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"43_john.htm",parent._bqdir,"43_john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"44_acts.htm",parent._bqdir,"44_acts.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"59_james.htm",parent._bqdir,"59_james.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"60_1peter.htm",parent._bqdir,"60_1peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"61_2peter.htm",parent._bqdir,"61_2peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"62_1john.htm",parent._bqdir,"62_1john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"63_2john.htm",parent._bqdir,"63_2john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"64_3john.htm",parent._bqdir,"64_3john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"65_jude.htm",parent._bqdir,"65_jude.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"45_romans.htm",parent._bqdir,"45_romans.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"46_1corinthians.htm",parent._bqdir,"46_1corinthians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"47_2corinthians.htm",parent._bqdir,"47_2corinthians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"48_galatians.htm",parent._bqdir,"48_galatians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"49_ephesians.htm",parent._bqdir,"49_ephesians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"50_philippians.htm",parent._bqdir,"50_philippians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"51_colossians.htm",parent._bqdir,"51_colossians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"52_1thessalonians.htm",parent._bqdir,"52_1thessalonians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"53_2thessalonians.htm",parent._bqdir,"53_2thessalonians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"54_1timothy.htm",parent._bqdir,"54_1timothy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"55_2timothy.htm",parent._bqdir,"55_2timothy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"56_titus.htm",parent._bqdir,"56_titus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"57_philemon.htm",parent._bqdir,"57_philemon.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"58_hebrews.htm",parent._bqdir,"58_hebrews.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"66_revelation.htm",parent._bqdir,"66_revelation.htm");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BibleQuote/ukr");
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/ukr/";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bibleqt_ukr.ini",parent._bqdir,"Bibleqt.ini");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"genesis.htm",parent._bqdir,"Genesis.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exodus.htm",parent._bqdir,"Exodus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"leviticus.htm",parent._bqdir,"Leviticus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"numbers.htm",parent._bqdir,"Numbers.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"deuteronomy.htm",parent._bqdir,"Deuteronomy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"joshua.htm",parent._bqdir,"Joshua.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"judges.htm",parent._bqdir,"Judges.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ruth.htm",parent._bqdir,"Ruth.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1samuel.htm",parent._bqdir,"1Samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2samuel.htm",parent._bqdir,"2Samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1kings.htm",parent._bqdir,"1Kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2kings.htm",parent._bqdir,"2Kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1chronicles.htm",parent._bqdir,"1Chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2chronicles.htm",parent._bqdir,"2Chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ezra.htm",parent._bqdir,"Ezra.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nehemiah.htm",parent._bqdir,"Nehemiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"esther.htm",parent._bqdir,"Esther.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"job.htm",parent._bqdir,"Job.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"psalms.htm",parent._bqdir,"Psalms.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"proverbs.htm",parent._bqdir,"Proverbs.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ecclesiastes.htm",parent._bqdir,"Ecclesiastes.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song.htm",parent._bqdir,"Song.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"isaiah.htm",parent._bqdir,"Isaiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jeremiah.htm",parent._bqdir,"Jeremiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lamentations.htm",parent._bqdir,"Lamentations.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ezekiel.htm",parent._bqdir,"Ezekiel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daniel.htm",parent._bqdir,"Daniel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosea.htm",parent._bqdir,"Hosea.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"joel.htm",parent._bqdir,"Joel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"amos.htm",parent._bqdir,"Amos.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"obadiah.htm",parent._bqdir,"Obadiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jonah.htm",parent._bqdir,"Jonah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"micah.htm",parent._bqdir,"Micah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nahum.htm",parent._bqdir,"Nahum.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"habakkuk.htm",parent._bqdir,"Habakkuk.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zephaniah.htm",parent._bqdir,"Zephaniah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"haggai.htm",parent._bqdir,"Haggai.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zechariah.htm",parent._bqdir,"Zechariah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"malachi.htm",parent._bqdir,"Malachi.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"matthew.htm",parent._bqdir,"Matthew.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mark.htm",parent._bqdir,"Mark.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"luke.htm",parent._bqdir,"Luke.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"john.htm",parent._bqdir,"John.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"acts.htm",parent._bqdir,"Acts.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"james.htm",parent._bqdir,"James.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1peter.htm",parent._bqdir,"1Peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2peter.htm",parent._bqdir,"2Peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1john.htm",parent._bqdir,"1John.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2john.htm",parent._bqdir,"2John.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3john.htm",parent._bqdir,"3John.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jude.htm",parent._bqdir,"Jude.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"romans.htm",parent._bqdir,"Romans.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1corinthians.htm",parent._bqdir,"1Cor.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2corinthians.htm",parent._bqdir,"2Cor.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"galatians.htm",parent._bqdir,"Galat.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ephesians.htm",parent._bqdir,"Ephes.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"philippians.htm",parent._bqdir,"Philip.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"colossians.htm",parent._bqdir,"Colos.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1thessalonians.htm",parent._bqdir,"1Thess.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2thessalonians.htm",parent._bqdir,"2Thess.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1timothy.htm",parent._bqdir,"1Tim.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2timothy.htm",parent._bqdir,"2Tim.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titus.htm",parent._bqdir,"Titus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"philemon.htm",parent._bqdir,"Philim.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hebrews.htm",parent._bqdir,"Hebrews.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"revelation.htm",parent._bqdir,"Revelation.htm");
// bqdir is reset to the root so that the scan sees RST, ESV and ukr as subfolders.
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/";
if (true) break;

case 37:
this.state = 38;
if (true) break;

case 38:
// Reader font size follows the screen width
this.state = 47;
// Only the exact widths 320, 480 and 600 have their own size; any other width, larger ones
// included, gets 18.
switch (BA.switchObjectToInt(mostCurrent._activity.getWidth(),320,480,600)) {
case 0: {
this.state = 40;
break; }
case 1: {
this.state = 42;
break; }
case 2: {
this.state = 44;
break; }
default: {
this.state = 46;
break; }
}
if (true) break;

case 40:
this.state = 47;
parent._fontsizereader = 14;
 if (true) break;

case 42:
this.state = 47;
parent._fontsizereader = 16;
 if (true) break;

case 44:
this.state = 47;
parent._fontsizereader = 24;
 if (true) break;

case 46:
this.state = 47;
parent._fontsizereader = 18;
 if (true) break;

case 47:
this.state = 48;
// The parallel view is always 2 smaller, for example 16 when the reader is 18.
parent._fontsizeparallel = parent._fontsizereader-2;
parent._readerscreencolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (239),(int) (213));
parent._parallelscreencolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (230),(int) (225));
parent._readertextcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
parent._transbuttoncolor = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (40),(int) (150),(int) (150),(int) (150));
parent._nightscreen = anywheresoftware.b4a.keywords.Common.False;
_totalversions = (int) (0);
parent._numberofversions = (int) (0);
_templist.Initialize();
// ListFiles returns bare names, so IsDirectory below needs bqdir as its folder. Its result
// replaces the list initialized just above.
_templist = anywheresoftware.b4a.keywords.Common.File.ListFiles(parent._bqdir);
if (true) break;

case 48:
// Collect the subfolders of bqdir
this.state = 55;
step285 = 1;
// With an empty listing the limit is -1 and the loop body never runs.
limit285 = (int) (_templist.getSize()-1);
_x = (int) (0) ;
this.state = 151;
if (true) break;

case 151:
this.state = 55;
if ((step285 > 0 && _x <= limit285) || (step285 < 0 && _x >= limit285)) this.state = 50;
if (true) break;

case 152:
this.state = 151;
_x = ((int)(0 + _x + step285)) ;
if (true) break;

case 50:
this.state = 51;
if (true) break;

case 51:
this.state = 54;
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(parent._bqdir,BA.ObjectToString(_templist.Get(_x)))) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 54;
mostCurrent._directorylist.Add(_templist.Get(_x));
 if (true) break;

case 54:
this.state = 152;
 if (true) break;

case 55:
// Keep only folders whose Bibleqt.ini marks a Bible
this.state = 68;
// The loop walks backwards so that RemoveAt(_i) only shifts entries that have already been
// checked.
step290 = -1;
limit290 = (int) (0);
_i = (int) (mostCurrent._directorylist.getSize()-1) ;
this.state = 153;
if (true) break;

case 153:
this.state = 68;
if ((step290 > 0 && _i <= limit290) || (step290 < 0 && _i >= limit290)) this.state = 57;
if (true) break;

case 154:
this.state = 153;
_i = ((int)(0 + _i + step290)) ;
if (true) break;

case 57:
this.state = 58;
if (true) break;

case 58:
this.state = 67;
if (anywheresoftware.b4a.keywords.Common.File.Exists(parent._bqdir+BA.ObjectToString(mostCurrent._directorylist.Get(_i)),"/Bibleqt.ini")) { 
this.state = 60;
}else {
this.state = 66;
}if (true) break;

case 60:
this.state = 61;
_readini.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(parent._bqdir+BA.ObjectToString(mostCurrent._directorylist.Get(_i)),"Bibleqt.ini").getObject()));
_temp = _readini.ReadAll();
_readini.Close();
 if (true) break;

case 61:
this.state = 64;
// The exact text "Bible = Y", with its spaces, is required; any other spelling removes the folder.
if (!_temp.contains("Bible = Y")) { 
this.state = 63;
}
if (true) break;

case 63:
this.state = 64;
mostCurrent._directorylist.RemoveAt(_i);
 if (true) break;

case 64:
this.state = 67;
 if (true) break;

case 66:
this.state = 67;
mostCurrent._directorylist.RemoveAt(_i);
 if (true) break;

case 67:
this.state = 154;
 if (true) break;

case 68:
this.state = 69;
parent._numberofversions = mostCurrent._directorylist.getSize();
if (true) break;

case 69:
this.state = 74;
// At most 50 folder versions are registered.
if (parent._numberofversions>50) { 
this.state = 71;
}
if (true) break;

case 71:
this.state = 74;
parent._numberofversions = (int) (50);
 if (true) break;

case 74:
this.state = 75;
if (true) break;

case 75:
this.state = 78;
step303 = 1;
limit303 = (int) (parent._numberofversions-1);
_x = (int) (0) ;
this.state = 155;
if (true) break;

case 155:
this.state = 78;
if ((step303 > 0 && _x <= limit303) || (step303 < 0 && _x >= limit303)) this.state = 77;
if (true) break;

case 156:
this.state = 155;
_x = ((int)(0 + _x + step303)) ;
if (true) break;

case 77:
this.state = 156;
// Before _read_ini runs, the slot map is cleared, the current location is set to this version and
// _s is emptied. _totalversions equals _x here, because both start at 0 and rise together.
parent._zipmap[_x].Initialize();
parent._currentlocation.version = _x;
parent._s = "";
parent._read_ini(_totalversions,false,false,_templist,"");
_totalversions = (int) (_totalversions+1);
 if (true) break;

case 78:
this.state = 79;
_g = "";
_h1 = "";
_f = "";
_testfile = "";
_newfile = new String[(int) (0)];
java.util.Arrays.fill(_newfile,"");
_list1 = new anywheresoftware.b4a.objects.collections.List();
if (true) break;

case 79:
this.state = 144;
// Look for zipped modules in two passes: b = 0 scans bqdir and b = 1 scans bqdir/Modules/.
step312 = 1;
limit312 = (int) (1);
_b = (int) (0) ;
this.state = 157;
if (true) break;

case 157:
this.state = 144;
if ((step312 > 0 && _b <= limit312) || (step312 < 0 && _b >= limit312)) this.state = 81;
if (true) break;

case 158:
this.state = 157;
_b = ((int)(0 + _b + step312)) ;
if (true) break;

case 81:
this.state = 82;
if (true) break;

case 82:
this.state = 87;
if (_b==0) { 
this.state = 84;
}
if (true) break;

case 84:
this.state = 87;
_h1 = parent._bqdir;
 if (true) break;

case 87:
this.state = 88;
if (true) break;

case 88:
this.state = 93;
if (_b==1) { 
this.state = 90;
}
if (true) break;

case 90:
this.state = 93;
_h1 = parent._bqdir+"Modules/";
 if (true) break;

case 93:
this.state = 94;
if (true) break;

case 94:
this.state = 143;
// A missing or non-directory folder skips this pass.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_h1,"") && anywheresoftware.b4a.keywords.Common.File.IsDirectory(_h1,"")) { 
this.state = 96;
}if (true) break;

case 96:
this.state = 97;
// The listing of this folder replaces _templist, and numberofversions becomes the running total.
_templist = anywheresoftware.b4a.keywords.Common.File.ListFiles(_h1);
parent._numberofversions = _totalversions;
 if (true) break;

case 97:
this.state = 142;
step318 = 1;
// Zip files take the slots after the versions already counted. With 3 versions and 4 files, _i
// runs 3..6 and the file index _i - numberofversions runs 0..3. Because numberofversions is reset
// to the running total at the start of each pass, the second pass starts later when the first pass
// added versions.
limit318 = (int) (_templist.getSize()+parent._numberofversions-1);
_i = parent._numberofversions ;
this.state = 159;
if (true) break;

case 159:
this.state = 142;
if ((step318 > 0 && _i <= limit318) || (step318 < 0 && _i >= limit318)) this.state = 99;
if (true) break;

case 160:
this.state = 159;
_i = ((int)(0 + _i + step318)) ;
if (true) break;

case 99:
this.state = 100;
_g = BA.ObjectToString(_templist.Get((int) (_i-parent._numberofversions)));
// The name is lowercased so that ".ZIP" matches too. endsWith checks "zip" without the dot.
_g = _g.toLowerCase();
 if (true) break;

case 100:
this.state = 141;
if (_g.endsWith("zip")) { 
this.state = 102;
}
if (true) break;

case 102:
this.state = 103;
// The entry map is stored at slot _i, the file's position, not at the version count. Files that
// are not zips leave their slot as it was.
parent._zipmap[_i] = parent._arch.ListZipEntries(processBA,_h1,BA.ObjectToString(_templist.Get((int) (_i-parent._numberofversions))));
 if (true) break;

case 103:
this.state = 140;
step323 = 1;
limit323 = (int) (parent._zipmap[_i].getSize()-1);
_j = (int) (0) ;
this.state = 161;
if (true) break;

case 161:
this.state = 140;
if ((step323 > 0 && _j <= limit323) || (step323 < 0 && _j >= limit323)) this.state = 105;
if (true) break;

case 162:
this.state = 161;
_j = ((int)(0 + _j + step323)) ;
if (true) break;

case 105:
this.state = 106;
_testfile = BA.ObjectToString(parent._zipmap[_i].GetKeyAt(_j));
 if (true) break;

case 106:
this.state = 134;
// The ini entry is matched case-insensitively anywhere in the entry path. It is unpacked only when
// its name, resolved against the cache directory, stays below that directory. Other entries fall
// through to the cap check.
if (_testfile.toUpperCase().contains("BIBLEQT.INI") && isInsideDir(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile)) { 
this.state = 108;
}
if (true) break;

case 108:
// Unpack only the module's ini file into the cache
this.state = 109;
_newfile = new String[]{BA.ObjectToString(parent._zipmap[_i].GetKeyAt(_j))};
// Only this one entry is unpacked into the cache, and _directory records the folder that holds the
// archive.
parent._arch.UnZipFiles(processBA,_h1,BA.ObjectToString(_templist.Get((int) (_i-parent._numberofversions))),anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_newfile,"e");
parent._directory = _h1;
 if (true) break;

case 109:
this.state = 128;
// If unpacking produced no file, this entry is skipped without being counted.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile)) { 
this.state = 111;
}
if (true) break;

case 111:
this.state = 112;
_temp = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile);
// The ini is read twice: as one string for the marker tests and as a list for _read_ini.
_list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile);
 if (true) break;

case 112:
this.state = 127;
// A zipped module counts unless its ini contains "Bible = N", so an ini with no Bible key is
// accepted. A folder module, by contrast, needs "Bible = Y".
if (!_temp.contains("Bible = N")) { 
this.state = 114;
}
if (true) break;

case 114:
this.state = 115;
// The counter rises before the cap check. When it passes 49, this ini is counted but not read, and
// the entry loop for this archive stops.
_totalversions = (int) (_totalversions+1);
 if (true) break;

case 115:
this.state = 120;
if (_totalversions>49) { 
this.state = 117;
}
if (true) break;

case 117:
this.state = 120;
this.state = 140;
if (true) break;

case 120:
this.state = 121;
_f = anywheresoftware.b4a.keywords.Common.File.Combine(_h1.substring(parent._bqdir.length()),BA.ObjectToString(_templist.Get((int) (_i-parent._numberofversions))));
 if (true) break;

case 121:
this.state = 126;
// The text "utf", in any case, anywhere in the raw ini marks a UTF-8 ini.
if (_temp.toLowerCase().contains("utf")) { 
this.state = 123;
}else {
this.state = 125;
}if (true) break;

case 123:
this.state = 126;
// The index is _totalversions-1 because the counter was already raised for this module. The list
// read above is used as is.
parent._read_ini(_totalversions-1,true,true,_list1,_f);
 if (true) break;

case 125:
// Non-UTF ini files are read as windows-1251
this.state = 126;
parent._cp = "windows-1251";
// The ini is reopened with the code page, and _cp stays set to it after this call. The UTF branch
// does not change _cp.
_readini.Initialize2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile).getObject()),parent._cp);
_list1 = _readini.ReadList();
_readini.Close();
parent._read_ini(_totalversions-1,false,true,_list1,_f);
 if (true) break;

case 126:
this.state = 127;
 if (true) break;

case 127:
this.state = 128;
 if (true) break;

case 128:
this.state = 133;
if (_totalversions>49) { 
this.state = 130;
}
if (true) break;

case 130:
this.state = 133;
this.state = 140;
if (true) break;

case 133:
this.state = 134;
 if (true) break;

case 134:
this.state = 139;
// Reached for every entry, not only ini files. Once the cap is passed, each later archive stops at
// its first entry, but ListZipEntries still runs for it.
if (_totalversions>49) { 
this.state = 136;
}
if (true) break;

case 136:
this.state = 139;
this.state = 140;
if (true) break;

case 139:
this.state = 162;
if (true) break;

case 140:
this.state = 141;
 if (true) break;

case 141:
this.state = 160;
 if (true) break;

case 142:
this.state = 143;
 if (true) break;

case 143:
this.state = 158;
 if (true) break;

case 144:
this.state = 145;
// The final count covers folder versions and zipped versions.
parent._numberofversions = _totalversions;
if (true) break;

case 145:
this.state = 148;
// With no version found, a message is shown and the application exits once it is closed.
if (parent._numberofversions==0) { 
this.state = 147;
}
if (true) break;

case 147:
this.state = 148;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_problemessage),BA.ObjectToCharSequence(parent._attention),processBA);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 163;
return;
case 163:
this.state = 148;
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 148:
this.state = -1;
// All ten _pv values are set to -1 before _init3 runs on the finished version list.
parent._pv1 = (int) (-1);
parent._pv2 = (int) (-1);
parent._pv3 = (int) (-1);
parent._pv4 = (int) (-1);
parent._pv5 = (int) (-1);
parent._pv6 = (int) (-1);
parent._pv7 = (int) (-1);
parent._pv8 = (int) (-1);
parent._pv9 = (int) (-1);
parent._pv10 = (int) (-1);
parent._init3(false);
if (true) break;

            }
        }
    }
}
// Loads the settings, texts and history ini files; offers a restart when the settings or texts file
// is broken, and skips a broken history file with a toast.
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
_readini.Close();
// Settings are positional, so moving an entry shifts every later field. Entries 30-35, 40-45, 50
// and 52-60 are not read here.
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
// The current activity is finished and a new instance started, which sets up again from scratch,
// so this routine ends here.
this.state = -1;
main.mostCurrent._activity.Finish();
Common.StartActivity(main.processBA,main.getObject());
continue;

case 13:
this.state = 14;
continue;

case 14:
this.state = 15;
this.catchState = 0;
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
_readini.Close();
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
// This runs on every path but an accepted restart, including after a failed read the user declined
// to restart from.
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
	// Dragging a word label: clamps it to the play area and, when dropped on the placeholder,
	// snaps it into the verse and checks for completion.
	public static class ResumableSub_Gesture_onDrag extends BA.ResumableSub {
		int limit9;
		int step9;
		LabelWrapper _ls = null;
		float _width = 0f;
		float _height = 0f;
		int _i = 0;
		int _result = 0;
		main parent;
		float _deltax;
		float _deltay;
		Object _motionevent;

		public ResumableSub_Gesture_onDrag(main parent, float deltaX, float deltaY, Object motionEvent) {
			this.parent = parent;
			_deltax = deltaX;
			_deltay = deltaY;
			_motionevent = motionEvent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					_ls = new LabelWrapper();
					_ls = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
							(TextView) Common.Sender(mostCurrent.activityBA));
					_width = 0f;
					_height = 0f;
					// The play area is 15 dip wider than the verse panel and 80% of the screen
					// tall. For example, a 300 px panel at density 1 gives 315.
					_width = mostCurrent._panelmemverse.getWidth() + Common.DipToCurrent(15);
					_height = Common.PerYToCurrent(80f, mostCurrent.activityBA);
					// Min comes first, then Max. A label wider than the area is therefore pinned
					// at 0, not pushed negative.
					_ls.setLeft((int) Common.Max(0.0,
							Common.Min(_ls.getLeft() + _deltax, _width - _ls.getWidth())));
					_ls.setTop((int) Common.Max(0.0,
							Common.Min(_ls.getTop() + _deltay, _height - _ls.getHeight())));
					continue;
				case 1:
					state = 36;
					// dropped near the placeholder panel
					if (_ls.getTop() < mostCurrent._panelmemplace.getTop() + Common.DipToCurrent(20)
							&& _ls.getTop() > mostCurrent._panelmemplace.getTop() - Common.DipToCurrent(10)
							&& _ls.getLeft() > mostCurrent._panelmemplace.getLeft() - Common.DipToCurrent(10)
							&& _ls.getLeft() < mostCurrent._panelmemplace.getLeft() + Common.DipToCurrent(20)) {
						state = 3;
					}
					continue;
				case 3:
					state = 4;
					continue;
				case 4:
					state = 19;
					// the word still fits at the end of the previous line
					if (_newline && _numberplaced != 0
							&& _ls.getWidth() < mostCurrent._panelmemverse.getWidth() - (_furthestleft + Common.DipToCurrent(10))) {
						state = 6;
						continue;
					}
					state = 18;
					continue;
				case 6:
					state = 7;
					continue;
				case 7:
					state = 16;
					step9 = 1;
					// Scans for the label whose word was placed last (Placed equals
					// _numberplaced); on a match, state 16 uses that _i.
					limit9 = mostCurrent._words.length - 1;
					_i = 0;
					state = 37;
					continue;
				case 9:
					state = 10;
					continue;
				case 10:
					state = 15;
					if (mostCurrent._words[_i].Placed == _numberplaced) {
						state = 12;
					}
					continue;
				case 12:
					state = 15;
					state = 16;
					continue;
				case 15:
					state = 38;
					continue;
				case 16:
					state = 19;
					_ls.setTop(mostCurrent._l[_i].getTop());
					_ls.setLeft(mostCurrent._l[_i].getLeft() + mostCurrent._l[_i].getWidth() + Common.DipToCurrent(10));
					mostCurrent._panelmemplace.setTop(_ls.getTop());
					mostCurrent._panelmemplace.setLeft(_ls.getLeft());
					continue;
				case 18:
					state = 19;
					_ls.setTop(mostCurrent._panelmemplace.getTop());
					_ls.setLeft(mostCurrent._panelmemplace.getLeft());
					continue;
				case 19:
					state = 20;
					// Right edge of the last placed word, tested by the fit check for the previous
					// line.
					_furthestleft = _ls.getLeft() + _ls.getWidth();
					_numberplaced++;
					// The label's tag is the index into _words and _gd. Placed becomes the 1-based
					// drop order, so the first word dropped gets 1.
					mostCurrent._words[(int) BA.ObjectToNumber(_ls.getTag())].Placed = _numberplaced;
					// Stops further drags of a word that is already placed.
					mostCurrent._gd[(int) BA.ObjectToNumber(_ls.getTag())].RemoveGestureListener();
					_ls.SetColorAnimated(500, Colors.White, Colors.Green);
					Phone.PhoneVibrate.Vibrate(processBA, 20L);
					continue;
				case 20:
					state = 35;
					// The verse counts as finished when the placed count is one less than the size
					// of _trimmedwordlist.
					if (_numberplaced == mostCurrent._trimmedwordlist.getSize() - 1) {
						state = 22;
						continue;
					}
					state = 30;
					continue;
				case 22:
					state = 23;
					mostCurrent._panelmemplace.setVisible(false);
					// Puts the placeholder back at its starting spot for the next verse.
					mostCurrent._panelmemplace.setLeft(Common.DipToCurrent(50));
					mostCurrent._panelmemplace.setTop(Common.DipToCurrent(10));
					mostCurrent._panelmemplace.setColor(Colors.LightGray);
					mostCurrent._panelmemplace.setTag(0);
					continue;
				case 23:
					state = 28;
					if (_evaluate_switch()) {
						state = 25;
						continue;
					}
					state = 27;
					continue;
				case 25:
					state = 28;
					_timerblink.setEnabled(false);
					mostCurrent._panelmemverse.setColor(Colors.Cyan);
					Common.MsgboxAsync(BA.ObjectToCharSequence("Good job"),
							BA.ObjectToCharSequence("Completed"), processBA);
					Common.WaitFor("msgbox_result", processBA, this, null);
					state = 39;
					break;
				case 27:
					state = 28;
					Common.MsgboxAsync(BA.ObjectToCharSequence("There's a problem"),
							BA.ObjectToCharSequence("Not completed"), processBA);
					Common.WaitFor("msgbox_result", processBA, this, null);
					state = 40;
					break;
				case 28:
					state = 35;
					continue;
				case 30:
					state = 31;
					// The next slot sits 10 dip right of the word just placed.
					mostCurrent._panelmemplace.setLeft(_ls.getLeft() + _ls.getWidth() + Common.DipToCurrent(10));
					_newline = false;
					continue;
				case 31:
					state = 34;
					// Wraps once the placeholder's right edge passes the play width minus half the
					// largest box. For example, width 315 and largest box 100 give a limit of 265.
					if (mostCurrent._panelmemplace.getLeft() + mostCurrent._panelmemplace.getWidth()
							> _width - _largestbox / 2.0) {
						state = 33;
					}
					continue;
				case 33:
					state = 34;
					// wrap the placeholder to the next line
					mostCurrent._panelmemplace.setLeft(Common.DipToCurrent(10));
					// Each new line is 45 dip lower, starting again 10 dip from the left.
					mostCurrent._panelmemplace.setTop(mostCurrent._panelmemplace.getTop() + Common.DipToCurrent(45));
					_newline = true;
					continue;
				case 34:
					state = 35;
					continue;
				case 35:
					state = 36;
					continue;
				case 36:
					state = -1;
					continue;
				case 37:
					state = 16;
					if (step9 > 0 && _i <= limit9 || step9 < 0 && _i >= limit9) {
						state = 9;
					}
					continue;
				case 38:
					state = 37;
					_i = _i + 0 + step9;
					continue;
				case 39:
					state = 28;
					_result = (Integer) result[0];
					mostCurrent._panelmemverse.setColor(Colors.White);
					continue;
				case 40:
					state = 28;
					_result = (Integer) result[0];
					_lamemswitch_click();
					_lamemswitch_click();
					continue;
				default:
					continue;
				}
				// A break out of the switch lands here and suspends the sub; after WaitFor, resume
				// is called again with the awaited result and continues from the state set before
				// the break. Where no WaitFor was issued, the sub simply ends.
				return;
			}
		}
	}

	// Corrects the given location and checks that its text file exists.
	public static class ResumableSub_checkfile extends BA.ResumableSub {
		int _result = 0;
		main parent;
		_location _templocation;

		public ResumableSub_checkfile(main parent, _location templocation) {
			this.parent = parent;
			_templocation = templocation;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					continue;
				case 1:
					state = 6;
					// Book and version are clamped to at least 1 and 0 before they are used as
					// array indexes.
					if (_templocation.Book < 1) {
						state = 3;
					}
					continue;
				case 3:
					state = 6;
					_templocation.Book = 1;
					continue;
				case 6:
					state = 7;
					continue;
				case 7:
					state = 12;
					if (_templocation.version < 0) {
						state = 9;
					}
					continue;
				case 9:
					state = 12;
					_templocation.version = 0;
					continue;
				case 12:
					state = 13;
					_result = 0;
					continue;
				case 13:
					state = 50;
					// Zipped versions skip every check below and end at once.
					if (!_textsini[_templocation.version].Zipped) {
						state = 15;
						continue;
					}
					state = 49;
					continue;
				case 15:
					state = 16;
					continue;
				case 16:
					state = 21;
					// A Contents value of 4 only allows Book 40 upward, and 3 only allows up to
					// 39. Out-of-range books are moved to 40 or 1.
					if (_templocation.Book < 40 && _textsini[_templocation.version].Contents == 4) {
						state = 18;
						continue;
					}
					if (_templocation.Book > 39 && _textsini[_templocation.version].Contents == 3) {
						state = 20;
					}
					continue;
				case 18:
					state = 21;
					_templocation.Book = 40;
					continue;
				case 20:
					state = 21;
					_templocation.Book = 1;
					continue;
				case 21:
					state = 22;
					_directory = _textsini[_templocation.version].Address;
					// Book is used directly as the second index into _books.
					_htmlfilename = _books[_templocation.version][_templocation.Book];
					continue;
				case 22:
					state = 27;
					// If the file exists, the sub ends with the location unchanged apart from the
					// corrections above.
					if (File.Exists(_directory, _htmlfilename)) {
						state = 24;
					}
					continue;
				case 24:
					state = 27;
					break;
				case 27:
					state = 28;
					// Only reached when the file is missing. The version is advanced by one, and
					// the next version's file is checked.
					_templocation.version = _templocation.version + 1;
					_directory = _textsini[_templocation.version].Address;
					_htmlfilename = _books[_templocation.version][_templocation.Book];
					continue;
				case 28:
					state = 47;
					if (!File.Exists(_directory, _htmlfilename)) {
						state = 30;
						continue;
					}
					state = 46;
					continue;
				case 30:
					state = 31;
					Common.Msgbox2Async(BA.ObjectToCharSequence("File not found (during file check: " + _directory
							+ "\n" + _htmlfilename + ")!"), BA.ObjectToCharSequence(_attention), "exit program?",
							"Restart?", "Ignore?",
							(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
							(Bitmap) Common.Null), processBA, false);
					Common.WaitFor("msgbox_result", processBA, this, null);
					state = 51;
					break;
				case 31:
					state = 44;
					if (_result == DialogResponse.POSITIVE) {
						state = 33;
						continue;
					}
					if (_result == DialogResponse.CANCEL) {
						state = 35;
						continue;
					}
					state = 37;
					continue;
				case 33:
					state = 44;
					Common.ExitApplication();
					continue;
				case 35:
					state = 44;
					continue;
				case 37:
					state = 38;
					// Both outcomes below end the sub. The only lasting effect is that the two
					// globals now name the current location's file.
					_directory = _textsini[_currentlocation.version].Address;
					_htmlfilename = _books[_currentlocation.version][_currentlocation.Book];
					continue;
				case 38:
					state = 43;
					if (File.Exists(_directory, _htmlfilename)) {
						state = 40;
						continue;
					}
					state = 42;
					continue;
				case 40:
					state = 43;
					break;
				case 42:
					state = 43;
					break;
				case 43:
					state = 44;
					continue;
				case 44:
					state = 47;
					continue;
				case 46:
					state = 47;
					break;
				case 47:
					state = 50;
					continue;
				case 49:
					state = 50;
					break;
				case 50:
					state = -1;
					continue;
				case 51:
					state = 31;
					_result = (Integer) result[0];
					continue;
				default:
					continue;
				}
				return;
			}
		}
	}

	// Loads the layout and starts once the storage permission is granted.
	public static class ResumableSub_Activity_Create extends BA.ResumableSub {
		String _permission = "";
		boolean _result = false;
		main parent;
		boolean _firsttime;

		public ResumableSub_Activity_Create(main parent, boolean firstTime) {
			this.parent = parent;
			_firsttime = firstTime;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					// The layout loads before the permission request, so the screen is already
					// built while the dialog is shown.
					mostCurrent._activity.LoadLayout("1", mostCurrent.activityBA);
					_rp.CheckAndRequest(processBA, "android.permission.WRITE_EXTERNAL_STORAGE");
					Common.WaitFor("activity_permissionresult", processBA, this, null);
					state = 5;
					break;
				case 1:
					state = 4;
					// _start runs only when storage permission is granted. If it is denied,
					// nothing more happens here.
					if (_result) {
						state = 3;
					}
					continue;
				case 3:
					state = 4;
					_start(_firsttime);
					continue;
				case 4:
					state = -1;
					continue;
				case 5:
					state = 1;
					// The permission-result event delivers the permission name first and the
					// granted flag second.
					_permission = (String) result[0];
					_result = (Boolean) result[1];
					continue;
				default:
					continue;
				}
				return;
			}
		}
	}
}
