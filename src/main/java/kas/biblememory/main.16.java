package kas.biblememory;
import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The activity keeps app-wide state in static fields that the resumable routines read and write
 * through parent.
 */
public class main extends AppCompatActivity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
    ActivityWrapper _activity;

public static String _directory = "";
/**
 * Holds one map per version slot. initfirsttime fills 500 of them, and zip entry listings are
 * stored by slot.
 */
public static anywheresoftware.b4a.objects.collections.Map[] _zipmap = null;
public static kas.biblememory.main._location _currentlocation = null;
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
public static boolean _nightscreen = false;
public static int _readerscreencolor = 0;
public static int _parallelscreencolor = 0;
public static int _readertextcolor = 0;
public static int _transbuttoncolor = 0;
public static int _language = 0;
public static String _s = "";
public static String _cp = "";
public static String _bqdir = "";
public static double _fontsizereader = 0;
public static double _fontsizeparallel = 0;
public static kas.biblememory.externalstorage _storage = null;
public static anywheresoftware.b4a.objects.collections.List _foldersstack = null;
public static int _h = 0;
public static String _attention = "";
public anywheresoftware.b4a.objects.collections.List _directorylist = null;

/**
 * Java locals are lost at each return, so all locals live in fields and survive suspension. Each
 * WaitFor stores the next state and returns; resume is called again with the event result. State
 * -1 ends the routine.
 */
public static class ResumableSub_initfirsttime extends BA.ResumableSub {
public ResumableSub_initfirsttime(kas.biblememory.main parent) {
this.parent = parent;
}
kas.biblememory.main parent;
int _z = 0;
int _x = 0;
int limit285;
int _y = 0;
int _r = 0;
int _ret = 0;
boolean _strongvisible = false;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _readini = null;
anywheresoftware.b4a.objects.collections.List _templist = null;
int _totalversions = 0;
anywheresoftware.b4a.objects.collections.List _listini = null;
boolean _frominifile = false;
String _version = "";
String _temp = "";
int limit290;
int limit303;
String _uri1 = "";
String _txt = "";
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog _fd = null;
String _message = "";
String _bqdirectory = "";
String _problemessage = "";
int _result = 0;
int _i = 0;
int limit312;
String _g = "";
String _h1 = "";
String _f = "";
String _testfile = "";
String[] _newfile = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _b = 0;
int _j = 0;
int step285;
int step290;
int step303;
int limit318;
int step312;
int step318;
int limit323;
int step323;

/**
 * Both paths are made canonical before comparing, so ".." parts and symbolic links are resolved
 * first. The added separator keeps a sibling such as "/cache2" from passing for base "/cache". A
 * name that resolves to the base itself returns false. Example: dir "/data/cache" with name
 * "a/../../x/BIBLEQT.INI" resolves to "/data/x/BIBLEQT.INI", which gives false. An IOException
 * from canonicalization is thrown out of resume.
 */
private static boolean isInsideDir(String dir, String name) throws java.io.IOException {
java.io.File base = new java.io.File(dir).getCanonicalFile();
java.io.File target = new java.io.File(base, name).getCanonicalFile();
return target.getPath().startsWith(base.getPath() + java.io.File.separator);
}

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_z = 0;
_x = 0;
_y = 0;
_r = 0;
_ret = 0;
_strongvisible = false;
_readini = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_templist = new anywheresoftware.b4a.objects.collections.List();
_totalversions = 0;
_listini = new anywheresoftware.b4a.objects.collections.List();
_frominifile = false;
_version = "";
_temp = "";
// 500 fresh maps exist before any module is read, so any slot _i reaches later already holds a
// Map.
parent._zipmap = new anywheresoftware.b4a.objects.collections.Map[(int) (500)];
for (int i = 0; i < parent._zipmap.length; i++) {
parent._zipmap[i] = new anywheresoftware.b4a.objects.collections.Map();
}
_uri1 = "";
_txt = "";
_su = new anywheresoftware.b4a.objects.StringUtils();
_fd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog();
_message = "";
_bqdirectory = "";
_problemessage = "";
// Ask whether the modules are on the phone or the bundled ones are used
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Question?"),BA.ObjectToCharSequence("Title"),"Modules on Phone","","Use Internal",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null),processBA,false);
// State 149 is set before returning, so the dialog result resumes there.
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 149;
return;
case 149:
this.state = 1;
_result = (Integer) result[0];
if (true) break;

case 1:
this.state = 38;
// Only POSITIVE leads to the folder picker; every other response uses the internal modules.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 3;
}else {
this.state = 31;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 11;
// switchObjectToInt returns the position of the match: language 2 gives case 0 and language 3
// gives case 1. Any other value gets the English texts.
switch (BA.switchObjectToInt(parent._language,(int) (2),(int) (3))) {
case 0: {
this.state = 6;
break; }
case 1: {
this.state = 8;
break; }
default: {
this.state = 10;
break; }
}
if (true) break;

case 6:
this.state = 11;
_message = "Есть папка модулей 'Цитата'?";
_bqdirectory = "Папка модулей 'Цитата'";
_problemessage = "Модулы 'Цитата' не найдены; закрывается программа! Можно скачать модулы: www.bqt.ru, www.ph4.ru, www.jesuschrist.ru";
 if (true) break;

case 8:
this.state = 11;
_message = "Є папка модулів 'Цитата'?";
_bqdirectory = "Папка модулів 'Цитата'";
_problemessage = "Ні знаходилися модулі 'Цитата'! закривається програма! можна знайти модулі: www.bqt.ru, www.ph4.ru, www.jesuschrist.ru";
 if (true) break;

case 10:
this.state = 11;
_message = "Show where your BibleQuote modules are";
_bqdirectory = "BibleQuote Directory";
_problemessage = "No BibleQuote modules were found! Closing program! Download modules at www.bqt.ru, www.ph4.ru, www.jesuschrist.ru";
 if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_message),BA.ObjectToCharSequence(_bqdirectory),processBA);
