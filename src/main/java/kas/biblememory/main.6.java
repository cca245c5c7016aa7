package kas.biblememory;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

/**
 * Activity whose process-wide state lives in static fields; the static methods work on the live
 * instance through mostCurrent.
 */
public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	private static boolean processGlobalsRun = false;
    public static _inifile[] _textsini = null;
    public static String[] _versesbare = null;
    public static String[][] _books = null;
    public static _location _currentlocation = null;
    public static _location[] _masterlist = null;
    public static int _masterlistlast = 0;
    public static List _groupslist = null;
    public static int _numberofversions = 0;
    public static int _transbuttoncolor = 0;
    public static boolean _firstrun = false;
    public static int _maxbook = 0;
    public static int _minbook = 0;
    public static int _tempchapter = 0;
    public static float _xstart = 0.0F;
    public static float _ystart = 0.0F;
    public static boolean _notifi = false;
    public static int _h = 0;
    public static int _m = 0;
    public static boolean _backkey = false;
    public static String _viewbooks = "";
    ActivityWrapper _activity;
    BA activityBA;
    public ListViewWrapper _listviewchapters = null;
    public TypefaceWrapper _typefacebold = null;
    public PanelWrapper _panelbookmarks = null;

       /**
        * A position in the text (version, Book, chapter, verse) with the time it was set, a group
        * name and a reference.
        */
       public static class _location {
        public int Book;
        public String Group;
        public boolean IsInitialized;
        public int chapter;
        public long date;
        public String reference;
        public int verse;
        public int version;

        /**
         * Resets every field to zero or empty and marks the record as initialized.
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

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Rebuilds the chapter list. The first row is the _viewbooks header, so row n is chapter n.
     */
    public static String _navigatechapter() throws Exception {
        mostCurrent._listviewchapters.Clear();
        // white background, black centred bold text
        mostCurrent._listviewchapters.setColor(-1);
        mostCurrent._listviewchapters.setScrollingBackgroundColor(-1);
        mostCurrent._listviewchapters.getSingleLineLayout().Label.setGravity(17);
        mostCurrent._listviewchapters.getSingleLineLayout().Label.setTextColor(-16777216);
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
        mostCurrent._listviewgroup.setScrollingBackgroundColor(-1);
        mostCurrent._listviewgroup.getSingleLineLayout().Label.setTextColor(-16777216);
        mostCurrent._listviewgroup.getSingleLineLayout().Label.setGravity(17);
        mostCurrent._listviewgroup.getSingleLineLayout().Label.setSingleLine(false);
        mostCurrent._listviewgroup.getSingleLineLayout().Label.setTypeface(mostCurrent._typefacebold.getObject());
        mostCurrent._listviewgroup.setColor(-1);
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
        mostCurrent._labelbookscroll.setColor(-1);
        mostCurrent._labelbookscroll.SendToBack();
        mostCurrent._panelversion.setColor(0);
        mostCurrent._listviewversions.Clear();
        mostCurrent._listviewversions.setScrollingBackgroundColor(-1);
        mostCurrent._listviewversions.setColor(-1);
        mostCurrent._listviewversions.getTwoLinesLayout().Label.setTextColor(-16777216);
        mostCurrent._listviewversions.getTwoLinesLayout().Label.setColor(-1);
        mostCurrent._listviewversions.getTwoLinesLayout().Label.setGravity(17);
        mostCurrent._listviewversions.getTwoLinesLayout().Label.setTypeface(mostCurrent._typefacebold.getObject());
        // dark gray text on light gray background
        mostCurrent._listviewversions.getTwoLinesLayout().SecondLabel.setTextColor(-12303292);
        mostCurrent._listviewversions.getTwoLinesLayout().SecondLabel.setColor(-3355444);
        mostCurrent._listviewversions.getTwoLinesLayout().SecondLabel.setGravity(17);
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
     * action 0 is down, 1 is up and 2 is move. Dragging picks a version; _tempchapter holds the
     * version index under the finger, not a chapter.
     */
    public static String _panelversion_touch(int action, float x, float y) throws Exception {
        if (mostCurrent._panelversion.getEnabled()) {
            switch (action) {
                case 0: // down
                    {
                        mostCurrent._labelbookscroll.setTextColor(-16777216);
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
                case 1: // up
                    {
                        mostCurrent._labelbookscroll.setColor(-1);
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
                case 2: // move
                    {
                        // Each 35 px of combined horizontal and vertical drag moves one version.
                        // Dragging 80 right and 40 down from version 1 gives (40+80)/35 = 3 steps,
                        // so version 4. The cast truncates toward zero, so up to 34 px in either
                        // direction does nothing.
                        int version = (int) ((y - _ystart + (x - _xstart)) / 35.0) + _currentlocation.version;
                        if (version > _numberofversions - 1) {
                            // Wraps past the end by subtracting count - 1. With 5 versions, 9
                            // becomes 5 and then 1.
                            for (; version > _numberofversions - 1; version -= _numberofversions - 1) {}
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
                            mostCurrent._labelbookscroll.setColor(-1);
                        } else if (_currentlocation.Book > 39) {
                            if (_textsini[_tempchapter].Contents > 3) {
                                mostCurrent._labelbookscroll.setColor(-1);
                            } else {
                                mostCurrent._labelbookscroll.setColor(-3355444);
                            }
                        } else if (_textsini[_tempchapter].Contents == 3) {
                            mostCurrent._labelbookscroll.setColor(-1);
                        } else {
                            mostCurrent._labelbookscroll.setColor(-3355444);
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
        // -1 is the positive response
        if (result == -1) {
            _h = dialog.getHour();
            _m = dialog.getMinute();
            // Midnight today in ticks, plus the chosen time. For 7:30 that is 7 × 3,600,000 + 30 ×
            // 60,000 = 27,000,000 ms, and tomorrow adds 86,400,000.
            long today = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
            long reminder = today + 3600000L * _h + 60000L * _m;
            long tomorrow = 86400000L + reminder;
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
}
