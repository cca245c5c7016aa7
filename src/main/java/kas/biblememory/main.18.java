package kas.biblememory;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

		public static class _w{
		public boolean IsInitialized;
		public int Order;
		public int Sorted;
		/**
		 * Zero until the word is dropped. After that it holds the word's 1-based placement order.
		 */
		public int Placed;
		public int Reversed;
		public String Word;
        public void Initialize() {
            IsInitialized = true;
            Order = 0;
            Sorted = 0;
            Placed = 0;
            Reversed = 0;
            Word = "";
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _placeholder{
		public boolean IsInitialized;
		public int BoxNumber;
		public int Row;
		public int Column;
		public float x;
		public float y;
		public int MoveFromLeft;
		public int MoveFromRight;
		public int MoveFromUp;
		public int MoveFromDown;
        public void Initialize() {
            IsInitialized = true;
            BoxNumber = 0;
            Row = 0;
            Column = 0;
            x = 0f;
            y = 0f;
            MoveFromLeft = 0;
            MoveFromRight = 0;
            MoveFromUp = 0;
            MoveFromDown = 0;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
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
public static class _inifile{
		public boolean IsInitialized;
		public String Address;
		public String Fullname;
		public String Shortname;
		public String ChapterMarker;
		public String VerseMarker;
		public int BookQuantity;
		public String FontName;
		public int Contents;
		public boolean ScrollOT;
		public boolean ScrollNT;
		public boolean Unicode;
		public String Codepage;
		public boolean Zipped;
		public boolean Paragraph;
		public boolean ChapterZero;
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
		}}
public anywheresoftware.b4a.objects.PanelWrapper _panelmemverse = null;
public anywheresoftware.b4a.objects.collections.List _trimmedwordlist = null;
public static String _directory = "";
public static String _htmlfilename = "";
public static main._inifile[] _textsini = null;
public _w[] _words = null;
public flm.b4a.gesturedetector.GestureDetectorForB4A[] _gd = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _l = null;
public static anywheresoftware.b4a.objects.Timer _timerblink = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmemplace = null;
public static String[][] _books = null;
public static main._location _currentlocation = null;
public anywheresoftware.b4a.phone.Phone.PhoneVibrate _phone = null;
/**
 * The count of words placed so far. It also equals the Placed value of the most recent word.
 */
public static int _numberplaced = 0;
public static float _largestbox = 0f;
public static float _furthestleft = 0f;
/**
 * True only between a placeholder wrap and the next drop.
 */
public static boolean _newline = false;
public static String _attention = "";
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;

	// Dragging a word label: clamps it to the play area and, when dropped on the placeholder,
	// snaps it into the verse and checks for completion.
	public static class ResumableSub_Gesture_onDrag extends BA.ResumableSub {
		int limit9;
		int step9;
		LabelWrapper _ls = null;
		float _width = 0f;
		float _height = 0f;
		int _i = 0;
		int _result = 0;
		main parent;
		float _deltax;
		float _deltay;
		Object _motionevent;

		public ResumableSub_Gesture_onDrag(main parent, float deltaX, float deltaY, Object motionEvent) {
			this.parent = parent;
			_deltax = deltaX;
			_deltay = deltaY;
			_motionevent = motionEvent;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					_ls = new LabelWrapper();
					_ls = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
							(TextView) Common.Sender(mostCurrent.activityBA));
					_width = 0f;
					_height = 0f;
					// The play area is 15 dip wider than the verse panel and 80% of the screen
					// tall. For example, a 300 px panel at density 1 gives 315.
					_width = mostCurrent._panelmemverse.getWidth() + Common.DipToCurrent(15);
					_height = Common.PerYToCurrent(80f, mostCurrent.activityBA);
					// Min comes first, then Max. A label wider than the area is therefore pinned
					// at 0, not pushed negative.
					_ls.setLeft((int) Common.Max(0.0,
							Common.Min(_ls.getLeft() + _deltax, _width - _ls.getWidth())));
					_ls.setTop((int) Common.Max(0.0,
							Common.Min(_ls.getTop() + _deltay, _height - _ls.getHeight())));
					continue;
				case 1:
					state = 36;
					// dropped near the placeholder panel
					if (_ls.getTop() < mostCurrent._panelmemplace.getTop() + Common.DipToCurrent(20)
							&& _ls.getTop() > mostCurrent._panelmemplace.getTop() - Common.DipToCurrent(10)
							&& _ls.getLeft() > mostCurrent._panelmemplace.getLeft() - Common.DipToCurrent(10)
							&& _ls.getLeft() < mostCurrent._panelmemplace.getLeft() + Common.DipToCurrent(20)) {
						state = 3;
					}
					continue;
				case 3:
					state = 4;
					continue;
				case 4:
					state = 19;
					// the word still fits at the end of the previous line
					if (_newline && _numberplaced != 0
							&& _ls.getWidth() < mostCurrent._panelmemverse.getWidth() - (_furthestleft + Common.DipToCurrent(10))) {
						state = 6;
						continue;
					}
					state = 18;
					continue;
				case 6:
					state = 7;
					continue;
				case 7:
					state = 16;
					step9 = 1;
					// Scans for the label whose word was placed last (Placed equals
					// _numberplaced); on a match, state 16 uses that _i.
					limit9 = mostCurrent._words.length - 1;
					_i = 0;
					state = 37;
					continue;
				case 9:
					state = 10;
					continue;
				case 10:
					state = 15;
					if (mostCurrent._words[_i].Placed == _numberplaced) {
						state = 12;
					}
					continue;
				case 12:
					state = 15;
					state = 16;
					continue;
				case 15:
					state = 38;
					continue;
				case 16:
					state = 19;
					_ls.setTop(mostCurrent._l[_i].getTop());
					_ls.setLeft(mostCurrent._l[_i].getLeft() + mostCurrent._l[_i].getWidth() + Common.DipToCurrent(10));
					mostCurrent._panelmemplace.setTop(_ls.getTop());
					mostCurrent._panelmemplace.setLeft(_ls.getLeft());
					continue;
				case 18:
					state = 19;
					_ls.setTop(mostCurrent._panelmemplace.getTop());
					_ls.setLeft(mostCurrent._panelmemplace.getLeft());
					continue;
				case 19:
					state = 20;
					// Right edge of the last placed word, tested by the fit check for the previous
					// line.
					_furthestleft = _ls.getLeft() + _ls.getWidth();
					_numberplaced++;
					// The label's tag is the index into _words and _gd. Placed becomes the 1-based
					// drop order, so the first word dropped gets 1.
					mostCurrent._words[(int) BA.ObjectToNumber(_ls.getTag())].Placed = _numberplaced;
					// Stops further drags of a word that is already placed.
					mostCurrent._gd[(int) BA.ObjectToNumber(_ls.getTag())].RemoveGestureListener();
					// white to green
					_ls.SetColorAnimated(500, -1, -16711936);
					Phone.PhoneVibrate.Vibrate(processBA, 20L);
					continue;
				case 20:
					state = 35;
					// The verse counts as finished when the placed count is one less than the size
					// of _trimmedwordlist.
					if (_numberplaced == mostCurrent._trimmedwordlist.getSize() - 1) {
						state = 22;
						continue;
					}
					state = 30;
					continue;
				case 22:
					state = 23;
					mostCurrent._panelmemplace.setVisible(false);
					// Puts the placeholder back at its starting spot for the next verse.
					mostCurrent._panelmemplace.setLeft(Common.DipToCurrent(50));
					mostCurrent._panelmemplace.setTop(Common.DipToCurrent(10));
					// light gray
					mostCurrent._panelmemplace.setColor(-3355444);
					mostCurrent._panelmemplace.setTag(0);
					continue;
				case 23:
					state = 28;
					if (_evaluate_switch()) {
						state = 25;
						continue;
					}
					state = 27;
					continue;
				case 25:
					state = 28;
					_timerblink.setEnabled(false);
					// cyan
					mostCurrent._panelmemverse.setColor(-16711681);
					Common.MsgboxAsync(BA.ObjectToCharSequence("Good job"),
							BA.ObjectToCharSequence("Completed"), processBA);
					Common.WaitFor("msgbox_result", processBA, this, null);
					state = 39;
					break;
				case 27:
					state = 28;
					Common.MsgboxAsync(BA.ObjectToCharSequence("There's a problem"),
							BA.ObjectToCharSequence("Not completed"), processBA);
					Common.WaitFor("msgbox_result", processBA, this, null);
					state = 40;
					break;
				case 28:
					state = 35;
					continue;
				case 30:
					state = 31;
					// The next slot sits 10 dip right of the word just placed.
					mostCurrent._panelmemplace.setLeft(_ls.getLeft() + _ls.getWidth() + Common.DipToCurrent(10));
					_newline = false;
					continue;
				case 31:
					state = 34;
					// Wraps once the placeholder's right edge passes the play width minus half the
					// largest box. For example, width 315 and largest box 100 give a limit of 265.
					if (mostCurrent._panelmemplace.getLeft() + mostCurrent._panelmemplace.getWidth()
							> _width - _largestbox / 2.0) {
						state = 33;
					}
					continue;
				case 33:
					state = 34;
					// wrap the placeholder to the next line
					mostCurrent._panelmemplace.setLeft(Common.DipToCurrent(10));
					// Each new line is 45 dip lower, starting again 10 dip from the left.
					mostCurrent._panelmemplace.setTop(mostCurrent._panelmemplace.getTop() + Common.DipToCurrent(45));
					_newline = true;
					continue;
				case 34:
					state = 35;
					continue;
				case 35:
					state = 36;
					continue;
				case 36:
					state = -1;
					continue;
				case 37:
					state = 16;
					if (step9 > 0 && _i <= limit9 || step9 < 0 && _i >= limit9) {
						state = 9;
					}
					continue;
				case 38:
					state = 37;
					_i = _i + 0 + step9;
					continue;
				case 39:
					state = 28;
					_result = (Integer) result[0];
					// white
					mostCurrent._panelmemverse.setColor(-1);
					continue;
				case 40:
					state = 28;
					_result = (Integer) result[0];
					_lamemswitch_click();
					_lamemswitch_click();
					continue;
				default:
					continue;
				}
				// A break out of the switch lands here and suspends the sub; after WaitFor, resume
				// is called again with the awaited result and continues from the state set before
				// the break. Where no WaitFor was issued, the sub simply ends.
				return;
			}
		}
	}

	// Corrects the given location and checks that its text file exists.
	public static class ResumableSub_checkfile extends BA.ResumableSub {
		int _result = 0;
		main parent;
		_location _templocation;

		public ResumableSub_checkfile(main parent, _location templocation) {
			this.parent = parent;
			_templocation = templocation;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					continue;
				case 1:
					state = 6;
					// Book and version are clamped to at least 1 and 0 before they are used as
					// array indexes.
					if (_templocation.Book < 1) {
						state = 3;
					}
					continue;
				case 3:
					state = 6;
					_templocation.Book = 1;
					continue;
				case 6:
					state = 7;
					continue;
				case 7:
					state = 12;
					if (_templocation.version < 0) {
						state = 9;
					}
					continue;
				case 9:
					state = 12;
					_templocation.version = 0;
					continue;
				case 12:
					state = 13;
					_result = 0;
					continue;
				case 13:
					state = 50;
					// Zipped versions skip every check below and end at once.
					if (!_textsini[_templocation.version].Zipped) {
						state = 15;
						continue;
					}
					state = 49;
					continue;
				case 15:
					state = 16;
					continue;
				case 16:
					state = 21;
					// A Contents value of 4 only allows Book 40 upward, and 3 only allows up to
					// 39. Out-of-range books are moved to 40 or 1.
					if (_templocation.Book < 40 && _textsini[_templocation.version].Contents == 4) {
						state = 18;
						continue;
					}
					if (_templocation.Book > 39 && _textsini[_templocation.version].Contents == 3) {
						state = 20;
					}
					continue;
				case 18:
					state = 21;
					_templocation.Book = 40;
					continue;
				case 20:
					state = 21;
					_templocation.Book = 1;
					continue;
				case 21:
					state = 22;
					_directory = _textsini[_templocation.version].Address;
					// Book is used directly as the second index into _books.
					_htmlfilename = _books[_templocation.version][_templocation.Book];
					continue;
				case 22:
					state = 27;
					// If the file exists, the sub ends with the location unchanged apart from the
					// corrections above.
					if (File.Exists(_directory, _htmlfilename)) {
						state = 24;
					}
					continue;
				case 24:
					state = 27;
					break;
				case 27:
					state = 28;
					// Only reached when the file is missing. The version is advanced by one, but
					// _directory and _htmlfilename stay as they are.
					_templocation.version = _templocation.version + 1;
					continue;
				case 28:
					state = 47;
					if (!File.Exists(_directory, _htmlfilename)) {
						state = 30;
						continue;
					}
					state = 46;
					continue;
				case 30:
					state = 31;
					Common.Msgbox2Async(BA.ObjectToCharSequence("File not found (during file check: " + _directory
							+ "\n" + _htmlfilename + ")!"), BA.ObjectToCharSequence(_attention), "exit program?",
							"Restart?", "Ignore?",
							(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
							(Bitmap) Common.Null), processBA, false);
					Common.WaitFor("msgbox_result", processBA, this, null);
					state = 51;
					break;
				case 31:
					state = 44;
					// DialogResponse.POSITIVE
					if (_result == -1) {
						state = 33;
						continue;
					}
					// DialogResponse.CANCEL
					if (_result == -3) {
						state = 35;
						continue;
					}
					state = 37;
					continue;
				case 33:
					state = 44;
					Common.ExitApplication();
					continue;
				case 35:
					state = 44;
					continue;
				case 37:
					state = 38;
					// Both outcomes below end the sub. The only lasting effect is that the two
					// globals now name the current location's file.
					_directory = _textsini[_currentlocation.version].Address;
					_htmlfilename = _books[_currentlocation.version][_currentlocation.Book];
					continue;
				case 38:
					state = 43;
					if (File.Exists(_directory, _htmlfilename)) {
						state = 40;
						continue;
					}
					state = 42;
					continue;
				case 40:
					state = 43;
					break;
				case 42:
					state = 43;
					break;
				case 43:
					state = 44;
					continue;
				case 44:
					state = 47;
					continue;
				case 46:
					state = 47;
					break;
				case 47:
					state = 50;
					continue;
				case 49:
					state = 50;
					break;
				case 50:
					state = -1;
					continue;
				case 51:
					state = 31;
					_result = (Integer) result[0];
					continue;
				default:
					continue;
				}
				return;
			}
		}
	}

	// Loads the layout and starts once the storage permission is granted.
	public static class ResumableSub_Activity_Create extends BA.ResumableSub {
		String _permission = "";
		boolean _result = false;
		main parent;
		boolean _firsttime;

		public ResumableSub_Activity_Create(main parent, boolean firstTime) {
			this.parent = parent;
			_firsttime = firstTime;
		}

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				switch (state) {
				case -1:
					break;
				case 0:
					state = 1;
					// The layout loads before the permission request, so the screen is already
					// built while the dialog is shown.
					mostCurrent._activity.LoadLayout("1", mostCurrent.activityBA);
					_rp.CheckAndRequest(processBA, "android.permission.WRITE_EXTERNAL_STORAGE");
					Common.WaitFor("activity_permissionresult", processBA, this, null);
					state = 5;
					break;
				case 1:
					state = 4;
					// _start runs only when storage permission is granted. If it is denied,
					// nothing more happens here.
					if (_result) {
						state = 3;
					}
					continue;
				case 3:
					state = 4;
					_start(_firsttime);
					continue;
				case 4:
					state = -1;
					continue;
				case 5:
					state = 1;
					// The permission-result event delivers the permission name first and the
					// granted flag second.
					_permission = (String) result[0];
					_result = (Boolean) result[1];
					continue;
				default:
					continue;
				}
				return;
			}
		}
	}
}