// The picker result arrives as the storage_externalfolderavailable event, which resumes at state
// 150.
parent._storage._selectdir(false);
anywheresoftware.b4a.keywords.Common.WaitFor("storage_externalfolderavailable", processBA, this, null);
this.state = 150;
return;
case 150:
this.state = 12;
parent._foldersstack.Clear();
// The tree uri is URL-decoded so that an encoded ':' turns back into ':' before the path is split.
// Example: ".../tree/1A2B-3C4D:Bible" becomes "1A2B-3C4D:Bible" after the substring and
// "1A2B-3C4D/Bible" after the replace. If "tree/" is absent, indexOf gives -1 and the first 4
// characters are dropped.
_uri1 = _su.DecodeUrl(parent._storage._root.uri,"UTF8");
_uri1 = _uri1.substring((int) (_uri1.indexOf("tree/")+5));
_uri1 = _uri1.replace(":","/");
if (true) break;

case 12:
// Turn the picked tree uri into a path below /storage/
this.state = 29;
// A '-' at index 4 or 5 marks a volume id such as "1A2B-3C4D", which is used directly under
// /storage/. Other roots get the "0/" prefix. The length check keeps substring(4,6) in range.
if (_uri1.length()>6 && _uri1.substring((int) (4),(int) (6)).contains("-")) { 
this.state = 14;
}else {
this.state = 16;
}if (true) break;

case 14:
this.state = 29;
_txt = _uri1;
 if (true) break;

case 16:
this.state = 17;
_txt = _uri1;
_txt = "0/"+_txt;
 if (true) break;

case 17:
this.state = 22;
if (_txt.contains("/primary")) { 
this.state = 19;
}
if (true) break;

case 19:
this.state = 22;
_txt.replace("/primary","");
 if (true) break;

case 22:
this.state = 23;
if (true) break;

case 23:
this.state = 28;
if (_txt.contains("/home")) { 
this.state = 25;
}
if (true) break;

case 25:
this.state = 28;
_txt.replace("/home//","/Documents");
 if (true) break;

case 28:
this.state = 29;
 if (true) break;

case 29:
this.state = 38;
// bqdir must end in "/" because folder names and "Modules/" are later appended to it directly.
parent._bqdir = "/storage/"+_txt+"/";
 if (true) break;

case 31:
this.state = 32;
if (true) break;

case 32:
this.state = 37;
// The bundled Genesis file in the internal RST folder shows that the copy has already run. bqdir
// then points at the BibleQuote root, not at RST.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/RST/","rsv01_genesis.htm")) { 
this.state = 34;
}else {
this.state = 36;
}if (true) break;

case 34:
this.state = 37;
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/";
 if (true) break;

