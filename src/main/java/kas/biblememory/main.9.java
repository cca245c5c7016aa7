package kas.biblememory;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import java.util.Arrays;

public class main extends AppCompatActivity implements B4AActivity {
	public static main mostCurrent;
	public static BA processBA;
	public static _inifile[] _textsini = null;
	public static String[][] _books = null;
	public static _location _currentlocation = null;
	public static _location[] _bookmarks = null;
	public static _location[] _history = null;
	public static _location[] _masterlist = null;
	public static int _masterlistlast = 0;
	public static List _groupslist = null;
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
	public static int _numberofversions = 0;
	public static int _defaultversion = 0;
	public static int _doubletap = 0;
	public static boolean _reversenav = false;
	public static boolean _nightscreen = false;
	public static int _readerscreencolor = 0;
	public static int _parallelscreencolor = 0;
	public static int _readertextcolor = 0;
	public static int _transbuttoncolor = 0;
	public static boolean _showred = false;
	public static boolean _showhighlight = false;
	public static boolean _showbuttons = false;
	public static int _scrollamount = 0;
	public static int _k = 0;
	public static String _bqdir = "";
	public static double _fontsizereader = 0.0;
	public static double _fontsizeparallel = 0.0;
	public static int _maxbook = 0;
	public static int _minbook = 0;
	public static boolean _uselang = false;
	public static boolean _searchjumporcopy = false;
	public static int _currentstate = 0;
	public static int _previousstate = 0;
	public static int _textlength = 0;
	public static String _stringerase = "";
	public static String _reviewreference = "";
	public static int _longestword = 0;
	public static boolean _versenumbers = false;
	public _w2[] _worderase = null;

	/**
	 * This is a saved position. reference and Group are text, and version indexes _textsini.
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
	 * This holds one word for the erase exercise. Erased is the word with '#' markers around it
	 * and around each punctuation mark.
	 */
	public static class _w2 {
		public boolean Contains;
		public String Erased;
		public boolean IsInitialized;
		public int Length;
		public boolean Selected;
		public String Word;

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
			return BA.TypeToString(this, false);
		}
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
		Map map = new Map();
		Map map1 = new Map();
		map.Initialize();
		map1.Initialize();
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
					_reviewreference = BA.ObjectToString(groupMap.Get(Common.Rnd(0, groupMap.getSize())));
				}
				break;
			}
			default: {
				int index = Common.Rnd(0, _masterlistlast);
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
		_stringerase = _stringerase.trim();
		// The starting value of 1 keeps _longestword at least 1, even when every word is empty.
		_longestword = 1;
		// Split the text into words on spaces
		int spaceIndex = _stringerase.indexOf(" ");
		// Trimming each remainder collapses runs of spaces, so "a  b" yields "a" and "b". An empty
		// input still yields one empty word.
		while (spaceIndex > -1) {
			words.Add(_stringerase.substring(0, spaceIndex).trim());
			_stringerase = _stringerase.substring(spaceIndex + 1).trim();
			spaceIndex = _stringerase.indexOf(" ");
		}
		words.Add(_stringerase.trim());
		mostCurrent._worderase = new _w2[words.getSize()];
		int length = mostCurrent._worderase.length;
		for (int i = 0; i < length; i++) {
			mostCurrent._worderase[i] = new _w2();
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
}
