package kas.biblememory;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Activity whose static fields hold the verse list, groups and settings for the whole process, so
 * they outlive a single activity instance.
 */
public class main extends AppCompatActivity implements B4AActivity {
    /**
     * Every UI access in the resumable sub goes through this field rather than through its own
     * parent reference.
     */
    public static main mostCurrent;
    public static BA processBA;
    public static B4XViewWrapper.XUI _xui = null;
    public static _location _currentlocation = null;
    /**
     * Fixed-size store of verse slots. A reset rebuilds it with 501 entries, indices 0 to 500.
     */
    public static _location[] _masterlist = null;
    /**
     * The group delete scans indices 0 to this value minus 1. For example, 3 scans 0, 1 and 2, and
     * the -1 set by a reset makes the scan run zero times.
     */
    public static int _masterlistlast = 0;
    public static List _groupslist = null;
    public static String _currentgroupname = "";
    public static int _language = 0;
    public static boolean _notifi = false;
    public static String _cancel = "";
    public static String _attention = "";
    ActivityWrapper _activity;
    BA activityBA;
    public SlidingMenuWrapper _sm = null;
    public PanelWrapper _panelmain = null;
    public PanelWrapper _panelmemverse = null;
    public b4xdialog _dialog = null;

    /**
     * One stored verse position and the group it belongs to.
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
         * Resets every field. An instance made with new but never passed through this keeps Java
         * defaults: Group and reference stay null and IsInitialized stays false.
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

    // Handles a click in the sliding menu; runs as a resumable state machine across the async dialogs.
    public static class ResumableSub_LVMenu_ItemClick extends BA.ResumableSub {
        int limit107;
        int limit33;
        int step107;
        int step33;
        List _options3 = null;
        int _index = 0;
        b4xinputtemplate _input = null;
        int _result = 0;
        String _deleted = "";
        int _i = 0;
        Map _tempmap = null;
        List _languagelist = null;
        File.OutputStreamWrapper _out = null;
        main parent;
        int _position;
        Object _value;

        /**
         * Captures the clicked menu row. Only the position is read below; the value is kept but
         * unused by the shown states.
         */
        public ResumableSub_LVMenu_ItemClick(main parent, int position, Object value) {
            this.parent = parent;
            _position = position;
            _value = value;
        }

