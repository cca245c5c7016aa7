package kas.biblememory;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import flm.b4a.archiver.ArchiverForB4A;
import java.util.Arrays;

public class main extends AppCompatActivity implements B4AActivity {
	public static main mostCurrent;
	public static BA processBA;
	public static String _directory = "";
	public static String _htmlfilename = "";
	public static anywheresoftware.b4a.objects.StringUtils _a = null;
	public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
	public static _inifile[] _textsini = null;
	public static anywheresoftware.b4a.objects.Timer _timer1 = null;
	public static anywheresoftware.b4a.objects.Timer _timerblink = null;
	public static anywheresoftware.b4a.objects.Timer _timermemerase = null;
	public static anywheresoftware.b4a.objects.collections.Map[] _zipmap = null;
	public static String[] _booktemp = null;
	public static String[] _versesbare = null;
	public static int _numberofverses = 0;
	public static int _versesinchapter = 0;
	public static String[][] _books = null;
	public static String[][] _currentbooknames = null;
	public static String _tempcontent = "";
	public static String _tempverse = "";
	public static _location _currentlocation = null;
	public static _location[] _bookmarks = null;
	public static _location[] _history = null;
	public static _location[] _masterlist = null;
	public static int _masterlistlast = 0;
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
	public static flm.b4a.archiver.ArchiverForB4A _arch = null;
	public static int _numberofversions = 0;
	public static int _defaultversion = 0;
	public static int _doubletap = 0;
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
	public static int _language = 0;
	public static int[] _randomlist = null;
	public static String _wrongword = "";
	public static int _scrollamount = 0;
	public static String _s = "";
	public static int _k = 0;
	public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richstringcontent = null;
	public static String _cp = "";
	public static String _bqdir = "";
	public static double _fontsizereader = 0;
	public static double _fontsizeparallel = 0;
	public static boolean _firstrun = false;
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
	public static anywheresoftware.b4a.objects.Timer _timershowblock = null;
	public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
	public static kas.biblememory.externalstorage _storage = null;
	public static anywheresoftware.b4a.objects.collections.List _foldersstack = null;
	public static kas.biblememory.externalstorage._externalfile _upitem = null;
	public static int _currentstate = 0;
	public static int _previousstate = 0;
	public static int _puzzlepiecesdone = 0;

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
		 * Resets every field and marks the entry initialized. Group and reference become empty
		 * rather than null.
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

	public static class _inifile {
		public String Address;
		public int BookQuantity;
		public String ChapterMarker;
		public boolean ChapterZero;
		public String Codepage;
		public int Contents;
		public String FontName;
		public String Fullname;
		public boolean IsInitialized;
		public boolean Paragraph;
		public boolean ScrollNT;
		public boolean ScrollOT;
		public String Shortname;
		public boolean Unicode;
		public String VerseMarker;
		public boolean Zipped;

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
			return BA.TypeToString(this, false);
		}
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
		// Short names and full names of the current version's books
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
	 * Handles a drag of one puzzle piece by (left, top), keeps it inside the panel, and locks it
	 * once it lands within 5 dip of its slot. All 16 locked pieces end the puzzle.
	 */
	public static String _puzzle_ondrag(float left, float top, Object data) throws Exception {
		// The dragged puzzle piece
		LabelWrapper b = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
				(TextView) Common.Sender(mostCurrent.activityBA));
		// Both targets start as one piece's size and are scaled by column and row below. With
		// 60x40 pieces, tag 6 (row 1, column 2) gives a target of left 120, top 40.
		float targetLeft = b.getWidth();
		float targetTop = b.getHeight();
		// Keep the piece inside the puzzle panel
		b.setLeft((int) Common.Max(0.0,
				Common.Min(b.getLeft() + left, mostCurrent._panelpuzzle.getWidth() - b.getWidth())));
		b.setTop((int) Common.Max(0.0,
				Common.Min(b.getTop() + top, mostCurrent._panelpuzzle.getHeight() - b.getHeight())));
		// The tag is the piece's slot in a 4x4 grid, row by row
		switch (BA.switchObjectToInt(b.getTag(), 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)) {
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
		if (b.getTop() < targetTop + snap && b.getTop() > targetTop - snap && b.getLeft() > targetLeft - snap
				&& b.getLeft() < snap + targetLeft) {
			b.setTop((int) targetTop);
			b.setLeft((int) targetLeft);
			// A locked piece stops taking gestures, so it is counted only once towards the 16.
			mostCurrent._gd[(int) BA.ObjectToNumber(b.getTag())].RemoveGestureListener();
			b.SendToBack();
			_puzzlepiecesdone++;
			if (_puzzlepiecesdone == 16) {
				_endpuzzle();
			}
		}
		return "";
	}