case 36:
// Copy the bundled RST, ESV and Ukrainian modules into internal storage
this.state = 37;
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BibleQuote");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BibleQuote/RST");
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/RST/";
// Each ini is stored as "Bibleqt.ini", the name the folder scan looks for.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bibleqt_rsv.ini",parent._bqdir,"Bibleqt.ini");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv01_genesis.htm",parent._bqdir,"rsv01_genesis.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv02_exodus.htm",parent._bqdir,"rsv02_exodus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv03_leviticus.htm",parent._bqdir,"rsv03_leviticus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv04_numbers.htm",parent._bqdir,"rsv04_numbers.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv05_deuteronomy.htm",parent._bqdir,"rsv05_deuteronomy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv06_joshua.htm",parent._bqdir,"rsv06_joshua.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv07_judges.htm",parent._bqdir,"rsv07_judges.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv08_ruth.htm",parent._bqdir,"rsv08_ruth.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv09_1samuel.htm",parent._bqdir,"rsv09_1samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv10_2samuel.htm",parent._bqdir,"rsv10_2samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv11_1kings.htm",parent._bqdir,"rsv11_1kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv12_2kings.htm",parent._bqdir,"rsv12_2kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv13_1chronicles.htm",parent._bqdir,"rsv13_1chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv14_2chronicles.htm",parent._bqdir,"rsv14_2chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv15_ezra.htm",parent._bqdir,"rsv15_ezra.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv16_nehemiah.htm",parent._bqdir,"rsv16_nehemiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv17_esther.htm",parent._bqdir,"rsv17_esther.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv18_job.htm",parent._bqdir,"rsv18_job.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv19_psalms.htm",parent._bqdir,"rsv19_psalms.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv20_proverbs.htm",parent._bqdir,"rsv20_proverbs.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv21_ecclesiastes.htm",parent._bqdir,"rsv21_ecclesiastes.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv22_songofsolomon.htm",parent._bqdir,"rsv22_songofsolomon.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv23_isaiah.htm",parent._bqdir,"rsv23_isaiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv24_jeremiah.htm",parent._bqdir,"rsv24_jeremiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv25_lamentations.htm",parent._bqdir,"rsv25_lamentations.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv26_ezekiel.htm",parent._bqdir,"rsv26_ezekiel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv27_daniel.htm",parent._bqdir,"rsv27_daniel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv28_hosea.htm",parent._bqdir,"rsv28_hosea.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv29_joel.htm",parent._bqdir,"rsv29_joel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv30_amos.htm",parent._bqdir,"rsv30_amos.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv31_obadiah.htm",parent._bqdir,"rsv31_obadiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv32_jonah.htm",parent._bqdir,"rsv32_jonah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv33_micah.htm",parent._bqdir,"rsv33_micah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv34_nahum.htm",parent._bqdir,"rsv34_nahum.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv35_habakkuk.htm",parent._bqdir,"rsv35_habakkuk.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv36_zephaniah.htm",parent._bqdir,"rsv36_zephaniah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv37_haggai.htm",parent._bqdir,"rsv37_haggai.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv38_zechariah.htm",parent._bqdir,"rsv38_zechariah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv39_malachi.htm",parent._bqdir,"rsv39_malachi.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv40_matthew.htm",parent._bqdir,"rsv40_matthew.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv41_mark.htm",parent._bqdir,"rsv41_mark.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv42_luke.htm",parent._bqdir,"rsv42_luke.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv43_john.htm",parent._bqdir,"rsv43_john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv44_acts.htm",parent._bqdir,"rsv44_acts.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv45_james.htm",parent._bqdir,"rsv45_james.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv46_1peter.htm",parent._bqdir,"rsv46_1peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv47_2peter.htm",parent._bqdir,"rsv47_2peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv48_1john.htm",parent._bqdir,"rsv48_1john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv49_2john.htm",parent._bqdir,"rsv49_2john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv50_3john.htm",parent._bqdir,"rsv50_3john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv51_jude.htm",parent._bqdir,"rsv51_jude.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv52_romans.htm",parent._bqdir,"rsv52_romans.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv53_1corinthians.htm",parent._bqdir,"rsv53_1corinthians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv54_2corinthians.htm",parent._bqdir,"rsv54_2corinthians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv55_galatians.htm",parent._bqdir,"rsv55_galatians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv56_ephesians.htm",parent._bqdir,"rsv56_ephesians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv57_philippians.htm",parent._bqdir,"rsv57_philippians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv58_colossians.htm",parent._bqdir,"rsv58_colossians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv59_1thessalonians.htm",parent._bqdir,"rsv59_1thessalonians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv60_2thessalonians.htm",parent._bqdir,"rsv60_2thessalonians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv61_1timothy.htm",parent._bqdir,"rsv61_1timothy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv62_2timothy.htm",parent._bqdir,"rus62_2timothy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv63_titus.htm",parent._bqdir,"rsv63_titus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv64_philemon.htm",parent._bqdir,"rsv64_philemon.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv65_hebrews.htm",parent._bqdir,"rsv65_hebrews.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rsv66_revelation.htm",parent._bqdir,"rsv66_revelation.htm");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BibleQuote/ESV");
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/ESV/";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bibleqt_esv.ini",parent._bqdir,"Bibleqt.ini");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"01_genesis.htm",parent._bqdir,"01_genesis.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"02_exodus.htm",parent._bqdir,"02_exodus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"03_leviticus.htm",parent._bqdir,"03_leviticus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"04_numbers.htm",parent._bqdir,"04_numbers.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"05_deuteronomy.htm",parent._bqdir,"05_deuteronomy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"06_joshua.htm",parent._bqdir,"06_joshua.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"07_judges.htm",parent._bqdir,"07_judges.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"08_ruth.htm",parent._bqdir,"08_ruth.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"09_1samuel.htm",parent._bqdir,"09_1samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10_2samuel.htm",parent._bqdir,"10_2samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11_1kings.htm",parent._bqdir,"11_1kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12_2kings.htm",parent._bqdir,"12_2kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13_1chronicles.htm",parent._bqdir,"13_1chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"14_2chronicles.htm",parent._bqdir,"14_2chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"15_ezra.htm",parent._bqdir,"15_ezra.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"16_nehemiah.htm",parent._bqdir,"16_nehemiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"17_esther.htm",parent._bqdir,"17_esther.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"18_job.htm",parent._bqdir,"18_job.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"19_psalms.htm",parent._bqdir,"19_psalms.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"20_proverbs.htm",parent._bqdir,"20_proverbs.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"21_ecclesiastes.htm",parent._bqdir,"21_ecclesiastes.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"22_songofsongs.htm",parent._bqdir,"22_songofsongs.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"23_isaiah.htm",parent._bqdir,"23_isaiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"24_jeremiah.htm",parent._bqdir,"24_jeremiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"25_lamentations.htm",parent._bqdir,"25_lamentations.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"26_ezekiel.htm",parent._bqdir,"26_ezekiel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"27_daniel.htm",parent._bqdir,"27_daniel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"28_hosea.htm",parent._bqdir,"28_hosea.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"29_joel.htm",parent._bqdir,"29_joel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"30_amos.htm",parent._bqdir,"30_amos.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"31_obadiah.htm",parent._bqdir,"31_obadiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"32_jonah.htm",parent._bqdir,"32_jonah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"33_micah.htm",parent._bqdir,"33_micah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"34_nahum.htm",parent._bqdir,"34_nahum.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"35_habakkuk.htm",parent._bqdir,"35_habakkuk.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"36_zephaniah.htm",parent._bqdir,"36_zephaniah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"37_haggai.htm",parent._bqdir,"37_haggai.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"38_zechariah.htm",parent._bqdir,"38_zechariah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"39_malachi.htm",parent._bqdir,"39_malachi.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"40_matthew.htm",parent._bqdir,"40_matthew.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"41_mark.htm",parent._bqdir,"41_mark.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"42_luke.htm",parent._bqdir,"42_luke.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"43_john.htm",parent._bqdir,"43_john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"44_acts.htm",parent._bqdir,"44_acts.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"59_james.htm",parent._bqdir,"59_james.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"60_1peter.htm",parent._bqdir,"60_1peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"61_2peter.htm",parent._bqdir,"61_2peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"62_1john.htm",parent._bqdir,"62_1john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"63_2john.htm",parent._bqdir,"63_2john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"64_3john.htm",parent._bqdir,"64_3john.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"65_jude.htm",parent._bqdir,"65_jude.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"45_romans.htm",parent._bqdir,"45_romans.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"46_1corinthians.htm",parent._bqdir,"46_1corinthians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"47_2corinthians.htm",parent._bqdir,"47_2corinthians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"48_galatians.htm",parent._bqdir,"48_galatians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"49_ephesians.htm",parent._bqdir,"49_ephesians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"50_philippians.htm",parent._bqdir,"50_philippians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"51_colossians.htm",parent._bqdir,"51_colossians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"52_1thessalonians.htm",parent._bqdir,"52_1thessalonians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"53_2thessalonians.htm",parent._bqdir,"53_2thessalonians.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"54_1timothy.htm",parent._bqdir,"54_1timothy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"55_2timothy.htm",parent._bqdir,"55_2timothy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"56_titus.htm",parent._bqdir,"56_titus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"57_philemon.htm",parent._bqdir,"57_philemon.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"58_hebrews.htm",parent._bqdir,"58_hebrews.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"66_revelation.htm",parent._bqdir,"66_revelation.htm");
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"BibleQuote/ukr");
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/ukr/";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bibleqt_ukr.ini",parent._bqdir,"Bibleqt.ini");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"genesis.htm",parent._bqdir,"Genesis.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exodus.htm",parent._bqdir,"Exodus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"leviticus.htm",parent._bqdir,"Leviticus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"numbers.htm",parent._bqdir,"Numbers.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"deuteronomy.htm",parent._bqdir,"Deuteronomy.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"joshua.htm",parent._bqdir,"Joshua.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"judges.htm",parent._bqdir,"Judges.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ruth.htm",parent._bqdir,"Ruth.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1samuel.htm",parent._bqdir,"1Samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2samuel.htm",parent._bqdir,"2Samuel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1kings.htm",parent._bqdir,"1Kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2kings.htm",parent._bqdir,"2Kings.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1chronicles.htm",parent._bqdir,"1Chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2chronicles.htm",parent._bqdir,"2Chronicles.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ezra.htm",parent._bqdir,"Ezra.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nehemiah.htm",parent._bqdir,"Nehemiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"esther.htm",parent._bqdir,"Esther.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"job.htm",parent._bqdir,"Job.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"psalms.htm",parent._bqdir,"Psalms.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"proverbs.htm",parent._bqdir,"Proverbs.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ecclesiastes.htm",parent._bqdir,"Ecclesiastes.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"song.htm",parent._bqdir,"Song.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"isaiah.htm",parent._bqdir,"Isaiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jeremiah.htm",parent._bqdir,"Jeremiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lamentations.htm",parent._bqdir,"Lamentations.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ezekiel.htm",parent._bqdir,"Ezekiel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daniel.htm",parent._bqdir,"Daniel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hosea.htm",parent._bqdir,"Hosea.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"joel.htm",parent._bqdir,"Joel.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"amos.htm",parent._bqdir,"Amos.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"obadiah.htm",parent._bqdir,"Obadiah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jonah.htm",parent._bqdir,"Jonah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"micah.htm",parent._bqdir,"Micah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nahum.htm",parent._bqdir,"Nahum.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"habakkuk.htm",parent._bqdir,"Habakkuk.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zephaniah.htm",parent._bqdir,"Zephaniah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"haggai.htm",parent._bqdir,"Haggai.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zechariah.htm",parent._bqdir,"Zechariah.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"malachi.htm",parent._bqdir,"Malachi.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"matthew.htm",parent._bqdir,"Matthew.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mark.htm",parent._bqdir,"Mark.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"luke.htm",parent._bqdir,"Luke.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"john.htm",parent._bqdir,"John.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"acts.htm",parent._bqdir,"Acts.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"james.htm",parent._bqdir,"James.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1peter.htm",parent._bqdir,"1Peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2peter.htm",parent._bqdir,"2Peter.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1john.htm",parent._bqdir,"1John.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2john.htm",parent._bqdir,"2John.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3john.htm",parent._bqdir,"3John.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jude.htm",parent._bqdir,"Jude.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"romans.htm",parent._bqdir,"Romans.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1corinthians.htm",parent._bqdir,"1Cor.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2corinthians.htm",parent._bqdir,"2Cor.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"galatians.htm",parent._bqdir,"Galat.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ephesians.htm",parent._bqdir,"Ephes.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"philippians.htm",parent._bqdir,"Philip.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"colossians.htm",parent._bqdir,"Colos.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1thessalonians.htm",parent._bqdir,"1Thess.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2thessalonians.htm",parent._bqdir,"2Thess.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1timothy.htm",parent._bqdir,"1Tim.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2timothy.htm",parent._bqdir,"2Tim.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"titus.htm",parent._bqdir,"Titus.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"philemon.htm",parent._bqdir,"Philim.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hebrews.htm",parent._bqdir,"Hebrews.htm");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"revelation.htm",parent._bqdir,"Revelation.htm");
// bqdir is reset to the root so that the scan sees RST, ESV and ukr as subfolders.
parent._bqdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/BibleQuote/";
if (true) break;

