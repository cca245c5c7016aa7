/*
 * Checks the reading screen on the installed test modules. It covers the chapter and current verse
 * after start, changing version from the list and by dragging the version strip, moving by book,
 * chapter and verse, falling back to another version when a book file is gone, and the static
 * chapter parser. Most tests tap through the harness and read back the toolbar title (book
 * chapter:verse) and subtitle (version short name). The parser test instead sets main's static
 * location and then calls _modifytext followed by _getverses, the order that parse needs.
 */
package kas.biblememory;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;

/** Reading a chapter, changing version, Navigate Bible and its arrows, the verse arrows; the chapter parsing. */
public class ReadingTest extends AppHarness {

    /**
     * The app's wrappers hand their views out through getObject() as plain objects, so this casts
     * to TextView to read the shown text.
     */
    private static String text(Object view) {
        return ((android.widget.TextView) view).getText().toString();
    }

    private String title(main m) {
        return toolbar(m).getTitle().toString();
    }

    /**
     * Builds one single-pointer event at x,y in the view's own coordinates, with its down time and
     * event time both now, and dispatches it straight to the view.
     */
    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void chapterShowsWithItsCurrentVerse() throws Exception {
        main m = installed();
        assertEquals("Genesis 1:1", title(m));
        assertEquals("ESV", toolbar(m).getSubtitle().toString());
        String la = text(m._la.getObject());
        assertTrue(la.startsWith("Chapter 1"));
        assertTrue(la.contains("3The library keeps its windows open in summer"));
        assertFalse(la.contains("Chapter 2"));
        assertEquals(m._la.getHeight(), m._sv.getPanel().getHeight());
        assertTrue(m._la.getHeight() > 0);
        assertEquals("Genesis 1:1\nA blue kettle sings on the warm stove and the library keeps its windows open in summer. ",
                text(m._laverse.getObject()));
        assertTrue(m._laverse.getVisible());
        // The saved location is a number line, three lines holding 1, and one free line, each
        // ending in a newline.
        String saved = new String(Files.readAllBytes(new File(app.getFilesDir(), "CurrentLocation").toPath()));
        assertTrue(saved.matches("\\d+\n1\n1\n1\n[^\n]*\n"));
    }