	/**
	 * Fills _textsini[i] from a Bibleqt.ini. When ziptrue, the caller supplies the lines and the
	 * address, and Codepage keeps whatever _cp last held. Otherwise the file is read from _bqdir
	 * plus the directory entry and lines is replaced.
	 */
	public static String _read_ini(int i, boolean clearit, boolean ziptrue, List lines, String myname) throws Exception {
		File.TextReaderWrapper tr = new File.TextReaderWrapper();
		if (!ziptrue) {
			// Reading an ini file that is not in an archive
			_cp = "windows-1251";
			// This first pass uses windows-1251 only to choose the codepage. The file is then
			// reopened with the chosen one.
			tr.Initialize2(File.OpenInput(_bqdir + BA.ObjectToString(mostCurrent._directorylist.Get(i)),
					"Bibleqt.ini").getObject(), _cp);
			String mystring = tr.ReadAll();
			if (!mystring.contains("\u00ef\u00bb\u00bf") && !mystring.contains("utf")) {
				_cp = "windows-1251";
			} else {
				_cp = "UTF-8";
			}
			tr.Initialize2(File.OpenInput(_bqdir + BA.ObjectToString(mostCurrent._directorylist.Get(i)),
					"Bibleqt.ini").getObject(), _cp);
			lines = tr.ReadList();
			_textsini[i].Address = _bqdir + BA.ObjectToString(mostCurrent._directorylist.Get(i));
		} else {
			_textsini[i].Address = myname;
		}
		_textsini[i].FontName = "";
		_textsini[i].Codepage = _cp;
		_textsini[i].Paragraph = true;
		_textsini[i].Zipped = ziptrue;
		// Remove empty, indented and comment lines
		for (int x = lines.getSize() - 1; x >= 0; x--) {
			String mystring = BA.ObjectToString(lines.Get(x));
			if (mystring.equals("")) {
				lines.RemoveAt(x);
			}
			if (mystring.startsWith(" ")) {
				lines.RemoveAt(x);
			}
			if (mystring.startsWith(";")) {
				lines.RemoveAt(x);
			}
			if (mystring.startsWith("//")) {
				lines.RemoveAt(x);
			}
		}
		int upper = lines.getSize() - 1;
		for (int x = 0; x <= upper; x++) {
			String mystring = BA.ObjectToString(lines.Get(x));
			// The fixed offsets assume "Key = value" with one space on each side of '='. For
			// example, ChapterSign is 11 characters, so the value starts at 14. Name values start
			// one character early and are trimmed.
			if (mystring.startsWith("BibleName")) {
				_textsini[i].Fullname = mystring.substring(11).trim();
			} else if (mystring.startsWith("BibleShortName")) {
				_textsini[i].Shortname = mystring.substring(16).trim();
			} else if (mystring.startsWith("ChapterSign")) {
				_textsini[i].ChapterMarker = mystring.substring(14);
			} else if (mystring.startsWith("VerseSign")) {
				_textsini[i].VerseMarker = mystring.substring(12);
			} else if (mystring.startsWith("BookQty")) {
				_textsini[i].BookQuantity = (int) Double.parseDouble(mystring.substring(9));
			} else if (mystring.startsWith("DefaultEncoding")) {
				if (mystring.contains("utf-8")) {
					_textsini[i].Unicode = true;
				}
				if (mystring.contains("UTF-8")) {
					_textsini[i].Unicode = true;
				}
			} else if (mystring.startsWith("DesiredFontName")) {
				_textsini[i].FontName = mystring.substring(16);
				// Any font name containing "Symbol" is replaced by "Grk".
				if (_textsini[i].FontName.contains("Symbol")) {
					_textsini[i].FontName = "Grk";
				}
			} else if (mystring.startsWith("OldTestament")) {
				if (mystring.contains("Y")) {
					_textsini[i].Contents = 3;
				}
			} else if (mystring.startsWith("NewTestament")) {
				if (mystring.contains("Y")) {
					_textsini[i].Contents = _textsini[i].Contents + 4;
				}
			} else if (mystring.startsWith("ChapterZero")) {
				if (mystring.contains("Y")) {
					_textsini[i].ChapterZero = true;
				} else {
					_textsini[i].ChapterZero = false;
				}
			} else if (mystring.startsWith("PathName")) {
				if (_textsini[i].Contents == 3 || _textsini[i].Contents == 7) {
					_textsini[i].ScrollOT = true;
				}
				if (_textsini[i].Contents > 3) {
					_textsini[i].ScrollNT = true;
				}
				int bookquantity = _textsini[i].BookQuantity;
				int counter = 1;
				while (counter <= bookquantity) {
					if (!mystring.startsWith("PathName")) {
						// Skip ahead to the next PathName line
						while (!mystring.startsWith("PathName")) {
							x++;
							if (x > lines.getSize() - 1) {
								break;
							}
							mystring = BA.ObjectToString(lines.Get(x));
						}
						if (x > lines.getSize() - 1) {
							break;
						}
						// _booktemp is used in blocks of 100 per book number: path at n, full name
						// at n+100, short name at n+200, chapter count at n+300. Book numbers
						// start at 1.
						_booktemp[counter] = mystring.substring(11);
					} else {
						_booktemp[counter] = mystring.substring(11);
					}
					// The name and count lines are read only when at least three lines follow.
					if (x <= lines.getSize() - 4) {
						String appendstring = BA.ObjectToString(lines.Get(x + 1));
						if (appendstring.startsWith("FullName")) {
							_booktemp[counter + 100] = appendstring.substring(11);
						}
						String appendstring2 = BA.ObjectToString(lines.Get(x + 2));
						if (appendstring2.startsWith("ShortName")) {
							_booktemp[counter + 200] = appendstring2.substring(12);
						}
						mystring = BA.ObjectToString(lines.Get(x + 3));
						if (mystring.startsWith("ChapterQty")) {
							_booktemp[counter + 300] = mystring.substring(13);
							if (_textsini[i].ChapterZero) {
								// With a chapter zero the stored count drops by one, so a
								// ChapterQty of 50 becomes "49".
								_booktemp[counter + 300] = BA.NumberToString(Double.parseDouble(_booktemp[counter + 300]) - 1.0);
							}
						}
					}
					counter++;
					x++;
				}
			}
		}
		if (!_textsini[i].FontName.equals("")) {
			String fontname = _textsini[i].FontName.trim().replace(" ", "");
			_textsini[i].FontName = fontname;
		}
		// Called last so it sees the finished _booktemp for this version.
		_adjustbookorder(i);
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
				// An unreadable file is discarded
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
			for (int counter2 = 0; counter2 <= limit; counter2++) {
				_masterlist[counter2].version = (int) Double.parseDouble(tr.ReadLine());
				_masterlist[counter2].Book = (int) Double.parseDouble(tr.ReadLine());
				_masterlist[counter2].chapter = (int) Double.parseDouble(tr.ReadLine());
				_masterlist[counter2].verse = (int) Double.parseDouble(tr.ReadLine());
				_masterlist[counter2].date = (long) Double.parseDouble(tr.ReadLine());
				_masterlist[counter2].Group = tr.ReadLine();
				_masterlist[counter2].reference = tr.ReadLine();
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
	 * Removes master-list entry index and closes the gap. Each pass reads counter + 1 up to
	 * _masterlistlast, so the last index must stay below 500.
	 */
	public static String _removeverse(Object index, boolean isCurrent) throws Exception {
		int limit = _masterlistlast;
		// Shift the following entries down over the removed one
		for (int counter = (int) BA.ObjectToNumber(index); counter <= limit; counter++) {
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
}