case 37:
this.state = 38;
if (true) break;

case 38:
// Reader font size follows the screen width
this.state = 47;
// Only the exact widths 320, 480 and 600 have their own size; any other width, larger ones
// included, gets 18.
switch (BA.switchObjectToInt(mostCurrent._activity.getWidth(),320,480,600)) {
case 0: {
this.state = 40;
break; }
case 1: {
this.state = 42;
break; }
case 2: {
this.state = 44;
break; }
default: {
this.state = 46;
break; }
}
if (true) break;

case 40:
this.state = 47;
parent._fontsizereader = 14;
 if (true) break;

case 42:
this.state = 47;
parent._fontsizereader = 16;
 if (true) break;

case 44:
this.state = 47;
parent._fontsizereader = 24;
 if (true) break;

case 46:
this.state = 47;
parent._fontsizereader = 18;
 if (true) break;

case 47:
this.state = 48;
// The parallel view is always 2 smaller, for example 16 when the reader is 18.
parent._fontsizeparallel = parent._fontsizereader-2;
parent._readerscreencolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (239),(int) (213));
parent._parallelscreencolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (230),(int) (225));
parent._readertextcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
parent._transbuttoncolor = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (40),(int) (150),(int) (150),(int) (150));
parent._nightscreen = anywheresoftware.b4a.keywords.Common.False;
_totalversions = (int) (0);
parent._numberofversions = (int) (0);
_templist.Initialize();
// ListFiles returns bare names, so IsDirectory below needs bqdir as its folder. Its result
// replaces the list initialized just above.
_templist = anywheresoftware.b4a.keywords.Common.File.ListFiles(parent._bqdir);
if (true) break;