        /**
         * Each case sets the next state before continuing. A break after WaitFor leaves the switch
         * and returns, and the matching event later calls resume again at the state stored just
         * before the break.
         */
        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        // Hides the menu first so it is closed before any dialog below opens.
                        main.mostCurrent._sm.HideMenus();
                        continue;
                    case 1:
                        // Positions 0 to 10 each map to one action. Any other position leaves
                        // state at 95 and ends with nothing done.
                        state = 95;
                        switch (_position) {
                            case 0:
                                state = 3;
                                continue;
                            case 1:
                                state = 5;
                                continue;
                            case 2:
                                state = 7;
                                continue;
                            case 3:
                                state = 13;
                                continue;
                            case 4:
                                state = 19;
                                continue;
                            case 5:
                                state = 60;
                                continue;
                            case 6:
                                state = 62;
                                continue;
                            case 7:
                                state = 64;
                                continue;
                            case 8:
                                state = 72;
                                continue;
                            case 9:
                                state = 82;
                                continue;
                            case 10:
                                state = 94;
                                continue;
                            default:
                                continue;
                        }
                    case 3:
                        state = 95;
                        main.mostCurrent._panelmemverse.setVisible(false);
                        main.mostCurrent._panelmain.setVisible(true);
                        main._navigatebook();
                        continue;
                    case 5:
                        state = 95;
                        main._navigateversion();
                        continue;
                    case 7:
                        state = 8;
                        _options3 = new List();
                        // The list shown is the live group list itself, not the empty List made on
                        // the line above.
                        _options3 = main._groupslist;
                        Common.InputListAsync(_options3, BA.ObjectToCharSequence("Select a Group to view"), -1,
                                main.processBA, true);
                        Common.WaitFor("inputlist_result", main.processBA, this, null);
                        // The state has to be set before the break so the inputlist_result event
                        // resumes at 96, which stores the chosen index.
                        state = 96;
                        break;
                    case 8:
                        state = 11;
                        // -3 is the cancel response
                        if (_index != -3) {
                            state = 10;
                        }
                        continue;
                    case 10:
                        state = 11;
                        main._navigategroup(_index);
                        continue;
                    case 11:
                        state = 95;
                        continue;
                    case 13:
                        state = 14;
                        _input = new b4xinputtemplate();
                        _input._initialize(main.mostCurrent.activityBA);
                        _input._lbltitle.setText(BA.ObjectToCharSequence("Enter name for new Group"));
                        Common.WaitFor("complete", main.processBA, this,
                                main.mostCurrent._dialog._showtemplate(_input, "OK", "", "CANCEL"));
                        state = 97;
                        break;
                    case 14:
                        state = 17;
                        // -1 is the positive response
                        if (_result == -1) {
                            state = 16;
                        }
                        continue;
                    case 16:
                        state = 17;
                        // No check against existing names is made here, so the same name can be
                        // added twice.
                        main._currentgroupname = _input._text;
                        main._groupslist.Add(main._currentgroupname);
                        main._savesettings1();
                        continue;
                    case 17:
                        state = 95;
                        continue;
                    case 19:
                        state = 20;
                        _options3 = new List();
                        _options3 = main._groupslist;
                        _deleted = "";
                        Common.InputListAsync(_options3, BA.ObjectToCharSequence("Select a Group to delete"), -1,
                                main.processBA, true);
                        Common.WaitFor("inputlist_result", main.processBA, this, null);
                        state = 98;
                        break;
                    case 20:
                        state = 58;
                        // -3 is the cancel response
                        if (_index != -3) {
                            state = 22;
                        }
                        continue;
                    case 22:
                        state = 23;
                        // The name is read before RemoveAt in state 30, because after removal this
                        // index points at a different group or is out of range.
                        _deleted = BA.ObjectToString(main._groupslist.Get(_index));
                        continue;
                    case 23:
                        state = 30;
                        step33 = 1;
                        // This inclusive upper limit is why the scan stops at _masterlistlast - 1.
                        limit33 = main._masterlistlast - 1;
                        _i = 0;
                        state = 99;
                        continue;
                    case 25:
                        state = 26;
                        continue;
                    case 26:
                        state = 29;
                        if (main._masterlist[_i].Group.equals(_deleted)) {
                            state = 28;
                        }
                        continue;
                    case 28:
                        state = 29;
                        // Verses of the deleted group are moved to "Master only" rather than
                        // removed, which is what the closing toast reports.
                        main._masterlist[_i].Group = "Master only";
                        continue;
                    case 29:
                        state = 100;
                        continue;
                    case 30:
                        state = 31;
                        main._groupslist.RemoveAt(_index);
                        continue;
                    case 31:
                        state = 40;
                        if (main._currentgroupname.equals(_deleted)) {
                            state = 33;
                        }
                        continue;
                    case 33:
                        state = 34;
                        continue;
                    case 34:
                        state = 39;
                        // When _index > 0, the entry at 0 was before the removed one and still
                        // exists, so Get(0) below stays in range. Deleting the first group always
                        // falls back to "Master only".
                        if (_index > 0) {
                            state = 36;
                            continue;
                        }
                        state = 38;
                        continue;
                    case 36:
                        state = 39;
                        main._currentgroupname = BA.ObjectToString(main._groupslist.Get(0));
                        continue;
                    case 38:
                        state = 39;
                        main._currentgroupname = "Master only";
                        continue;
                    case 39:
                        state = 40;
                        continue;
                    case 40:
                        state = 45;
                        // The group's own map file is named after the group, for example "Work"
                        // gives "Work.map".
                        if (File.Exists(File.getDirInternal(), _deleted + ".map")) {
                            state = 42;
                        }
                        continue;
                    case 42:
                        state = 45;
                        File.Delete(File.getDirInternal(), _deleted + ".map");
                        continue;
                    case 45:
                        state = 46;
                        continue;
                    case 46:
                        state = 57;
                        if (File.Exists(File.getDirInternal(), "review.map")) {
                            state = 48;
                        }
                        continue;
                    case 48:
                        state = 49;
                        _tempmap = new Map();
                        _tempmap.Initialize();
                        _tempmap = File.ReadMap(File.getDirInternal(), "review.map");
                        continue;
                    case 49:
                        state = 56;
                        // The review settings are rewritten only when they point at the deleted
                        // group. Otherwise state 56 skips the write.
                        if (_tempmap.Get("reviewgroup").equals(_deleted)) {
                            state = 51;
                        }
                        continue;
                    case 51:
                        state = 52;
                        _tempmap.Put("reviewgroup", "Master only");
                        continue;
                    case 52:
                        state = 55;
                        // values read back from a map file are strings
                        if ("1".equals(String.valueOf(_tempmap.Get("reviewtype")))) {
                            state = 54;
                        }
                        continue;
                    case 54:
                        state = 55;
                        // A review type of 1 becomes 2 when its group is deleted. Any other type
                        // is kept.
                        _tempmap.Put("reviewtype", 2);
                        continue;
                    case 55:
                        state = 56;
                        File.WriteMap(File.getDirInternal(), "review.map", _tempmap);
                        continue;
                    case 56:
                        state = 57;
                        continue;
                    case 57:
                        state = 58;
                        continue;
                    case 58:
                        state = 95;
                        // The master list is saved after the group reassignments above, so the
                        // "Master only" labels are persisted.
                        main._savemasterlist();
                        Common.ToastMessageShow(BA.ObjectToCharSequence("Group deleted; verses are still in Full list"),
                                true);
                        continue;
                    case 60:
                        state = 95;
                        main._navigategroup(-1);
                        continue;
                    case 62:
                        state = 95;
                        main._addnotification();
                        continue;
                    case 64:
                        state = 65;
                        continue;
                    case 65:
                        state = 70;
                        // Acts as a toggle: it adds the notification when the flag is off and
                        // stops it when it is on.
                        if (!main._notifi) {
                            state = 67;
                            continue;
                        }
                        state = 69;
                        continue;
                    case 67:
                        state = 70;
                        main._addnotification();
                        continue;
                    case 69:
                        state = 70;
                        main._stopnotification();
                        continue;
                    case 70:
                        state = 95;
                        continue;
                    case 72:
                        state = 73;
                        _languagelist = new List();
                        _languagelist.Initialize();
                        // The order must match the codes tested below: the first entry gives 1,
                        // the second 2 and the third 3.
                        _languagelist.AddAll(Common.ArrayToList(new String[]{"English",
                                "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
                                "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"}));
                        // This is a blocking dialog, unlike the async ones above. The preselected
                        // row is the stored code minus 1, and the result is shifted back to a
                        // 1-based code. For example, row 2 gives 3.
                        main._language = Common.InputList(_languagelist,
                                BA.ObjectToCharSequence("Select Language/\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u044f\u0437\u044b\u043a/\u0412\u0438\u0431\u0440\u0430\u0442\u0438 \u043c\u043e\u0432\u0443"),
                                main._language - 1, main.mostCurrent.activityBA) + 1;
                        continue;
                    case 73:
                        state = 80;
                        if (main._language == 3) {
                            state = 75;
                            continue;
                        }
                        if (main._language == 2) {
                            state = 77;
                            continue;
                        }
                        // Any code other than 2 or 3 writes "English". That includes a cancelled
                        // list, where -3 + 1 gives -2.
                        state = 79;
                        continue;
                    case 75:
                        state = 80;
                        File.Delete(File.getDirInternal(), "language.txt");
                        File.WriteString(File.getDirInternal(), "language.txt", "Ukrainian");
                        continue;
                    case 77:
                        state = 80;
                        File.Delete(File.getDirInternal(), "language.txt");
                        File.WriteString(File.getDirInternal(), "language.txt", "Russian");
                        continue;
                    case 79:
                        state = 80;
                        File.Delete(File.getDirInternal(), "language.txt");
                        File.WriteString(File.getDirInternal(), "language.txt", "English");
                        continue;
                    case 80:
                        state = 95;
                        main._renameeverything();
                        continue;
                    case 82:
                        state = 83;
                        // Button roles: "Restart" is positive (-1), the cancel text is cancel, and
                        // "Erase Master List" is negative (-2). Cancel reaches state 92 and
                        // changes nothing.
                        Common.Msgbox2Async(BA.ObjectToCharSequence("Reset everything, including deleting verse list?"),
                                BA.ObjectToCharSequence(main._attention), "Restart", main._cancel, "Erase Master List",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                                (Bitmap) Common.Null), main.processBA, true);
                        Common.WaitFor("msgbox_result", main.processBA, this, null);
                        state = 101;
                        break;
                    case 83:
                        state = 92;
                        // -1 is the positive response, -2 the negative one
                        if (_result == -1) {
                            state = 85;
                            continue;
                        }
                        if (_result == -2) {
                            state = 87;
                        }
                        continue;
                    case 85:
                        state = 92;
                        File.Delete(File.getDirInternal(), "language.txt");
                        File.Delete(File.getDirInternal(), "bqreader.ini");
                        File.Delete(File.getDirInternal(), "bqreader2.ini");
                        File.Delete(File.getDirInternal(), "history.ini");
                        File.Delete(File.getDirInternal(), "MasterListNumber");
                        File.Delete(File.getDirInternal(), "MasterList.ini");
                        File.Delete(File.getDirInternal(), "Groups.ini");
                        File.Delete(File.getDirInternal(), "CurrentLocation");
                        // The marker file is written before the activity finishes, so it is
                        // already on disk when the new instance starts.
                        _out = new File.OutputStreamWrapper();
                        _out = File.OpenOutput(File.getDirInternal(), "restart.ini", false);
                        File.WriteString(File.getDirInternal(), "restart.ini", "1");
                        _out.Close();
                        // Finishing and then starting the activity again makes it reload from the
                        // now-deleted settings files.
                        main.mostCurrent._activity.Finish();
                        Common.StartActivity(main.processBA, main.getObject());
                        continue;
                    case 87:
                        state = 88;
                        // The array is replaced and every slot gets an object, so the loop below
                        // never touches a null slot.
                        main._masterlist = new _location[501];
                        for (int i = 0; i < main._masterlist.length; i++) {
                            main._masterlist[i] = new _location();
                        }
                        continue;
                    case 88:
                        state = 91;
                        step107 = 1;
                        // Inclusive limit: _i runs 0 to 500, which covers all 501 slots.
                        limit107 = 500;
                        _i = 0;
                        state = 102;
                        continue;
                    case 90:
                        state = 103;
                        // Initialize must run before Group is set, because it resets Group to ""
                        // and would overwrite "Empty".
                        main._masterlist[_i].Initialize();
                        main._masterlist[_i].Group = "Empty";
                        continue;
                    case 91:
                        state = 92;
                        File.Delete(File.getDirInternal(), "MasterList.ini");
                        main._groupslist.Clear();
                        // With -1, later scans bounded by _masterlistlast - 1 run zero times until
                        // new verses are added.
                        main._masterlistlast = -1;
                        main._currentlocation.Book = 0;
                        main._currentlocation.chapter = 0;
                        main._currentlocation.verse = 0;
                        main._currentlocation.version = 0;
                        main._currentlocation.Group = "";
                        main._currentlocation.date = 0L;
                        continue;
                    case 92:
                        state = 95;
                        continue;
                    case 94:
                        state = 95;
                        main._aboutprogram();
                        continue;
                    case 95:
                        state = -1;
                        continue;
                    case 96:
                        state = 8;
                        // The event's first argument is the chosen index, unboxed from Integer.
                        _index = (Integer) result[0];
                        continue;
                    case 97:
                        state = 14;
                        _result = (Integer) result[0];
                        continue;
                    case 98:
                        state = 20;
                        _index = (Integer) result[0];
                        continue;
                    case 99:
                        state = 30;
                        // General for-loop test that handles either step sign. Here step33 is
                        // always 1, so it reduces to _i <= limit33.
                        if (step33 > 0 && _i <= limit33 || step33 < 0 && _i >= limit33) {
                            state = 25;
                        }
                        continue;
                    case 100:
                        state = 99;
                        _i = _i + 0 + step33;
                        continue;
                    case 101:
                        state = 83;
                        _result = (Integer) result[0];
                        continue;
                    case 102:
                        state = 91;
                        // Same loop test for the reset, running until _i passes 500.
                        if (step107 > 0 && _i <= limit107 || step107 < 0 && _i >= limit107) {
                            state = 90;
                        }
                        continue;
                    case 103:
                        state = 102;
                        _i = _i + 0 + step107;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
}
