/*
 * Robolectric tests that drive the main activity from launch through its first-start dialogs to
 * Exit, checking both what it shows and what it writes to the files the harness names through
 * file(). A first start needs the storage permission granted, and then firstStartOn answers the
 * stacked question and opens a version. A later start is made with newProcess() and a second
 * start(), and it must then find the saved location and show no dialog. Each test relies on the
 * state that the harness methods leave behind, so the order of the steps inside a test matters.
 */
package kas.biblememory;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Process;
import android.widget.ListView;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_NEUTRAL;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The start, the language, a later start on the saved verse, the menu and Exit. */
public class StartupTest extends AppHarness {

    /**
     * Reads the whole file as UTF-8 text, so a file that was never written makes the test fail
     * with an exception rather than compare against an empty string.
     */
    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
    }

    /** Messages of the dialogs that are open, bottom first. */
    private static List<String> openMessages() {
        // getShownDialogs also returns dialogs that have already been dismissed, so only those
        // still showing are kept, in the order they were shown.
        List<String> l = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing()) l.add(message(d));
        return l;
    }

    /** First start up to the text of a version: "Use Internal", then the row of the version named. */
    private void firstStartOn(main m, String shortName) {
        // The negative button answers "Question?", the top dialog, and leaves the language dialog
        // open beneath it for the caller to answer.
        button(BUTTON_NEGATIVE);
        ListView lv = m._listviewversions.getObject();
        // Rows read "short name|rest", so the match includes the bar: "ESV" matches "ESV|…" but
        // not a row that only begins with those letters.
        for (int i = 0; i < lv.getCount(); i++)
            if (row(lv, i).startsWith(shortName + "|")) {
                itemClick(lv, i);
                return;
            }
        // Reached only when no row carries the short name, so a missing version fails the test by
        // name instead of clicking a wrong row.
        fail("no version " + shortName);
    }

    @Test
    public void freshInstallLoadsLayoutAsksForStorageThenAsksFirstStartQuestions() {
        main m = launch();
        // Until the permission is answered only the request exists: there is no toolbar yet
        // because the layout is not loaded, and no dialog either.
        ShadowActivity.PermissionsRequest r = shadowOf(m).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, r.requestedPermissions);
        assertNull(toolbar(m));
        assertNull(dialog());

        // Once the permission is granted the layout loads, and two dialogs are open, with the
        // language choice underneath and "Question?" on top.
        allowPermission(m);
        assertEquals("Bible Memory", toolbar(m).getTitle().toString());
        List<String> open = openMessages();
        assertEquals(2, open.size());
        assertTrue(open.get(0).startsWith("Select language / "));
        assertEquals("Question?", open.get(1));
    }

    @Test
    public void deniedStoragePermissionStopsTheStart() {
        main m = launch();
        ShadowActivity.PermissionsRequest r = shadowOf(m).getLastRequestedPermission();
        // The permission request is answered with its own request code and PERMISSION_DENIED, as a
        // refusing user would, and settle() lets any posted work run before the checks.
        m.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        settle();
        assertNull(toolbar(m));
        assertNull(dialog());
        // A refused start must not create the BibleQuote folder.
        assertFalse(file("BibleQuote").exists());
    }

    @Test
    public void languageChosenOnFirstStartAndChangedFromTheMenu() throws Exception {
        main m = start();
        firstStartOn(m, "ESV");
        button(BUTTON_NEUTRAL); // "Русский" in the language question left open under "Question?"
        // The exact comparison means the file holds only the language name, with no trailing
        // newline.
        assertEquals("Russian", read("language.txt"));
        hamburger(m);
        // The first menu row equals the string field _navigatebible, so after the language change
        // that field holds the translated label.
        assertEquals(m._navigatebible, row(m._lvmenu.getObject(), 0)); // the menu speaks it too
        itemClick(m._lvmenu.getObject(), 0); // Navigate Bible
        assertEquals("Бытие", row(m._listviewbooks.getObject(), 1));

        hamburger(m);
        // The answer is set up before the click on row 8, the Language row, because that row asks
        // its question modally.
        answerModal(2); // Українська
        itemClick(m._lvmenu.getObject(), 8);
        assertEquals("Ukrainian", read("language.txt"));
        hamburger(m);
        assertEquals(m._navigatebible, row(m._lvmenu.getObject(), 0));
        itemClick(m._lvmenu.getObject(), 0);
        assertEquals("Буття", row(m._listviewbooks.getObject(), 1));
    }

    @Test
    public void laterStartOpensOnTheVerseSavedAtExit() throws Exception {
        main m = start();
        firstStartOn(m, "ESV");
        button(BUTTON_POSITIVE); // English
        click(m._labelchapter.getObject()); // next chapter: Genesis 2
        // Genesis 2:1 becomes 2:2.
        click(m._laverseforward.getObject());
        assertEquals("Genesis 2:2", toolbar(m).getTitle().toString());
        hamburger(m);
        // _butmenu is the Exit button, and the assertion below checks that pressing it kills the
        // process.
        click(m._butmenu.getObject());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        newProcess();
        m = start();
        // No first-start dialog appears because the files saved at Exit are found; the title and
        // subtitle come back as Genesis 2:2 and ESV.
        assertNull(dialog());
        assertEquals("Genesis 2:2", toolbar(m).getTitle().toString());
        assertEquals("ESV", toolbar(m).getSubtitle().toString());
        assertTrue(m._laverse.getObject().getText().toString().startsWith("Genesis 2:2"));
    }

    @Test
    public void hamburgerOpensTheMenuAndExitSavesAndCloses() throws Exception {
        // The language was chosen on an earlier start that was left with Back (nothing else saved).
        Files.write(file("language.txt").toPath(), "English".getBytes(StandardCharsets.UTF_8));
        main m = start();
        firstStartOn(m, "RST");
        // _sm, the side menu, stays hidden until the hamburger is pressed.
        assertFalse(m._sm.getVisible());
        hamburger(m);
        assertTrue(m._sm.getVisible());
        ListView menu = m._lvmenu.getObject();
        assertEquals(11, menu.getCount());
        assertEquals("Navigate Bible", row(menu, 0));
        // Row 7 carries two texts joined by a bar, the reminder state and its action.
        assertEquals("   No reminder set|    set", row(menu, 7));
        // Each "\\" in the Java string is one backslash, so the row reads Language\язык\мова.
        assertEquals("Language\\язык\\мова", row(menu, 8));
        assertEquals("About", row(menu, 10));
        assertEquals("Exit", m._butmenu.getObject().getText().toString());

        click(m._butmenu.getObject());
        // String.split drops trailing empty strings, so a final newline adds no line to the count:
        // "a\nb\n" gives 2.
        assertEquals(61, read("bqreader.ini").split("\n").length);
        assertTrue(read("bqreader2.ini").contains("RST"));
        // The file name serves as the assertion message, so a failure names the file that Exit did
        // not write.
        for (String f : new String[] {"history.ini", "CurrentLocation", "MasterListNumber", "Groups.ini"})
            assertTrue(f, file(f).exists());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
