package kas.biblememory;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class main extends AppCompatActivity  implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
	public static BA processBA;
	
    /**
     * The reference field is the lookup key built from version, book, chapter and verse.
     */
    public  static class  _location{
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
public static class  _inifile{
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
public static B4XViewWrapper.XUI _xui = null;
public static _inifile[] _textsini = null;
public static String[][] _books = null;
public static _location _currentlocation = null;
/**
 * Slots are used from 0 up to _masterlistlast inclusive.
 */
public static _location[] _masterlist = null;
public static int _masterlistlast = 0;
public static List _groupslist = null;
public static String _currentgroupname = "";
public ACToolbarLightWrapper _actoolbarlight1 = null;
public ACActionBar _toolbarhelper = null;
public SlidingMenuWrapper _sm = null;
public LabelWrapper _labelgo = null;
public PanelWrapper _panelmain = null;
public RichStringBuilder.RichString _richverse = null;
public PanelWrapper _panelmemverse = null;
public LabelWrapper _labelmemverse = null;
public b4xdialog _dialog = null;
public BitmapDrawable _arrowdraw = null;
public sizetofit _sizetofit = null;
/**
 * Each case sets the next state and breaks back into the loop; a return after WaitFor suspends
 * until the awaited event calls resume.
 */
public static class ResumableSub_labelGo_Click extends BA.ResumableSub {
public ResumableSub_labelGo_Click(kas.biblememory.main parent) {
this.parent = parent;
}
kas.biblememory.main parent;
int _i = 0;
String _currentliststring = "";
Map _savemap = null;
anywheresoftware.b4a.objects.collections.List _options2 = null;
int _index = 0;
kas.biblememory.b4xinputtemplate _input = null;
int _result = 0;
anywheresoftware.b4a.objects.collections.List _options3 = null;
int step2;
int limit2;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// reference key: version:book;chapter!verse
parent._currentlocation.reference = BA.NumberToString(parent._currentlocation.version)+":"+BA.NumberToString(parent._currentlocation.Book)+";"+BA.NumberToString(parent._currentlocation.chapter)+"!"+BA.NumberToString(parent._currentlocation.verse);
if (true) break;

case 1:
// look for the verse in the master list
this.state = 8;
step2 = 1;
limit2 = parent._masterlistlast;
_i = (int) (0) ;
this.state = 75;
if (true) break;

case 75:
this.state = 8;
// The bound is inclusive, so _masterlistlast is the last used index, not a count; at -1 the loop
// never runs.
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 3;
if (true) break;

case 76:
this.state = 75;
_i = ((int)(0 + _i + step2)) ;
if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 7;
// Matching is by reference alone, so version, book, chapter and verse must all agree; the group
// takes no part in it.
if ((parent._currentlocation.reference).equals(parent._masterlist[_i].reference)) { 
this.state = 6;
}if (true) break;

case 6:
// already in the list: mark it and leave the loop
this.state = 7;
parent.mostCurrent._labelgo.setTag((Object)(1));
this.state = 8;
if (true) break;

case 7:
this.state = 76;
if (true) break;

case 8:
this.state = 74;
// The add menu opens only when the tag equals Integer 0; this sub sets it to 1 on a match but
// never back to 0, and a tag of another type, such as a Long or a String, would not match.
if (parent.mostCurrent._labelgo.getTag().equals((Object)(0))) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
_currentliststring = "";
_savemap = new Map();
_currentliststring = "Add to Current Group ("+parent._currentgroupname+")";
_options2 = new anywheresoftware.b4a.objects.collections.List();
_options2 = Common.ArrayToList(new Object[]{(Object)(_currentliststring),(Object)("Start New Group"),(Object)("Add to different Group"),(Object)("Add only to Master List"),(Object)("Ignore -- don't add to anything")});
// The 3 preselects the fourth option; a cancelled dialog yields DialogResponse.CANCEL.
anywheresoftware.b4a.keywords.Common.InputListAsync(_options2,BA.ObjectToCharSequence("Add this verse?"),3,processBA,true);
// The return that follows suspends this sub; it resumes at state 77 with the chosen index in
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("inputlist_result", processBA, this, null);
this.state = 77;
return;
case 77:
this.state = 11;
_index = (int) (double)(BA.ObjectToNumber(result[0]));
if (true) break;

case 11:
this.state = 68;
if (_index!=DialogResponse.CANCEL) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
_savemap.Initialize();
if (true) break;

case 14:
this.state = 67;
// Cases 0 to 3 follow the order of the option list; reordering the list means reordering these
// cases. Index 4, Ignore, falls to the default, which changes nothing.
switch (_index) {
case 0:
this.state = 16;
break;
case 1:
this.state = 30;
break;
case 2:
this.state = 42;
break;
case 3:
this.state = 58;
break;
default:
this.state = 66;
break;
}
if (true) break;

case 16:
// add to current group
this.state = 17;
// The index is raised before the write, so _masterlist must already hold an element at the new
// index, or this throws.
parent._masterlistlast = parent._masterlistlast+1;
parent._masterlist[parent._masterlistlast].Group = parent._currentgroupname;
if (true) break;

case 17:
this.state = 22;
if (File.Exists(File.getDirInternal(),"master.map")) { 
this.state = 19;
}else {
this.state = 21;
}if (true) break;

case 19:
this.state = 22;
_savemap = File.ReadMap(File.getDirInternal(),"master.map");
// Keys are consecutive integers from 0, so the size is the next free key; a map holding keys 0, 1
// and 2 gets the new reference under key 3. This holds only while no key is missing.
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 21:
this.state = 22;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 22:
this.state = 23;
File.WriteMap(File.getDirInternal(),"master.map",_savemap);
// Clearing here matters: when the group file is absent, the next steps write this same map as the
// new group file, so stale master entries would leak into it.
_savemap.Clear();
if (true) break;

case 23:
this.state = 28;
// The group name itself is the file name, followed by the .map extension.
if (File.Exists(File.getDirInternal(),parent._currentgroupname+".map")) { 
this.state = 25;
}else {
this.state = 27;
}if (true) break;

case 25:
this.state = 28;
_savemap = File.ReadMap(File.getDirInternal(),parent._currentgroupname+".map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 27:
this.state = 28;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 28:
this.state = 67;
File.WriteMap(File.getDirInternal(),parent._currentgroupname+".map",_savemap);
if (true) break;

case 30:
// start new group
this.state = 31;
_input = new kas.biblememory.b4xinputtemplate();
_input._initialize(mostCurrent.activityBA);
_input._lbltitle.setText(BA.ObjectToCharSequence("Enter name of new Current Verses List"));
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, mostCurrent._dialog._showtemplate(_input,"OK","","CANCEL"));
this.state = 78;
return;
case 78:
this.state = 31;
_result = (int) (double)(BA.ObjectToNumber(result[0]));
if (true) break;

case 31:
this.state = 34;
// If the dialog is not confirmed, the current group name stays and the steps below still run with
// it.
if (_result==main._xui.DialogResponse_Positive) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
parent._currentgroupname = _input._text;
if (true) break;

case 34:
this.state = 35;
parent._masterlistlast = parent._masterlistlast+1;
parent._masterlist[parent._masterlistlast].Group = parent._currentgroupname;
parent._groupslist.Add((Object)(parent._currentgroupname));
if (true) break;

case 35:
this.state = 40;
if (File.Exists(File.getDirInternal(),"master.map")) { 
this.state = 37;
}else {
this.state = 39;
}if (true) break;

case 37:
this.state = 40;
_savemap = File.ReadMap(File.getDirInternal(),"master.map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 39:
this.state = 40;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 40:
this.state = 67;
File.WriteMap(File.getDirInternal(),"master.map",_savemap);
_savemap.Clear();
// The new group file holds only this verse at key 0 and replaces any file of the same name.
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
File.WriteMap(File.getDirInternal(),parent._currentgroupname+".map",_savemap);
if (true) break;

case 42:
// add to a different group
this.state = 43;
_options3 = new anywheresoftware.b4a.objects.collections.List();
_options3 = parent._groupslist;
// -1 leaves no item preselected.
anywheresoftware.b4a.keywords.Common.InputListAsync(_options3,BA.ObjectToCharSequence("Add verse to which group?"),-1,processBA,true);
anywheresoftware.b4a.keywords.Common.WaitFor("inputlist_result", processBA, this, null);
this.state = 79;
return;
case 79:
this.state = 43;
_index = (int) (double)(BA.ObjectToNumber(result[0]));
if (true) break;

case 43:
this.state = 56;
if (_index!=DialogResponse.CANCEL) { 
this.state = 45;
}if (true) break;

case 45:
this.state = 46;
parent._masterlistlast = parent._masterlistlast+1;
parent._masterlist[parent._masterlistlast].Group = BA.ObjectToString(parent._groupslist.Get(_index));
if (true) break;

case 46:
this.state = 51;
if (File.Exists(File.getDirInternal(),"master.map")) { 
this.state = 48;
}else {
this.state = 50;
}if (true) break;

case 48:
this.state = 51;
_savemap = File.ReadMap(File.getDirInternal(),"master.map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 50:
this.state = 51;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 51:
this.state = 52;
File.WriteMap(File.getDirInternal(),"master.map",_savemap);
_savemap.Clear();
if (true) break;

case 52:
this.state = 55;
// Only an existing group file is appended to; none is created on this path.
if (File.Exists(File.getDirInternal(),parent._masterlist[parent._masterlistlast].Group+".map")) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 55;
_savemap = File.ReadMap(File.getDirInternal(),parent._masterlist[parent._masterlistlast].Group+".map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
File.WriteMap(File.getDirInternal(),parent._masterlist[parent._masterlistlast].Group+".map",_savemap);
if (true) break;

case 55:
this.state = 56;
if (true) break;

case 56:
this.state = 67;
if (true) break;

case 58:
// add only to master list
this.state = 59;
parent._masterlistlast = parent._masterlistlast+1;
// This label marks entries that were written to no group file.
parent._masterlist[parent._masterlistlast].Group = "Master only";
if (true) break;

case 59:
this.state = 64;
if (File.Exists(File.getDirInternal(),"master.map")) { 
this.state = 61;
}else {
this.state = 63;
}if (true) break;

case 61:
this.state = 64;
_savemap = File.ReadMap(File.getDirInternal(),"master.map");
_savemap.Put((Object)(_savemap.getSize()),(Object)(parent._currentlocation.reference));
if (true) break;

case 63:
this.state = 64;
_savemap.Put((Object)(0),(Object)(parent._currentlocation.reference));
if (true) break;

case 64:
this.state = 67;
File.WriteMap(File.getDirInternal(),"master.map",_savemap);
if (true) break;

case 66:
this.state = 67;
if (true) break;

case 67:
this.state = 68;
if (true) break;

case 68:
this.state = 73;
// An empty list leaves _masterlistlast at -1; clamping to 0 makes the writes below land in the
// first slot.
if (parent._masterlistlast<0) { 
this.state = 70;
}if (true) break;

case 70:
this.state = 73;
parent._masterlistlast = (int) (0);
if (true) break;

case 73:
this.state = 74;
// The entry is filled only after the menu branch has chosen its slot and group; the date is the
// current time in milliseconds.
parent._masterlist[parent._masterlistlast].Book = parent._currentlocation.Book;
parent._masterlist[parent._masterlistlast].chapter = parent._currentlocation.chapter;
parent._masterlist[parent._masterlistlast].verse = parent._currentlocation.verse;
parent._masterlist[parent._masterlistlast].version = parent._currentlocation.version;
parent._masterlist[parent._masterlistlast].date = DateTime.getNow();
parent._masterlist[parent._masterlistlast].reference = parent._currentlocation.reference;
_savesettings1();
if (true) break;

case 74:
// show the memorize panel
this.state = -1;
parent.mostCurrent._panelmain.setVisible(false);
parent.mostCurrent._panelmemverse.setVisible(true);
// The title reads column Book+100 of the version's row, so Book 5 reads column 105 and each row
// needs at least Book+101 entries.
parent.mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(parent._books[parent._currentlocation.version][parent._currentlocation.Book+100]+" "+BA.NumberToString(parent._currentlocation.chapter)+":"+BA.NumberToString(parent._currentlocation.verse)+" ("+parent._textsini[parent._currentlocation.version].Shortname+")"));
parent.mostCurrent._actoolbarlight1.setSubTitle(BA.ObjectToCharSequence(parent._currentlocation.Group));
parent.mostCurrent._toolbarhelper.setUpIndicatorDrawable(parent.mostCurrent._arrowdraw.getObject());
parent.mostCurrent._sm.setBehindOffset(Common.PerXToCurrent(100.0F,mostCurrent.activityBA));
parent.mostCurrent._labelmemverse.setText(BA.ObjectToCharSequence(parent.mostCurrent._richverse.getObject()));
// The font is fitted only after the label holds the verse text.
parent.mostCurrent._sizetofit._sizefonttofit(mostCurrent.activityBA,parent.mostCurrent._labelmemverse,parent.mostCurrent._richverse.getObject());
if (true) break;

default:
if (true) break;

            }
        }
    }
}
}
