package kas.biblememory;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
    public ListViewWrapper _listviewgroup = null;
    
    
    /**
     * Resumable state machine: each resume call continues from the stored state, returning at a
     * wait and ending when the state is -1.
     */
    public static class ResumableSub_ListViewGroup_ItemLongClick extends BA.ResumableSub {
        public ResumableSub_ListViewGroup_ItemLongClick(kas.biblememory.main parent,int position,Object value) {
            this.parent = parent;
            this._position = position;
            this._value = value;
        }
        kas.biblememory.main parent;
        int _position;
        Object _value;
        String _reference = "";
        int _result = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        // The list is hidden before the dialog opens, so no further long clicks
                        // reach it while this sub waits.
                        parent.mostCurrent._listviewgroup.setVisible(false);
                        if (true) break;

                    case 1:
                        this.state = 6;
                        if (_position==0) { 
                        this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        this.state = 6;
                        if (true) break;

                    case 6:
                        this.state = 7;
                        _reference = "";
                        // The value is the index into _masterlist. The book name comes from the
                        // row for that entry's version, at column Book+100; for example, Book 3
                        // reads column 103.
                        _reference = parent._books[parent._masterlist[(int) BA.ObjectToNumber(_value)].version][parent._masterlist[(int) BA.ObjectToNumber(_value)].Book+100]+" "+BA.NumberToString(parent._masterlist[(int) BA.ObjectToNumber(_value)].chapter)+":"+BA.NumberToString(parent._masterlist[(int) BA.ObjectToNumber(_value)].verse);
                        // Trimming drops the space that the join leaves when the book name is
                        // empty.
                        _reference = _reference.trim();
                        anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Delete this reference ("+_reference+") ?"),BA.ObjectToCharSequence(parent.mostCurrent._attention),parent.mostCurrent._yes,"",parent.mostCurrent._no,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) anywheresoftware.b4a.keywords.Common.Null),parent.processBA,true);
                        // Registers this sub to be resumed by the msgbox_result event. The state
                        // is set to 17 before returning, so the next resume handles the answer.
                        anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", parent.processBA, this, null);
                        this.state = 17;
                        return;
                    case 17:
                        // resumed after the dialog closed
                        this.state = 7;
                        // The first event argument is the dialog response code.
                        _result = (Integer) result[0];
                        if (true) break;

                    case 7:
                        this.state = 16;
                        // Only the positive button deletes; any other response goes straight to
                        // the end.
                        if (_result==DialogResponse.POSITIVE) { 
                        this.state = 9;
                        } 
                        if (true) break;

                    case 9:
                        this.state = 10;
                        if (true) break;

                    case 10:
                        // removing the currently shown verse moves forward instead of back
                        this.state = 15;
                        // All four fields must match for the entry to count as the current
                        // location.
                        if (parent._masterlist[(int) BA.ObjectToNumber(_value)].Book==parent._currentlocation.Book && parent._masterlist[(int) BA.ObjectToNumber(_value)].chapter==parent._currentlocation.chapter && parent._masterlist[(int) BA.ObjectToNumber(_value)].verse==parent._currentlocation.verse && parent._masterlist[(int) BA.ObjectToNumber(_value)].version==parent._currentlocation.version) { 
                        this.state = 12;
                        }else {
                        this.state = 14;
                        }if (true) break;

                    case 12:
                        this.state = 15;
                        parent._removeverse(_value,true);
                        if (true) break;

                    case 14:
                        this.state = 15;
                        parent._removeverse(_value,false);
                        if (true) break;

                    case 15:
                        this.state = 16;
                        if (true) break;

                    case 16:
                        this.state = -1;
                        if (true) break;

                    default:
                        if (true) break;
                    }
                }
            }
        }public static String _books[][] = null;
public static _location _currentlocation = null;
public static _location[] _masterlist = null;
public static String _yes = "";
public static String _no = "";
public static String _attention = "";
}
