/*
 * Tests first-run setup and the module ini reader. On a first start, the negative button copies
 * the bundled modules into the app's files. The positive button opens the system folder picker,
 * whose tree uri becomes a path under /storage that is scanned for folder and zipped modules.
 * Those tests create real folders there and remove them in finally. The last two tests call
 * main._read_ini directly on text built by ini() and check _textsini and the book table _books.
 */
package kas.biblememory;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.widget.ListView;
import anywheresoftware.b4a.objects.collections.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** First-run setup from the bundled modules or a folder picked on the phone; the ini rules. */
public class SetupTest extends AppHarness {
    /**
     * The single-byte Cyrillic code page used for the module whose ini names no UTF encoding.
     */
    private static final Charset CP1251 = Charset.forName("windows-1251");

    /** A module ini in the app's "Key = value" form; each short name is one book with two chapters. */
    private static String ini(String head, String... shortNames) {
        // BookQty follows head directly, so head must end in a newline; ini("X\n", "Gen") gives
        // BookQty = 1, then PathName = b1.htm, FullName = Book 1, ShortName = Gen, ChapterQty = 2.
        StringBuilder b = new StringBuilder(head + "BookQty = " + shortNames.length + "\n");
        for (int i = 0; i < shortNames.length; i++)
            b.append("PathName = b").append(i + 1).append(".htm\nFullName = Book ").append(i + 1)
                    .append("\nShortName = ").append(shortNames[i]).append("\nChapterQty = 2\n");
        return b.toString();
    }

    /**
     * The two %s fill verses 1 and 2 of chapter 1, so the first verse shown tells which module is
     * open.
     */
    private static final String BOOK = "<BODY>\n<h4>1</h4>\n<p>1 %s one.\n<p>2 %s two.\n<h4>2</h4>\n<p>1 Later.\n";