case 48:
// Collect the subfolders of bqdir
this.state = 55;
step285 = 1;
// With an empty listing the limit is -1 and the loop body never runs.
limit285 = (int) (_templist.getSize()-1);
_x = (int) (0) ;
this.state = 151;
if (true) break;

case 151:
this.state = 55;
if ((step285 > 0 && _x <= limit285) || (step285 < 0 && _x >= limit285)) this.state = 50;
if (true) break;

case 152:
this.state = 151;
_x = ((int)(0 + _x + step285)) ;
if (true) break;

case 50:
this.state = 51;
if (true) break;

case 51:
this.state = 54;
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(parent._bqdir,BA.ObjectToString(_templist.Get(_x)))) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 54;
mostCurrent._directorylist.Add(_templist.Get(_x));
 if (true) break;

case 54:
this.state = 152;
 if (true) break;

case 55:
// Keep only folders whose Bibleqt.ini marks a Bible
this.state = 68;
// The loop walks backwards so that RemoveAt(_i) only shifts entries that have already been
// checked.
step290 = -1;
limit290 = (int) (0);
_i = (int) (mostCurrent._directorylist.getSize()-1) ;
this.state = 153;
if (true) break;

case 153:
this.state = 68;
if ((step290 > 0 && _i <= limit290) || (step290 < 0 && _i >= limit290)) this.state = 57;
if (true) break;

