/*
 * Robolectric tests of how verses enter the master list and groups, and of how the lists and their
 * files change when verses are added, viewed and deleted. add() follows one path: labelGo opens
 * the "Add this verse?" list, the choice is picked by its position, a new group is named through
 * an in-window dialog by typeName, and the memorise panel is then left. Each change is checked
 * twice, in the static state of main (_masterlist, _masterlistlast, _currentgroupname) and in the
 * files the harness names through file(). The last test calls the static list methods directly,
 * with no UI, to check the save/read round trip and how a removal closes the gap.
 */
package kas.biblememory;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;

/** Adding a verse, the groups, the full list; the verse list and group files. */
public class VerseListTest extends AppHarness {
    /**
     * These are the positions of the five rows in the "Add this verse?" list, in the order item()
     * picks them.
     */
    private static final int CURRENT = 0, NEW = 1, OTHER = 2, MASTER = 3, IGNORE = 4;

    /**
     * A file that is missing reads as an empty list, so a test can assert that nothing was written
     * without a separate exists() check.
     */
    private List<String> lines(String name) throws Exception {
        File f = file(name);
        return f.exists() ? Files.readAllLines(f.toPath()) : new ArrayList<>();
    }

    /**
     * A depth-first walk that adds each parent before its children, so views are collected in tree
     * order.
     */
    private static <T extends View> void all(View v, Class<T> type, List<T> found) {
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, found);
    }

    /** Answers the in-activity name dialog: types the name and taps OK. */
    private void typeName(main m, String name) {
        // The name dialog is searched in the activity window rather than as an AlertDialog, and
        // its field is taken to be the last EditText in tree order.
        List<EditText> fields = new ArrayList<>();
        all(m.getWindow().getDecorView(), EditText.class, fields);
        fields.get(fields.size() - 1).setText(name);
        List<Button> buttons = new ArrayList<>();
        all(m.getWindow().getDecorView(), Button.class, buttons);
        // The first button labelled exactly "OK" is clicked. A tree with no such button fails the
        // test.
        for (Button b : buttons)
            if (b.getText().toString().equals("OK")) {
                click(b);
                return;
            }
        fail("no OK button");
    }

    /** labelGo, then a choice of "Add this verse?"; a new group gets its name, then the memorise screen is left. */
    private void add(main m, int choice, String groupName) {
        click(m._labelgo.getObject());
        item(choice);
        if (choice == NEW) typeName(m, groupName);
        // OTHER opens a second list of groups, and item(0) picks the first one.
        if (choice == OTHER) item(0);
        // Every accepted choice ends on the memorise panel. Leaving it puts the next step back on
        // the verse screen.
        assertTrue(m._panelmemverse.getVisible());
        click(m._lamemexit.getObject());
    }

    /**
     * Builds the version:book;chapter!verse form with book 1, so when the version is 1, ref(2, 5)
     * gives "1:1;2!5".
     */
    private static String ref(int chapter, int verse) {
        return main._currentlocation.version + ":1;" + chapter + "!" + verse;
    }

    @Test
    public void addVerseToANewGroupTheCurrentGroupAndAnotherGroup() throws Exception {
        main m = installed();
        click(m._labelgo.getObject());
        List<String> options = rows(((android.app.AlertDialog) dialog()).getListView());
        assertEquals(5, options.size());
        // The brackets are empty because no group exists yet.
        assertEquals("Add to Current Group ()", options.get(0));
        item(NEW);
        typeName(m, "Psalms");
        assertTrue(m._panelmemverse.getVisible());
        assertEquals("Genesis 1:1 (ESV)", toolbar(m).getTitle().toString());
        // Map files hold index=reference lines, and MasterListNumber holds the last index, 0 after
        // the first add.
        assertEquals(Arrays.asList("0=" + ref(1, 1)), lines("master.map"));
        assertEquals(Arrays.asList("0=" + ref(1, 1)), lines("Psalms.map"));
        assertEquals(Arrays.asList("Psalms"), lines("Groups.ini"));
        assertEquals(Arrays.asList("0"), lines("MasterListNumber"));
        click(m._lamemexit.getObject());

        click(m._laverseforward.getObject());
        add(m, CURRENT, null);
        click(m._laverseforward.getObject());
        add(m, OTHER, null);
        // Psalms is the current group and also the only group OTHER can pick, so all three verses
        // sit in both map files, indexed 0 to 2.
        assertEquals(Arrays.asList("0=" + ref(1, 1), "1=" + ref(1, 2), "2=" + ref(1, 3)), lines("master.map"));
        assertEquals(lines("master.map"), lines("Psalms.map"));
        List<String> list = lines("MasterList.ini");
        assertEquals(21, list.size());
        assertEquals(Arrays.asList("1", "1", "3", "Psalms", ref(1, 3)),
                Arrays.asList(list.get(15), list.get(16), list.get(17), list.get(19), list.get(20)));
    }

    @Test
    public void addVerseOnlyToTheMasterListOrIgnoreIt() throws Exception {
        main m = installed();
        add(m, MASTER, null);
        assertEquals(Arrays.asList("0=" + ref(1, 1)), lines("master.map"));
        // The group is recorded as "Master only", but no map file is written under that name.
        assertEquals("Master only", main._masterlist[0].Group);
        assertFalse(file("Master only.map").exists());

        click(m._laverseforward.getObject());
        add(m, IGNORE, null);
        // IGNORE changes nothing: the list still ends at index 0, with Genesis 1:1.
        assertEquals(0, main._masterlistlast);
        assertEquals(ref(1, 1), main._masterlist[0].reference);
        assertEquals(Arrays.asList("0=" + ref(1, 1)), lines("master.map"));

        click(m._laverseback.getObject()); // a verse already in the list opens the memorise screen at once
        click(m._labelgo.getObject());
        // No choice is asked for a verse that is already in the list.
        assertNull(dialog());
        assertTrue(m._panelmemverse.getVisible());
    }

    @Test
    public void groupsAreViewedOpenedCreatedAndDeletedFromTheMenu() throws Exception {
        main m = installed();
        add(m, NEW, "Psalms");
        click(m._laverseforward.getObject());
        // The setup gives Psalms Genesis 1:1 and puts Genesis 1:2 in the master list only.
        add(m, MASTER, null);

        hamburger(m);
        itemClick(m._lvmenu.getObject(), 2); // View/Edit a Group
        // item(0) picks Psalms, the only group.
        item(0);
        ListView lv = m._listviewgroup.getObject();
        assertTrue(m._listviewgroup.getVisible());
        // Row 0 is a hint, and after it comes one row per verse of the group, so the master-only
        // Genesis 1:2 is absent.
        assertEquals(Arrays.asList("Click to view; hold to delete", "Genesis 1:1 (Psalms)"), rows(lv));
        itemClick(lv, 1);
        // Clicking a verse row hides the list and moves the reader to that verse.
        assertFalse(m._listviewgroup.getVisible());
        assertEquals("Genesis 1:1", toolbar(m).getTitle().toString());

        hamburger(m);
        itemClick(m._lvmenu.getObject(), 3); // Create a new Group
        typeName(m, "Hymns");
        assertEquals(Arrays.asList("Psalms", "Hymns"), lines("Groups.ini"));
        // A newly created group becomes the current one.
        assertEquals("Hymns", main._currentgroupname);

        click(m._laverseforward.getObject());
        click(m._laverseforward.getObject());
        add(m, OTHER, null); // Genesis 1:3 to Psalms, as the list's last verse

        hamburger(m);
        itemClick(m._lvmenu.getObject(), 4); // Delete a Group
        item(0);
        assertEquals(Arrays.asList("Hymns"), lines("Groups.ini"));
        assertFalse(file("Psalms.map").exists());
        assertEquals("Master only", lines("MasterList.ini").get(5));
        assertEquals("Master only", lines("MasterList.ini").get(19));
        assertEquals("Group deleted; verses are still in Full list", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecreatedScreenStillCreatesAGroup() throws Exception {
        installed();
        controller.recreate(); // a rotation, say
        settle();
        main m = controller.get();
        // After the recreate the new activity's own dialogs must still work.
        button(BUTTON_NEGATIVE); // nothing was saved yet, so the first-start question comes again
        hamburger(m);
        itemClick(m._lvmenu.getObject(), 3); // Create a new Group
        typeName(m, "Hymns");
        assertEquals(Arrays.asList("Hymns"), lines("Groups.ini"));
    }

    @Test
    public void fullListShowsEveryVerseAndALongClickDeletesOne() throws Exception {
        main m = installed();
        add(m, NEW, "Psalms");
        click(m._laverseforward.getObject());
        add(m, CURRENT, null);
        click(m._laverseforward.getObject());
        add(m, MASTER, null);

        hamburger(m);
        itemClick(m._lvmenu.getObject(), 5); // View/Edit Full list
        ListView lv = m._listviewgroup.getObject();
        // The full list shows every entry, master-only ones included, each followed by its group
        // in brackets.
        assertEquals(Arrays.asList("Click to view; hold to delete", "Genesis 1:1 (Psalms)", "Genesis 1:2 (Psalms)",
                "Genesis 1:3 (Master only)"), rows(lv));
        // Row 2 is entry 1, Genesis 1:2, because row 0 is the hint.
        itemLongClick(lv, 2);
        // The list is hidden while the delete question is shown.
        assertFalse(m._listviewgroup.getVisible());
        assertEquals("Delete this reference (Genesis 1:2) ?", message(dialog()));
        button(BUTTON_NEGATIVE); // No
        // Answering No leaves all three entries, indexed 0 to 2.
        assertEquals(2, main._masterlistlast);

        hamburger(m);
        itemClick(m._lvmenu.getObject(), 5);
        // The same ListView object is refilled when the list is reopened, so the earlier lv
        // reference is still valid.
        itemLongClick(lv, 2);
        button(BUTTON_POSITIVE); // Yes
        hamburger(m);
        itemClick(m._lvmenu.getObject(), 5);
        assertEquals(Arrays.asList("Click to view; hold to delete", "Genesis 1:1 (Psalms)", "Genesis 1:3 (Master only)"), rows(lv));
        // Genesis 1:3 moves up into the gap, and the last index falls from 2 to 1.
        assertEquals(1, main._masterlistlast);
        assertEquals(Arrays.asList("1"), lines("MasterListNumber")); // saved at once
    }

    @Test
    public void masterListFilesRoundTripAndRemovalClosesTheGap() throws Exception {
        installed();
        // "Master only" is left out of _groupslist, so after the read the group list must hold two
        // names, not three.
        String[] groups = {"Psalms", "Hymns", "Master only"};
        for (int i = 0; i < 3; i++) {
            main._location l = main._masterlist[i];
            // Entry i gets book 40+i and date 1000·i+7, so entry 2 has book 42, chapter 4, verse 5
            // and date 2007.
            l.version = 1; l.Book = 40 + i; l.chapter = 2 + i; l.verse = 3 + i; l.date = 1000L * i + 7;
            l.Group = groups[i]; l.reference = "1:" + (40 + i) + ";" + (2 + i) + "!" + (3 + i);
        }
        main._masterlistlast = 2;
        main._groupslist.Clear();
        main._groupslist.Add("Psalms");
        main._groupslist.Add("Hymns");
        main._savemasterlist();
        // Fresh objects replace the entries, so every value checked below can only have come from
        // _readmasterlist.
        for (int i = 0; i < 3; i++) main._masterlist[i] = new main._location();
        main._masterlistlast = -1;
        main._groupslist.Clear();
        main._readmasterlist();
        assertEquals(2, main._masterlistlast);
        assertEquals(2, main._groupslist.getSize());
        main._location l = main._masterlist[2];
        assertEquals(Arrays.asList(1, 42, 4, 5, 2007L, "Master only", "1:42;4!5"),
                Arrays.asList(l.version, l.Book, l.chapter, l.verse, l.date, l.Group, l.reference));

        // Removing entry 0 shifts each later entry down one place: book 41 moves to index 0 and
        // book 42 to index 1.
        main._removeverse(0, false);
        assertEquals(1, main._masterlistlast);
        assertEquals("1:41;3!4", main._masterlist[0].reference);
        assertEquals("1:42;4!5", main._masterlist[1].reference);
        main._removeverse(1, true); // the current verse removed: the new last entry becomes current
        assertEquals(0, main._masterlistlast);
        // Entry 0 (book 41, chapter 3, verse 4, group Hymns) becomes the current location and the
        // current group.
        assertEquals(41, main._currentlocation.Book);
        assertEquals(4, main._currentlocation.verse);
        assertEquals("Hymns", main._currentgroupname);

        main._masterlistlast = 500; // a full list: 501 entries
        main._masterlist[500].reference = "last";
        // Removing index 499 copies entry 500 down into it, and the last index drops from 500 to
        // 499.
        main._removeverse(499, false);
        assertEquals(499, main._masterlistlast);
        assertEquals("last", main._masterlist[499].reference);
    }
}
