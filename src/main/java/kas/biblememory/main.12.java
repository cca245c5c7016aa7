package kas.biblememory;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import flm.b4a.archiver.ArchiverForB4A;

public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;

/**
 * Holds one verse position. Initialize marks it initialized and resets every number to 0 and both
 * strings to "", and toString uses BA.TypeToString.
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
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static String _directory = "";
public static String _htmlfilename = "";
public static main._inifile[] _textsini = null;
public static Timer _timer1 = null;
public static Timer _timermemerase = null;
public static String[][] _books = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.objects.LabelWrapper _laverse = null;
public static String _currentgroupname = "";
public static _location _currentlocation = null;
public static ArchiverForB4A _arch = null;
public static String _cp = "";
public static String _bqdir = "";
public static boolean _notifi = false;
public static boolean _backkey = false;
public notification _notification = null;
public static int _fadecount = 0;
public static int _longestword = 0;
public static String _attention = "";
public static int _language = 0;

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
                            }
                            k++;
                            anySelected = 1;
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
        if (File.Exists(File.getDirInternalCache(), _htmlfilename)) {
            // Texts not flagged Unicode are decoded as windows-1251.
            if (!_textsini[location.version].Unicode) {
                _cp = "windows-1251";
            }
            reader.Initialize2(File.OpenInput(File.getDirInternalCache() + "/" + folder, _htmlfilename).getObject(), _cp);
            text = reader.ReadAll();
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
                .replace("!", "").replace("?", "").replace(BA.ObjectToString(Character.valueOf(Common.Chr(13))), "")
                .replace(BA.ObjectToString(Character.valueOf(Common.Chr(10))), "").trim();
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
        public void resume(BA ba, Object[] os) throws Exception {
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
                        _index = (Integer) os[0];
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
        public void resume(BA ba, Object[] os) throws Exception {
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
                            File.OpenInput(File.getDirInternal(), "language.txt");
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
                        // The dialog result arrives in os[0], and state 16 then acts on it.
                        _result2 = (Integer) os[0];
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
}
