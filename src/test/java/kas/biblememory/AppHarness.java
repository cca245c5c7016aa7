/*
 * Before each test, newProcess resets the static fields of main, starter and notification by
 * reflection, so every test begins as a cold process. launch and start build main through
 * Robolectric. Every action helper (click, button, item, itemClick, itemLongClick, advanceClock)
 * ends in settle. settle keeps turning started-service intents into real service instances and
 * running the main looper. installed and memorise chain these steps into the screens most tests
 * begin from. The other helpers find views and read rows, dialogs, files and screenshots.
 */
package kas.biblememory;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host for the tests and the start: a new process for each test, the activity launched as Android
 * launches it, the services that the app starts created, the permission request answered, the looper run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected Application app;
    protected ActivityController<main> controller;

    /** A new process: the app's static state as it is before the first start. */
    @Before
    public void newProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // If these statics kept values from an earlier test, the null checks in onCreate would
        // skip building processBA and the app would run as a warm process.
        setStatic(main.class, "processBA", null);
        setStatic(main.class, "mostCurrent", null);
        setStatic(main.class, "processGlobalsRun", false);
        setStatic(main.class, "isFirst", true);
        setStatic(main.class, "afterFirstLayout", false);
        setStatic(starter.class, "processBA", null);
        setStatic(starter.class, "mostCurrent", null);
        setStatic(notification.class, "processBA", null);
    }

    static void setStatic(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        // setAccessible lets private fields be written; the null target works because every field
        // set here is static.
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Launches main, creates the services it starts and lets the screen settle. */
    protected main launch() {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // the looper is settled.
        controller = Robolectric.buildActivity(main.class).setup();
        settle();
        return controller.get();
    }

    /** Launches main and answers the storage permission request with Allow, as a user would. */
    protected main start() {
        main m = launch();
        allowPermission(m);
        return m;
    }

    protected void allowPermission(main m) {
        ShadowActivity.PermissionsRequest r = shadowOf(m).getLastRequestedPermission();
        // No request means there is nothing to answer, so the activity is left as it is.
        if (r == null) return;
        // Granting in the shadow first makes later permission checks agree with the result handed
        // to the activity.
        shadowOf(app).grantPermissions(r.requestedPermissions);
        int[] granted = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        m.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, granted);
        settle();
    }

    /** Runs the main looper (and the services it starts) until nothing is due within a short while. */
    protected void settle() {
        // Forty rounds of 10 ms let up to 400 ms of delayed work run, with services started
        // between rounds, because one round's work may start another service.
        for (int i = 0; i < 40; i++) {
            startServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // A last idle runs whatever is due now without moving the clock any further.
        startServices();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Advances the clock, as time passing for the user. */
    protected void advanceClock(int ms) {
        // Idling moves the looper's clock forward, so timers such as the erase countdown fire as
        // they would in real time; settle then serves what they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    /** What Android does with a started service: here a new instance for each start, handed its start command. */
    protected void startServices() {
        Intent i;
        // getNextStartedService consumes each intent that it returns, so the loop ends once every
        // pending start has been served.
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            ComponentName c = i.getComponent();
            try {
                Class<? extends android.app.Service> cls = Class.forName(c.getClassName()).asSubclass(android.app.Service.class);
                // A new instance for each start means onCreate runs every time and finds processBA
                // already built after the first.
                Robolectric.buildService(cls, i).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The open dialog on top, or null. */
    protected static Dialog dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searching from the newest shown dialog backwards skips dialogs already dismissed, so the
        // top open one wins.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** Clicks a button of the open alert dialog: AlertDialog.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL. */
    protected void button(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        settle();
    }

    /** Picks an item of the open list dialog. */
    protected void item(int index) {
        shadowOf((AlertDialog) dialog()).clickOnItem(index);
        settle();
    }

    /** Schedules a click on an item of the list dialog that a modal call is about to show. */
    protected static void answerModal(int index) {
        // The click is posted, not done now, because the dialog doesn't exist yet; it runs when
        // the main looper next processes its messages.
        new android.os.Handler(Looper.getMainLooper()).post(() -> shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(index));
    }

    /** The texts that a list row shows, its lines joined by "|". */
    protected static String row(ListView lv, int position) {
        // Asking the adapter for a new view reads the row even when it isn't laid out on screen.
        View v = lv.getAdapter().getView(position, null, lv);
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
        ViewGroup g = (ViewGroup) v;
        StringBuilder b = new StringBuilder();
        // A row of two TextViews reading "A" and "B" gives "A|B"; every child is cast to TextView,
        // so any other child type throws.
        for (int i = 0; i < g.getChildCount(); i++)
            b.append(i > 0 ? "|" : "").append(((TextView) g.getChildAt(i)).getText());
        return b.toString();
    }

    /** The texts of a list's rows, in order. */
    protected static java.util.List<String> rows(ListView lv) {
        java.util.List<String> l = new ArrayList<>();
        for (int i = 0; i < lv.getCount(); i++) l.add(row(lv, i));
        return l;
    }

    /** A file in the app's internal folder. */
    protected java.io.File file(String name) {
        return new java.io.File(app.getFilesDir(), name);
    }

    /** Taps the toolbar's navigation button (the hamburger, or the up arrow). */
    protected void hamburger(main m) {
        click(find(toolbar(m), android.widget.ImageButton.class));
    }

    /** An installed app, reached as a user does: first start, "Use Internal", English, then ESV's text. */
    protected main installed() {
        main m = start();
        button(AlertDialog.BUTTON_NEGATIVE);
        button(AlertDialog.BUTTON_POSITIVE);
        ListView lv = m._listviewversions.getObject();
        // Every row beginning with "ESV|" is clicked, which relies on row joining the cells with
        // "|".
        for (int i = 0; i < lv.getCount(); i++)
            if (row(lv, i).startsWith("ESV|")) itemClick(lv, i);
        return m;
    }

    /** The installed app's verse added with labelGo's "Add only to Master List": the memorise screen. */
    protected main memorise() {
        main m = installed();
        click(m._labelgo.getObject());
        item(3);
        return m;
    }

    protected void itemLongClick(ListView lv, int position) {
        // The position is also passed as the row id, whatever the adapter's own id would be.
        lv.getOnItemLongClickListener().onItemLongClick(lv, lv.getAdapter().getView(position, null, lv), position, position);
        settle();
    }

    protected static String message(Dialog d) {
        TextView t = d.findViewById(android.R.id.message);
        // A dialog without a message view gives "", so list and custom dialogs read as empty.
        return t == null ? "" : String.valueOf(t.getText());
    }

    protected void click(View v) {
        v.performClick();
        settle();
    }

    protected void itemClick(ListView lv, int position) {
        // Unlike itemLongClick, this passes the adapter's real item id.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, lv.getAdapter().getItemId(position));
        settle();
    }

    protected Toolbar toolbar(main m) {
        return find(m.getWindow().getDecorView(), Toolbar.class);
    }

    static <T> T find(View v, Class<T> type) {
        // Depth-first, with the parent checked before its children, so the first match in layout
        // order wins.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Writes what the screen shows to a PNG file. */
    protected static void shot(main m, String path) throws Exception {
        View v = m.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        Dialog d = dialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            Canvas c = new Canvas(b);
            // The dialog's window isn't part of the activity's view tree, so the top dialog is
            // drawn onto the same bitmap, centred over the screen.
            c.translate((v.getWidth() - dv.getWidth()) / 2f, (v.getHeight() - dv.getHeight()) / 2f);
            dv.draw(c);
        }
        try (FileOutputStream o = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