case 154:
this.state = 153;
_i = ((int)(0 + _i + step290)) ;
if (true) break;

case 57:
this.state = 58;
if (true) break;

case 58:
this.state = 67;
if (anywheresoftware.b4a.keywords.Common.File.Exists(parent._bqdir+BA.ObjectToString(mostCurrent._directorylist.Get(_i)),"/Bibleqt.ini")) { 
this.state = 60;
}else {
this.state = 66;
}if (true) break;

case 60:
this.state = 61;
_readini.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(parent._bqdir+BA.ObjectToString(mostCurrent._directorylist.Get(_i)),"Bibleqt.ini").getObject()));
_temp = _readini.ReadAll();
 if (true) break;

case 61:
this.state = 64;
// The exact text "Bible = Y", with its spaces, is required; any other spelling removes the folder.
if (!_temp.contains("Bible = Y")) { 
this.state = 63;
}
if (true) break;

case 63:
this.state = 64;
mostCurrent._directorylist.RemoveAt(_i);
 if (true) break;

case 64:
this.state = 67;
 if (true) break;

case 66:
this.state = 67;
mostCurrent._directorylist.RemoveAt(_i);
 if (true) break;

case 67:
this.state = 154;
 if (true) break;

case 68:
this.state = 69;
parent._numberofversions = mostCurrent._directorylist.getSize();
if (true) break;

case 69:
this.state = 74;
// At most 50 folder versions are registered.
if (parent._numberofversions>50) { 
this.state = 71;
}
if (true) break;

case 71:
this.state = 74;
parent._numberofversions = (int) (50);
 if (true) break;

case 74:
this.state = 75;
if (true) break;

case 75:
this.state = 78;
step303 = 1;
limit303 = (int) (parent._numberofversions-1);
_x = (int) (0) ;
this.state = 155;
if (true) break;

case 155:
this.state = 78;
if ((step303 > 0 && _x <= limit303) || (step303 < 0 && _x >= limit303)) this.state = 77;
if (true) break;

case 156:
this.state = 155;
_x = ((int)(0 + _x + step303)) ;
if (true) break;

