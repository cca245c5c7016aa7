/*
 * Drives the main activity through its slide-out menu and the Back key, and checks what Reset and
 * About do to the app's files, dialogs, toolbar and process. The helpers menu and back wrap the
 * harness's taps and key events. Each test starts from a harness state, either memorise or
 * installed. The reset-restart test depends on its step order: it saves, relaunches and only then
 * resets, so the reset is seen on a normal start.
 */
package kas.biblememory;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Process;
import android.view.KeyEvent;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The menu's Reset and About, and the Back key. */
public class MenuTest extends AppHarness {
    /**
     * Opens the menu and taps a row by position; the assertions show row 5 opens the group list, 9
     * the reset dialog and 10 About.
     */
    void menu(main m, int row) {
        hamburger(m);
        itemClick(m._lvmenu.getObject(), row);
    }

    /**
     * Sends the down and up pair that one real Back press produces, then settles so that work the
     * key posted has run before the caller asserts.
     */
    void back(main m) {
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    @Test
    public void resetRestartDeletesTheSettingsAndStartsFirstRunSetupAgain() throws Exception {
        main m = memorise();
        click(m._lamemexit.getObject());
        hamburger(m);
        click(m._butmenu.getObject()); // Exit saves: the next start is a normal one
        // A relaunch: because the settings were saved, the start shows no dialog, which shows that
        // first-run setup was skipped.
        newProcess();
        m = start();
        assertNull(dialog());
        menu(m, 9);
        assertEquals("Reset everything, including deleting verse list?", message(dialog()));
        // Restart removes every file checked below, leaves restart.ini holding 1, finishes the
        // activity and starts main again.
        button(AlertDialog.BUTTON_POSITIVE); // "Restart"
        for (String f : new String[] {"language.txt", "bqreader.ini", "bqreader2.ini", "history.ini", "MasterList.ini", "Groups.ini", "CurrentLocation"})
            assertFalse(f, file(f).exists());
        assertEquals("1", new String(Files.readAllBytes(file("restart.ini").toPath())));
        assertTrue(m.isFinishing());
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(main.class.getName(), next.getComponent().getClassName());
        // the host starts it: first-run setup asks its questions again
        controller = Robolectric.buildActivity(main.class, next).setup();
        settle();
        allowPermission(controller.get());
        // Once storage is allowed, the first-run question appears again.
        assertEquals("Question?", message(dialog()));
        assertFalse(file("restart.ini").exists()); // else the start after this setup runs it again
    }

    @Test
    public void resetEraseMasterListEmptiesTheList() {
        main m = memorise();
        click(m._lamemexit.getObject());
        // The group list holds the verse memorised above beside its hint row.
        menu(m, 5);
        assertEquals(2, m._listviewgroup.getSize()); // the hint row and the verse
        back(m);
        menu(m, 9);
        // This erases MasterList.ini only: master.map stays, and the group list drops back to its
        // hint row alone.
        button(AlertDialog.BUTTON_NEGATIVE); // "Erase Master List"
        assertFalse(file("MasterList.ini").exists());
        assertTrue(file("master.map").exists());
        menu(m, 5);
        assertEquals(1, m._listviewgroup.getSize());
    }

    @Test
    public void aboutShowsTheVersionAndItsTextUntilATap() {
        main m = installed();
        menu(m, 10);
        assertTrue(m._panelabout.getVisible());
        String text = m._labelabout.getText();
        assertTrue(text, text.startsWith("Version: 1.0\n\nThis program is intended to help with Bible memorization."));
        assertTrue(text.endsWith("(tap anywhere to exit)"));
        // While About is shown the subtitle names it; after the tap it returns to the version's
        // short name.
        assertEquals("About Bible Memory", toolbar(m).getSubtitle().toString());
        click(m._labelabout.getObject());
        assertFalse(m._panelabout.getVisible());
        assertEquals("ESV", toolbar(m).getSubtitle().toString());
    }

    /**
     * Each Back press closes one open layer: the menu, About, then the group list. With nothing
     * open, the first press only shows a toast, the second kills the process, and bqreader.ini and
     * history.ini are not written.
     */
    @Test
    public void backHidesMenuListAndAboutThenTwiceExitsWithoutSaving() {
        main m = installed();
        hamburger(m);
        back(m);
        assertFalse(m._sm.getVisible());
        menu(m, 10);
        back(m);
        assertFalse(m._panelabout.getVisible());
        menu(m, 5);
        assertTrue(m._listviewgroup.getVisible());
        back(m);
        assertFalse(m._listviewgroup.getVisible());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        back(m);
        assertEquals("To exit the application, click the Back button again", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        back(m);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(file("bqreader.ini").exists());
        assertFalse(file("history.ini").exists());
    }
}