    @Test
    public void versionChangesFromTheListAndByDraggingTheStrip() {
        main m = installed();
        hamburger(m);
        itemClick(m._lvmenu.getObject(), 1); // Versions
        ListView lv = m._listviewversions.getObject();
        assertTrue(m._listviewversions.getVisible());
        assertEquals(3, lv.getCount());
        // Rows read as short name|full name, and their order is not asserted, so the RST row is
        // found by its content.
        int rst = -1;
        for (int i = 0; i < 3; i++)
            if (row(lv, i).equals("RST|Образец текста на русском языке")) rst = i;
        itemClick(lv, rst);
        assertFalse(m._listviewversions.getVisible());
        assertEquals("RST", toolbar(m).getSubtitle().toString());
        assertEquals("Бытие 1:1", title(m));
        assertTrue(text(m._la.getObject()).startsWith("Глава 1"));

        // The strip: a touch released on the same version opens the list; a drag of 35 px moves one version.
        View strip = m._panelversion.getObject();
        // The list is hidden first, so only the tap below can make it show again.
        m._listviewversions.setVisible(false);
        touch(strip, MotionEvent.ACTION_DOWN, 10, 10);
        touch(strip, MotionEvent.ACTION_UP, 10, 10);
        settle();
        assertTrue(m._listviewversions.getVisible());
        m._listviewversions.setVisible(false);
        touch(strip, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals("RST Образец текста на русском языке", text(m._labelbookscroll.getObject()));
        // Moving 35 px from the down point shows a neighbouring version on the label; its first
        // word is that version's short name.
        touch(strip, MotionEvent.ACTION_MOVE, 45, 10);
        String next = text(m._labelbookscroll.getObject()).split(" ")[0];
        assertNotEquals("RST", next);
        // The release point is ten strip heights down, well outside the strip; the list stays
        // closed and the dragged-to version opens at verse 1.
        touch(strip, MotionEvent.ACTION_UP, 45, 10 * strip.getHeight());
        settle();
        assertFalse(m._listviewversions.getVisible());
        assertEquals(next, toolbar(m).getSubtitle().toString());
        assertTrue(title(m).endsWith(" 1:1"));
    }

    @Test
    public void navigateBibleOpensBookAndChapterAndTheChapterArrowsMove() {
        main m = installed();
        hamburger(m);
        itemClick(m._lvmenu.getObject(), 0); // Navigate Bible
        ListView books = m._listviewbooks.getObject();
        assertTrue(m._listviewbooks.getVisible());
        // Row 0 leads back to the versions, so book n sits at row n, from Genesis at 1 to
        // Revelation at 66.
        assertEquals("View Versions", row(books, 0));
        assertEquals("Genesis", row(books, 1));
        assertEquals("Revelation", row(books, 66));
        itemClick(books, 1);
        ListView chapters = m._listviewchapters.getObject();
        assertFalse(m._listviewbooks.getVisible());
        // The test module gives Genesis two chapters, so the list holds the back row plus chapters
        // 1 and 2, and row 2 is chapter 2.
        assertEquals(3, chapters.getCount());
        assertEquals("View Books", row(chapters, 0));
        itemClick(chapters, 2);
        assertFalse(m._listviewchapters.getVisible());
        assertEquals("Genesis 2:1", title(m));
        assertTrue(text(m._la.getObject()).startsWith("Chapter 2"));
        assertTrue(text(m._laverse.getObject()).startsWith("Genesis 2:1\nA narrow bridge"));

        click(m._labelchapter.getObject()); // past Genesis' last chapter: the next book
        assertEquals("Exodus 1:1", title(m));
        click(m._labelchapterback.getObject()); // back to the previous book's last chapter
        assertEquals("Genesis 2:1", title(m));
        // This first step goes from Genesis 2 to Genesis 1.
        click(m._labelchapterback.getObject());
        click(m._labelchapterback.getObject()); // before the first book: the last one
        assertTrue(title(m).startsWith("Revelation "));
    }

    @Test
    public void aMissingBookFileOpensTheNextVersionsBook() {
        main m = installed();
        hamburger(m);
        itemClick(m._lvmenu.getObject(), 1); // Versions
        itemClick(m._listviewversions.getObject(), 0);
        // Slot 1 of version 0's book table holds Genesis's file name, so this deletes the book
        // that is open.
        assertTrue(new File(main._textsini[0].Address, main._books[0][1]).delete());
        click(m._labelchapter.getObject()); // Genesis 2, from the same file
        // No error dialog appears: the app switches to version 1, which still has the book.
        assertNull(dialog());
        assertEquals(1, main._currentlocation.version);
        assertEquals(main._textsini[1].Shortname, toolbar(m).getSubtitle().toString());
        assertTrue(title(m).endsWith(" 2:1"));
    }

    @Test
    public void verseArrowsStepThroughTheChapterAndStopAtItsEnds() {
        main m = installed();
        // Back on verse 1 stays on verse 1, and the third forward press below stays on verse 3,
        // the chapter's last.
        click(m._laverseback.getObject());
        assertEquals("Genesis 1:1", title(m));
        click(m._laverseforward.getObject());
        assertEquals("Genesis 1:2", title(m));
        assertTrue(text(m._laverse.getObject()).startsWith("Genesis 1:2\nThe market fills"));
        click(m._laverseforward.getObject());
        click(m._laverseforward.getObject());
        assertEquals("Genesis 1:3", title(m));
        click(m._laverseback.getObject());
        assertEquals("Genesis 1:2", title(m));
        assertTrue(text(m._laverse.getObject()).startsWith("Genesis 1:2\nThe market fills"));
    }

    /**
     * A three-chapter book in <h4> chapter and <p> verse markup. Chapter 2 has a heading between
     * its verses and chapter 3 an unnumbered paragraph, the cases the parser must drop or keep.
     */
    private static final String BOOK = "<HTML><!-- made for the test --><BODY>\n"
            + "<h4>Chapter 1</h4>\n<p>1 First chapter first verse of words.\n<p>2 First chapter second verse of words.\n"
            + "<p>3 First chapter third verse of words.\n"
            + "<h4>Chapter 2</h4>\n<p>1 Second chapter first verse of words.\n<h3>A heading</h3>\n"
            + "<p>2 Second chapter second verse of words.\n"
            + "<h4>Chapter 3</h4>\n<p>1 Third chapter only verse of words.\n<p>A paragraph without a number.\n</BODY></HTML>";

    /**
     * _modifytext cuts chapter c out of the whole book into _tempverse, and _getverses splits that
     * into verse counts and _versesbare; the chapter is set first because the cut reads it from
     * _currentlocation.
     */
    private static void chapter(int c) throws Exception {
        main._currentlocation.chapter = c;
        main._tempverse = main._modifytext(BOOK, (byte) 1);
        main._getverses();
    }

    @Test
    public void chapterParsingCutsTheChapterAndItsVersesWithoutHeadings() throws Exception {
        installed();
        chapter(1);
        assertEquals(3, main._numberofverses);
        assertEquals(3, main._versesinchapter);
        // _versesbare counts from 1, and each bare verse ends with a single space after its words.
        assertEquals("First chapter third verse of words. ", main._versesbare[3]);
        assertFalse(main._tempverse.contains("Second chapter"));

        chapter(2);
        assertTrue(main._tempverse.contains("Chapter 2"));
        assertFalse(main._tempverse.contains("First chapter") || main._tempverse.contains("Third chapter"));
        // In the cut text each verse number becomes a <SUP> tag in front of its words.
        assertTrue(main._tempverse.contains("<SUP>1</SUP>Second chapter first verse"));
        assertEquals(2, main._numberofverses);
        assertEquals("Second chapter first verse of words. ", main._versesbare[1]);
        assertEquals("Second chapter second verse of words. ", main._versesbare[2]);
        // After a two-verse chapter slot 3 is empty again, so chapter 1's third verse does not
        // linger.
        assertEquals("", main._versesbare[3]);

        chapter(3);
        assertEquals(1, main._numberofverses);
        // The unnumbered paragraph joins the last verse; whitespace is collapsed before comparing
        // so the line breaks between the two parts do not matter.
        assertEquals("Third chapter only verse of words. A paragraph without a number. ", main._versesbare[1].replaceAll("\\s+", " "));

        main._currentlocation.chapter = 1; // a link whose closing tag is missing
        // An unclosed link must not cost the verse its text.
        assertTrue(main._modifytext("<BODY>\n<h4>Chapter 1</h4>\n<p>1 Words and <a href=\"#n\">a note.\n", (byte) 1)
                .contains("Words and"));
    }
}