case 77:
this.state = 156;
// Before _read_ini runs, the slot map is cleared, the current location is set to this version and
// _s is emptied. _totalversions equals _x here, because both start at 0 and rise together.
parent._zipmap[_x].Initialize();
parent._currentlocation.version = _x;
parent._s = "";
parent._read_ini(_totalversions,false,false,_templist,"");
_totalversions = (int) (_totalversions+1);
 if (true) break;

case 78:
this.state = 79;
_g = "";
_h1 = "";
_f = "";
_testfile = "";
_newfile = new String[(int) (0)];
java.util.Arrays.fill(_newfile,"");
_list1 = new anywheresoftware.b4a.objects.collections.List();
if (true) break;

case 79:
// Look for zipped modules in bqdir (b = 0) and in bqdir/Modules (b = 1)
this.state = 144;
// Two passes: b = 0 scans bqdir and b = 1 scans bqdir/Modules/.
step312 = 1;
limit312 = (int) (1);
_b = (int) (0) ;
this.state = 157;
if (true) break;

case 157:
this.state = 144;
if ((step312 > 0 && _b <= limit312) || (step312 < 0 && _b >= limit312)) this.state = 81;
if (true) break;

case 158:
this.state = 157;
_b = ((int)(0 + _b + step312)) ;
if (true) break;

case 81:
this.state = 82;
if (true) break;

case 82:
this.state = 87;
if (_b==0) { 
this.state = 84;
}
if (true) break;

case 84:
this.state = 87;
_h1 = parent._bqdir;
 if (true) break;

case 87:
this.state = 88;
if (true) break;

case 88:
this.state = 93;
if (_b==1) { 
this.state = 90;
}
if (true) break;

case 90:
this.state = 93;
_h1 = parent._bqdir+"Modules/";
 if (true) break;

case 93:
this.state = 94;
if (true) break;

case 94:
this.state = 143;
// A missing or non-directory folder skips this pass.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_h1,"") && anywheresoftware.b4a.keywords.Common.File.IsDirectory(_h1,"")) { 
this.state = 96;
}if (true) break;

case 96:
this.state = 97;
// The listing of this folder replaces _templist, and numberofversions becomes the running total.
_templist = anywheresoftware.b4a.keywords.Common.File.ListFiles(_h1);
parent._numberofversions = _totalversions;
 if (true) break;

case 97:
this.state = 142;
step318 = 1;
// Zip files take the slots after the versions already counted. With 3 versions and 4 files, _i
// runs 3..6 and the file index _i - numberofversions runs 0..3. Because numberofversions is reset
// to the running total at the start of each pass, the second pass starts later when the first pass
// added versions.
limit318 = (int) (_templist.getSize()+parent._numberofversions-1);
_i = parent._numberofversions ;
this.state = 159;
if (true) break;

case 159:
this.state = 142;
if ((step318 > 0 && _i <= limit318) || (step318 < 0 && _i >= limit318)) this.state = 99;
if (true) break;

case 160:
this.state = 159;
_i = ((int)(0 + _i + step318)) ;
if (true) break;

case 99:
this.state = 100;
_g = BA.ObjectToString(_templist.Get((int) (_i-parent._numberofversions)));
// The name is lowercased so that ".ZIP" matches too. endsWith checks "zip" without the dot.
_g = _g.toLowerCase();
 if (true) break;

case 100:
this.state = 141;
if (_g.endsWith("zip")) { 
this.state = 102;
}
if (true) break;

case 102:
this.state = 103;
// The entry map is stored at slot _i, the file's position, not at the version count. Files that
// are not zips leave their slot as it was.
parent._zipmap[_i] = parent._arch.ListZipEntries(processBA,_h1,BA.ObjectToString(_templist.Get((int) (_i-parent._numberofversions))));
 if (true) break;

case 103:
this.state = 140;
step323 = 1;
limit323 = (int) (parent._zipmap[_i].getSize()-1);
_j = (int) (0) ;
this.state = 161;
if (true) break;

case 161:
this.state = 140;
if ((step323 > 0 && _j <= limit323) || (step323 < 0 && _j >= limit323)) this.state = 105;
if (true) break;

case 162:
this.state = 161;
_j = ((int)(0 + _j + step323)) ;
if (true) break;

case 105:
this.state = 106;
_testfile = BA.ObjectToString(parent._zipmap[_i].GetKeyAt(_j));
 if (true) break;

case 106:
this.state = 134;
// The ini entry is matched case-insensitively anywhere in the entry path. It is unpacked only when
// its name, resolved against the cache directory, stays below that directory. Other entries fall
// through to the cap check.
if (_testfile.toUpperCase().contains("BIBLEQT.INI") && isInsideDir(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile)) { 
this.state = 108;
}
if (true) break;