    /** First start, "Modules on Phone", and the system folder picker answered with the tree uri. */
    private main pickFolder(String treeUri) {
        // The positive button is Modules on Phone; the picker's result is faked as RESULT_OK with
        // the tree uri as its data.
        main m = start();
        button(BUTTON_POSITIVE);
        ShadowActivity.IntentForResult picker = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        shadowOf(m).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(treeUri)));
        settle();
        return m;
    }

    /** A folder below /storage, where the app looks for a picked folder (the run has the right to create it). */
    private static File storage(String path) {
        // mkdirs returns false when the folder already exists, so isDirectory accepts one left
        // from an earlier run.
        File d = new File("/storage/" + path);
        assertTrue("cannot create " + d, d.mkdirs() || d.isDirectory());
        return d;
    }

    /** Deletes the folder, and its parents up to /storage while they are left empty. */
    private static void delete(File f) {
        // Contents go first; the loop then climbs the parents and stops at the first one that will
        // not delete, such as one still holding other folders, or at the root.
        File[] in = f.listFiles();
        if (in != null) for (File c : in) delete(c);
        for (File p = f; p != null && !p.getPath().equals("/") && p.delete(); ) p = p.getParentFile();
    }

    @Test
    public void useInternalCopiesTheThreeBundledModulesAndListsThem() {
        main m = start();
        button(BUTTON_NEGATIVE);
        File bq = new File(app.getFilesDir(), "BibleQuote");
        for (String v : new String[] {"RST", "ESV", "ukr"}) {
            // Each copied module folder has 67 entries, Bibleqt.ini among them.
            assertEquals(v, 67, new File(bq, v).list().length);
            assertTrue(v, new File(bq, v + "/Bibleqt.ini").isFile());
        }
        assertTrue(new File(bq, "RST/rsv62_2timothy.htm").isFile());
        assertTrue(new File(bq, "ukr/Revelation.htm").isFile());
        ListView lv = m._listviewversions.getObject();
        assertTrue(lv.isShown());
        // Rows are sorted before comparing; the row shows UKR though the folder is ukr, so the
        // name comes from the module.
        assertEquals(java.util.Arrays.asList("ESV|Sample Text in English", "RST|Образец текста на русском языке",
                "UKR|Зразок тексту українською мовою"), rows(lv).stream().sorted().collect(Collectors.toList()));
    }

    @Test
    public void modulesOnPhoneFindsAFolderModuleAndAZippedOne() throws Exception {
        File root = storage("7E57-A11A/Bible");
        try {
            // A folder module in windows-1251 (its ini names no "utf"), as older modules are
            File probe = new File(root, "Probe");
            probe.mkdir();
            Files.write(new File(probe, "Bibleqt.ini").toPath(), ini("Bible = Y\nBibleName = Пробный перевод\n"
                    + "BibleShortName = PRB\nChapterSign = <h4>\nVerseSign = <p>\nOldTestament = Y\nNewTestament = Y\n",
                    "Gen").getBytes(CP1251));
            Files.write(new File(probe, "b1.htm").toPath(), String.format(BOOK, "Слово", "Дело").getBytes(CP1251));
            // A subfolder without an ini, which the scan must pass over.
            new File(root, "Photos").mkdir();
            // A zipped module: <name>/Bibleqt.ini and <name>/<book>
            try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(new File(root, "Zipped.zip")))) {
                z.putNextEntry(new ZipEntry("Zipped/Bibleqt.ini"));
                z.write(ini("Bible = Y\nBibleName = Zipped Sample\nBibleShortName = ZIP\nChapterSign = <h4>\n"
                        + "VerseSign = <p>\nDefaultEncoding = utf-8\nOldTestament = Y\nNewTestament = Y\n", "Gen")
                        .getBytes(StandardCharsets.UTF_8));
                z.putNextEntry(new ZipEntry("Zipped/b1.htm"));
                z.write(String.format(BOOK, "Архив", "Слова").getBytes(StandardCharsets.UTF_8));
            }
            // The tree id volume:path maps to /storage/volume/path, the root created above.
            main m = pickFolder("content://com.android.externalstorage.documents/tree/7E57-A11A%3ABible");
            ListView lv = m._listviewversions.getObject();
            assertEquals(java.util.Arrays.asList("PRB|Пробный перевод", "ZIP|Zipped Sample"),
                    rows(lv).stream().sorted().collect(Collectors.toList()));

            // Opens each version in turn, the second through the menu because the list closes
            // after a pick; the Cyrillic verse shows each book was read in its own encoding.
            for (int i = 0; i < 2; i++) {
                if (i > 0) {
                    hamburger(m);
                    itemClick(m._lvmenu.getObject(), 1); // Versions
                }
                itemClick(lv, i);
                String verse = m._laverse.getObject().getText().toString();
                assertTrue(verse, verse.contains(row(lv, i).startsWith("PRB") ? "Слово one." : "Архив one."));
            }
        } finally {
            delete(root);
        }
    }

    @Test
    public void pickedFolderWithoutModulesSaysSoAndExits() throws Exception {
        File root = storage("0/Empty"), documents = storage("0/Documents/Empty");
        try {
            new File(root, "Photos").mkdir();
            // Its text looks like an ini line, but the file is not a Bibleqt.ini, so it must not
            // count as a module.
            Files.write(new File(root, "notes.txt").toPath(), "Bible = Y".getBytes(StandardCharsets.UTF_8));
            pickFolder("content://com.android.externalstorage.documents/tree/primary%3AEmpty");
            // The primary volume maps to /storage/0.
            assertEquals("/storage/0/Empty/", main._bqdir);
            assertTrue(message(dialog()).startsWith("No BibleQuote modules were found! Closing program!"));
            assertFalse(ShadowProcess.wasKilled(Process.myPid())); // not before the message is read
            button(BUTTON_POSITIVE);
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));

            newProcess(); // the home root is the Documents folder
            pickFolder("content://com.android.externalstorage.documents/tree/home%3AEmpty");
            // The home root maps to /storage/0/Documents.
            assertEquals("/storage/0/Documents/Empty/", main._bqdir);
        } finally {
            delete(root);
            delete(documents);
        }
    }

    /** Reads the lines as the app reads a zipped module's ini, into version slot v. */
    private static void readIni(int v, String text) throws Exception {
        // Splitting with -1 keeps trailing empty strings, so the text's final newline adds a last
        // empty line, as a file read would give.
        List lines = new List();
        lines.Initialize();
        for (String l : text.split("\n", -1)) lines.Add(l);
        // The third argument true together with the lines list is the zipped form; the last string
        // becomes the module's Address, as asserted below.
        main._read_ini(v, false, true, lines, "Modules/m" + v + ".zip");
    }

    @Test
    public void iniKeysTestamentsAndChapterZero() throws Exception {
        launch();
        // Values are trimmed: "  New Only " reads as "New Only" and "NT " as "NT".
        readIni(0, ini("; BibleName = Wrong\n// BookQty = 9\n  OldTestament = Y\n\nBible = Y\nBibleName =  New Only \n"
                + "BibleShortName = NT \nChapterSign = <h4>\nVerseSign = <p>\nDefaultEncoding = UTF-8\n"
                + "DesiredFontName = Symbol Greek\nOldTestament = N\nNewTestament = Y\nChapterZero = Y\n", "Mat Mt", "Rev"));
        main._inifile t = main._textsini[0];
        assertEquals("New Only", t.Fullname);
        assertEquals("NT", t.Shortname);
        assertEquals("<h4>", t.ChapterMarker);
        assertEquals("<p>", t.VerseMarker);
        assertEquals(2, t.BookQuantity);
        assertTrue(t.Unicode);
        // "Symbol Greek" gives Grk, and "Times New" below gives the name without its space.
        assertEquals("Grk", t.FontName);
        // Contents is 4 for New Testament only, 3 for Old Testament only and 7 for both, as the
        // next two modules show.
        assertEquals(4, t.Contents);
        assertTrue(t.ScrollNT && !t.ScrollOT && t.ChapterZero && t.Zipped);
        assertEquals("Modules/m0.zip", t.Address);
        // The book table holds the file at slot n, the full name at 100+n and the chapter count at
        // 300+n; "Mat Mt" lands at 40 and Rev at 66.
        assertEquals("b1.htm", main._books[0][40]);
        assertEquals("Book 1", main._books[0][140]);
        assertEquals("1", main._books[0][340]); // ChapterQty 2 less the chapter zero
        assertEquals("b2.htm", main._books[0][66]);

        readIni(1, ini("BibleShortName = OT\nDesiredFontName = Times New\nOldTestament = Y\nNewTestament = N\n"
                + "ChapterZero = N\n", "Gen"));
        t = main._textsini[1];
        assertEquals(3, t.Contents);
        assertTrue(t.ScrollOT && !t.ScrollNT && !t.ChapterZero && !t.Unicode);
        assertEquals("TimesNew", t.FontName);
        // Without ChapterZero the count stays at ChapterQty, 2.
        assertEquals("2", main._books[1][301]);

        readIni(2, ini("BibleShortName = ALL\nOldTestament = Y\nNewTestament = Y\n", "Gen"));
        assertEquals(7, main._textsini[2].Contents);
        assertTrue(main._textsini[2].ScrollOT && main._textsini[2].ScrollNT);

        // A folder module's ini in UTF-8 with a byte-order mark and the encoding named in capitals
        File bom = new File(app.getFilesDir(), "Bom");
        bom.mkdir();
        // The byte-order mark must not spoil the keys, and the encoding is kept as written, in
        // capitals.
        Files.write(new File(bom, "Bibleqt.ini").toPath(), ("\ufeffBible = Y\nBibleName = Проба\nDefaultEncoding = UTF-8\n")
                .getBytes(StandardCharsets.UTF_8));
        // The folder form reads from _bqdir and _directorylist instead of a lines list, so both
        // are set first.
        main._bqdir = app.getFilesDir() + "/";
        main.mostCurrent._directorylist.Initialize();
        main.mostCurrent._directorylist.Add("Bom");
        main._read_ini(0, false, false, null, "");
        assertEquals("Проба", main._textsini[0].Fullname);
        assertEquals("UTF-8", main._textsini[0].Codepage);
    }

    @Test
    public void bookOrderPutsBooksInCanonicalSlots() throws Exception {
        launch();
        // Short names in several spellings and out of order: each must land in its book's
        // canonical slot.
        readIni(3, ini("BibleShortName = NASU\nVerseSign = <p>\n", "Gen", "Iob", "Ezr", "Eze", "Ps", "PsSal", "Act",
                "Jam", "1Jn", "Joh", "Phile", "Phili", "Ier", "Os", "Rev", "Mat"));
        // PsSal (6th) matches no book and keeps its place
        int[] slot = {1, 18, 15, 26, 19, 6, 44, 59, 62, 43, 57, 50, 24, 28, 66};
        for (int i = 0; i < slot.length; i++)
            assertEquals("book " + (i + 1), "b" + (i + 1) + ".htm", main._books[3][slot[i]]);
        assertEquals("", main._books[3][40]); // books after Revelation are not placed
        // A <p> verse sign is stored as "<BR><SUP>".
        assertEquals("<BR><SUP>", main._textsini[3].VerseMarker);
    }
}