case 108:
// Unpack only the module's ini file into the cache
this.state = 109;
_newfile = new String[]{BA.ObjectToString(parent._zipmap[_i].GetKeyAt(_j))};
// Only this one entry is unpacked into the cache, and _directory records the folder that holds the
// archive.
parent._arch.UnZipFiles(processBA,_h1,BA.ObjectToString(_templist.Get((int) (_i-parent._numberofversions))),anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_newfile,"e");
parent._directory = _h1;
 if (true) break;

case 109:
this.state = 128;
// If unpacking produced no file, this entry is skipped without being counted.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile)) { 
this.state = 111;
}
if (true) break;

case 111:
this.state = 112;
_temp = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile);
// The ini is read twice: as one string for the marker tests and as a list for _read_ini.
_list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile);
 if (true) break;

case 112:
this.state = 127;
// A zipped module counts unless its ini contains "Bible = N", so an ini with no Bible key is
// accepted. A folder module, by contrast, needs "Bible = Y".
if (!_temp.contains("Bible = N")) { 
this.state = 114;
}
if (true) break;

case 114:
this.state = 115;
// The counter rises before the cap check. When it passes 49, this ini is counted but not read, and
// the entry loop for this archive stops.
_totalversions = (int) (_totalversions+1);
 if (true) break;

case 115:
this.state = 120;
if (_totalversions>49) { 
this.state = 117;
}
if (true) break;

case 117:
this.state = 120;
this.state = 140;
if (true) break;

case 120:
this.state = 121;
_f = anywheresoftware.b4a.keywords.Common.File.Combine(BA.NumberToString(parent._h),BA.ObjectToString(_templist.Get((int) (_i-parent._numberofversions))));
 if (true) break;

case 121:
this.state = 126;
// This is a case-sensitive test for the lowercase text "utf" anywhere in the raw ini.
if (_temp.contains("utf")) { 
this.state = 123;
}else {
this.state = 125;
}if (true) break;

case 123:
this.state = 126;
// The index is _totalversions-1 because the counter was already raised for this module. The list
// read above is used as is.
parent._read_ini(_totalversions-1,true,true,_list1,_f);
 if (true) break;

case 125:
// Non-UTF ini files are read as windows-1251
this.state = 126;
parent._cp = "windows-1251";
// The ini is reopened with the code page, and _cp stays set to it after this call. The UTF branch
// does not change _cp.
_readini.Initialize2((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),_testfile).getObject()),parent._cp);
_list1 = _readini.ReadList();
parent._read_ini(_totalversions-1,false,true,_list1,_f);
 if (true) break;

case 126:
this.state = 127;
 if (true) break;

case 127:
this.state = 128;
 if (true) break;

case 128:
this.state = 133;
if (_totalversions>49) { 
this.state = 130;
}
if (true) break;

case 130:
this.state = 133;
this.state = 140;
if (true) break;

case 133:
this.state = 134;
 if (true) break;

case 134:
this.state = 139;
// Reached for every entry, not only ini files. Once the cap is passed, each later archive stops at
// its first entry, but ListZipEntries still runs for it.
if (_totalversions>49) { 
this.state = 136;
}
if (true) break;

case 136:
this.state = 139;
this.state = 140;
if (true) break;

case 139:
this.state = 162;
if (true) break;

case 140:
this.state = 141;
 if (true) break;

case 141:
this.state = 160;
 if (true) break;

case 142:
this.state = 143;
 if (true) break;

case 143:
this.state = 158;
 if (true) break;

case 144:
this.state = 145;
// The final count covers folder versions and zipped versions.
parent._numberofversions = _totalversions;
if (true) break;

case 145:
this.state = 148;
// With no version found, a message is shown and the application exits.
if (parent._numberofversions==0) { 
this.state = 147;
}
if (true) break;

case 147:
this.state = 148;
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence(_problemessage),BA.ObjectToCharSequence(parent._attention),processBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 if (true) break;

case 148:
this.state = -1;
// All ten _pv values are set to -1 before _init3 runs on the finished version list.
parent._pv1 = (int) (-1);
parent._pv2 = (int) (-1);
parent._pv3 = (int) (-1);
parent._pv4 = (int) (-1);
parent._pv5 = (int) (-1);
parent._pv6 = (int) (-1);
parent._pv7 = (int) (-1);
parent._pv8 = (int) (-1);
parent._pv9 = (int) (-1);
parent._pv10 = (int) (-1);
parent._init3(false);
if (true) break;

            }
        }
    }
}
}
