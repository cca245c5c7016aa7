package kas.biblememory;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;

/**
 * Activity holding the reader's shared state in static fields, so every static helper below reads
 * and writes the same values.
 */
public class main extends AppCompatActivity implements B4AActivity{
    public static main mostCurrent;
    public static _inifile[]  _textsini = null;
    public static String[] _versesbare = null;
    public static int _versesinchapter = 0;
    /**
     * Book display names are read at column Book+100 of a version's row.
     */
    public static String[][]  _books = null;
    public static String[][]  _currentbooknames = null;
    public static _location  _currentlocation = null;
    public static boolean _nightscreen = false;
    public static boolean _showred = false;
    public static RichStringBuilder.RichString _richstringcontent = null;
    public static String _cp = "";
    public static int _maxbook = 0;
    public static int _minbook = 0;
    public static int _tempchapter = 0;
    public static boolean _uselang = false;
    /**
     * Scratch index shared by all helpers; each method resets it to 0 on entry, so its value
     * carries no meaning between calls.
     */
    public static int _m = 0;
    public static String _stringerase = "";
    public static boolean _versenumbers = false;
    public static String _copycopy = "";
    public static String _viewversions = "";
    ActivityWrapper _activity;
    BA activityBA;
    public ListViewWrapper _listviewbooks = null;
    public RichStringBuilder.RichString _richverse = null;
    public TypefaceWrapper _typefacebold = null;

/**
 * A reading position: text version, book, chapter and verse.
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
@Override public String toString() {
  return BA.TypeToString(this, false);
}
}
/**
 * Builds the styled chapter in _richstringcontent and keeps the marked-up text in _copycopy; the
 * return value is always empty.
 */
public static String  _makerichstring(String _toread,main._location _loc,int _split) throws Exception{
RichStringBuilder.RichString _rs = null;
int _bodystart = 0;
int _t = 0;
_m = (int) (0);
_rs = new RichStringBuilder.RichString();
_bodystart = _toread.indexOf("<BODY>");
if (_bodystart==-1) { 
_bodystart = _toread.indexOf("<body>");
 };
if (_bodystart>-1) { 
_toread = _toread.substring(_bodystart);};
_toread = _toread.replace("<br>","").replace("<BR>","").replace("<BR/>","").replace("<BR","").replace("</HTML>","").replace("</html>","").replace("</body>","").replace("</BODY>","").replace("<HR>","").replace("\n",BA.ObjectToString(Common.Chr((int) (10))));
// Non-paragraph texts get a space after each verse number, and double spaces are collapsed;
// paragraph texts drop spaces before line breaks.
if (Common.Not(_textsini[_loc.version].Paragraph)) { 
_toread = _toread.replace("</SUP>","</SUP> ").replace("</SUP>  ","</SUP> ");
 }else {
_toread = _toread.replace(" "+BA.ObjectToString(Common.Chr((int) (10))),BA.ObjectToString(Common.Chr((int) (10))));
 };
// A line break right after a verse number is removed so the verse text follows its number.
_toread = _toread.replace("UP>"+BA.ObjectToString(Common.Chr((int) (10))),"UP>");
_toread = _toread.replace(BA.ObjectToString(Common.Chr((int) (13))),"");
if (_toread.startsWith("<A NAME")) { 
_m = _toread.indexOf(">");
_toread = _toread.substring((int) (_m+1));
 };
_toread = _toread.replace("<font color=red>","<FONT COLOR=RED>").replace("<font COLOR=\"red\">","<FONT COLOR=RED>").replace("</font>","</FONT>");
if (_toread.contains("#7a8080")) { 
// Grey font spans become ~~~ markers at both ends
_toread = _toread.replace("<font color='#7a8080'>","~~~");
// Each grey closing tag becomes ``` first so the search for the next ~~~ cannot hit it; every grey
// opening needs a later </FONT>.
_t = _toread.indexOf("~~~");
while (_t>-1) {
_m = _toread.indexOf("</FONT>",_t);
_toread = _toread.substring((int) (0),_m)+"```"+_toread.substring((int) (_m+7));
_t = _toread.indexOf("~~~",_m);
 }
;
_toread = _toread.replace("```","~~~");
 };
if (_toread.contains("<FONT COLOR=RED>")) { 
if (_showred) { 
_toread = _toread.replace("<FONT COLOR=RED>","<RED>").replace("</FONT>","<RED>");
 }else {
_toread = _toread.replace("<FONT COLOR=RED>","").replace("</FONT>","");
 };
 };
_toread = _toread.replace("</FONT>","");
_toread = _toread.replace("<font","<FONT");
// Closing font tags become <FON so the loop below strips them along with the openings.
_toread = _toread.replace("</font","<FON");
// Strip the remaining font tags
_t = _toread.indexOf("<FON");
while (_t > -1) {
_m = _toread.indexOf(">",_t);
_toread = _toread.substring((int) (0),_t)+_toread.substring((int) (_m+1));
_t = _toread.indexOf("<FON");
 }
;
// Adjacent italic runs are merged, then both ends become " <I> " so each italic span is a pair of
// identical markers.
_toread = _toread.replace("</I> <I>"," ");
_toread = _toread.replace("<I>"," <I> ");
_toread = _toread.replace("</I>"," <I> ");
// Turning "</" into "<" makes closing tags identical to opening ones, so each styled span is
// delimited by a pair of equal markers. <SUP> is split into nested markers so superscript, colour
// and size can each be applied to their own pair. "}}" is rewritten before "{{" so both forms end
// up as "##{{$$".
_toread = _toread.replace("<h3>","<H6>").replace("<h6>","<H6>").replace("<h2>","<H6>").replace("</h3>","</H6>").replace("</h6>","</H6>").replace("</h2>","</H6>").replace("</H6>","</H6>"+BA.ObjectToString(Common.Chr((int) (10)))).replace("</","<").replace("<h4>","<H1>").replace(_textsini[_loc.version].ChapterMarker,"<H1>").replace("<h1>","<H1>").replace("<SUP>","<SU{C}P>").replace("}}","{{").replace("{{","##{{$$");
_copycopy = _toread;
_rs.Initialize(BA.ObjectToCharSequence(_toread+"\u25ca"));
_rs.RelativeSize2(1.5f,"<H1>");
_rs.RelativeSize2(1.1f,"<H6>");
// Style 1 is bold; style 2 below is italic.
_rs.Style2(1,"<b>");
if (_showred) { 
_rs.Color2(Common.Colors.RGB((int) (255),(int) (0),(int) (0)),"<RED>");};
if (_textsini[_loc.version].Paragraph) { 
// Paragraph texts superscript verse numbers and colour them separately; other texts colour "<SU{C"
// as a single marker and stay on the baseline.
_rs.Superscript2("<SU");
if (Common.Not(_nightscreen)) { 
_rs.Color2(Common.Colors.RGB((int) (0),(int) (0),(int) (255)),"{C");
 }else {
_rs.Color2(Common.Colors.Gray,"{C");
 }}
else {
if (Common.Not(_nightscreen)) { 
_rs.Color2(Common.Colors.RGB((int) (0),(int) (0),(int) (255)),"<SU{C");
 }else {
_rs.Color2(Common.Colors.Gray,"<SU{C");
 }};
_rs.RelativeSize2(0.7f,"}P>");
_rs.Style2(2," <I> ");
_richstringcontent = _rs;
return "";
}
/**
 * Same clean-up as _makerichstring for one verse, headed "Book chapter:verse" on its own line; the
 * text is kept in _stringerase.
 */
public static RichStringBuilder.RichString  _makerichverse(int _verse) throws Exception{
String _tempstring = "";
RichStringBuilder.RichString _rs = null;
int _bodystart = 0;
int _t = 0;
_m = (int) (0);
_tempstring = _books[_currentlocation.version][_currentlocation.Book+(int) (100)]+" "+BA.NumberToString(_currentlocation.chapter)+":"+BA.NumberToString(_currentlocation.verse)+BA.ObjectToString(Common.Chr((int) (10)))+_versesbare[_verse];
_rs = new RichStringBuilder.RichString();
_bodystart = _tempstring.indexOf("<BODY>");
if (_bodystart==-1) { 
_bodystart = _tempstring.indexOf("<body>");
 };
if (_bodystart>-1) { 
_tempstring = _tempstring.substring(_bodystart);};
_tempstring = _tempstring.replace("<br>","").replace("<BR>","").replace("<BR/>","").replace("<BR","").replace("</HTML>","").replace("</html>","").replace("</body>","").replace("</BODY>","").replace("<HR>","").replace("\n",BA.ObjectToString(Common.Chr((int) (10))));
_tempstring = _tempstring.replace(" "+BA.ObjectToString(Common.Chr((int) (10))),BA.ObjectToString(Common.Chr((int) (10))));
_tempstring = _tempstring.replace("UP>"+BA.ObjectToString(Common.Chr((int) (10))),"UP>");
_tempstring = _tempstring.replace(BA.ObjectToString(Common.Chr((int) (13))),"");
if (_tempstring.startsWith("<A NAME")) { 
_m = _tempstring.indexOf(">");
_tempstring = _tempstring.substring((int) (_m+1));
 };
_tempstring = _tempstring.replace("<font color=red>","<FONT COLOR=RED>").replace("<font COLOR=\"red\">","<FONT COLOR=RED>").replace("</font>","</FONT>");
if (_tempstring.contains("#7a8080")) { 
_tempstring = _tempstring.replace("<font color='#7a8080'>","~~~");
_t = _tempstring.indexOf("~~~");
while (_t>-1) {
_m = _tempstring.indexOf("</FONT>",_t);
_tempstring = _tempstring.substring((int) (0),_m)+"```"+_tempstring.substring((int) (_m+7));
_t = _tempstring.indexOf("~~~",_m);
 }
;
_tempstring = _tempstring.replace("```","~~~");
 };
if (_tempstring.contains("<FONT COLOR=RED>")) { 
if (_showred) { 
_tempstring = _tempstring.replace("<FONT COLOR=RED>","<RED>").replace("</FONT>","<RED>");
 }else {
_tempstring = _tempstring.replace("<FONT COLOR=RED>","").replace("</FONT>","");
 };
 };
_tempstring = _tempstring.replace("</FONT>","");
_tempstring = _tempstring.replace("<font","<FONT");
_tempstring = _tempstring.replace("</font","<FON");
_t = _tempstring.indexOf("<FON");
while (_t > -1) {
_m = _tempstring.indexOf(">",_t);
_tempstring = _tempstring.substring((int) (0),_t)+_tempstring.substring((int) (_m+1));
_t = _tempstring.indexOf("<FON");
 }
;
_tempstring = _tempstring.replace("</I> <I>"," ");
_tempstring = _tempstring.replace("<I>"," <I> ");
_tempstring = _tempstring.replace("</I>"," <I> ");
_tempstring = _tempstring.replace("<h3>","<H6>").replace("<h6>","<H6>").replace("<h2>","<H6>").replace("</h3>","</H6>").replace("</h6>","</H6>").replace("</h2>","</H6>").replace("</H6>","</H6>"+BA.ObjectToString(Common.Chr((int) (10)))).replace("</","<").replace("<SUP>","<SU{C}P>").replace("}}","{{").replace("{{","##{{$$");
_stringerase = _tempstring;
_rs.Initialize(BA.ObjectToCharSequence(_tempstring));
_rs.Style2(1,"<b>");
if (_showred) { 
_rs.Color2(Common.Colors.Red,"<RED>");};
_rs.Superscript2("<SU");
_rs.Color2(Common.Colors.RGB((int) (0),(int) (0),(int) (255)),"{C");
_rs.RelativeSize2(0.7f,"}P>");
_rs.Style2(2," <I> ");
mostCurrent._richverse = _rs;
return _rs;
}
/**
 * Cuts the current chapter out of a whole book's HTML and normalises its tags. Mode 0 also puts
 * the book and chapter in the toolbar title.
 */
public static String  _modifytext(String _toread,byte _mode) throws Exception{
int _version = 0;
int _book = 0;
int _ib = 0;
int _pos = 0;
int _end = 0;
_m = (int) (0);
switch (BA.switchObjectToInt(_mode,(byte) (0))) {
case 0: {
_tempchapter = _currentlocation.chapter;
_version = _currentlocation.version;
_book = _currentlocation.Book;
if (_uselang) { 
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(_books[_currentlocation.version][_currentlocation.Book+(int) (100)]+" "+BA.NumberToString(_currentlocation.chapter)));
mostCurrent._actoolbarlight1.setSubTitle(BA.ObjectToCharSequence(_textsini[_currentlocation.version].Shortname));
 }else {
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence(_currentbooknames[(int) (1)][_currentlocation.Book]+" "+BA.NumberToString(_currentlocation.chapter)));
mostCurrent._actoolbarlight1.setSubTitle(BA.ObjectToCharSequence(_textsini[_currentlocation.version].Shortname));
 };
 break; }
default: {
_tempchapter = _currentlocation.chapter;
_version = _currentlocation.version;
_book = _currentlocation.Book;
 break; }
}
;
// Texts with a chapter 0 hold chapter n at marker position n+1.
if (_textsini[_version].ChapterZero) { 
_tempchapter = (int) (_tempchapter+1);};
// Drop the first HTML comment
_pos = _toread.indexOf("<!--");
if (_pos>-1) { 
_m = _toread.indexOf("-->",_pos);
if (_m>-1) { 
// The character just before the comment is removed as well.
_toread = _toread.substring((int) (0),(int) (_pos-1))+_toread.substring((int) (_m+3));
 };
 };
_pos = _toread.indexOf("<BASEF");
if (_pos>-1) { 
_m = _toread.indexOf(">",_pos);
if (_m>-1) { 
_toread = _toread.substring((int) (0),(int) (_pos-1))+_toread.substring((int) (_m+1));
 };
 };
_pos = _toread.indexOf("<BODY>");
if (_pos==-1) { 
_pos = _toread.indexOf("<body>");
 };
if (_pos>-1) { 
_toread = _toread.substring(_pos);};
// The prefix moves a leading chapter marker off index 0, because the searches below treat a
// position of 0 as not found.
if (_toread.startsWith(_textsini[_version].ChapterMarker)) { 
_toread = "  \n"+_toread;};
// Skip to the start of the wanted chapter
if (_tempchapter>1) { 
_pos = _toread.indexOf(_textsini[_version].ChapterMarker);
{
final int step58 = 1;
final int limit58 = (int) (_tempchapter-1);
_ib = (int) (1) ;
for (;_ib <= limit58 ;_ib = _ib + step58 ) {
if (_cp.contains("UTF")) { 
if (_pos>0) { 
_toread = _toread.substring((int) (_pos+2));
_pos = _toread.indexOf(_textsini[_version].ChapterMarker,(int) (40));
 };
 }else {
if (_pos>0) { 
_toread = _toread.substring((int) (_pos+1));
_pos = _toread.indexOf(_textsini[_version].ChapterMarker);
 };
 };
 }
};
_pos = _toread.indexOf(_textsini[_version].ChapterMarker,(int) (40));
 }else {
_pos = _toread.indexOf(_textsini[_version].ChapterMarker);
 };
if (_pos>0) { 
_toread = _toread.substring(_pos);};
// Cut off everything from the next chapter on
_pos = _toread.indexOf(_textsini[_version].ChapterMarker,(int) (16));
if (_pos>0) { 
_toread = _toread.substring((int) (0),_pos);};
// Each link is removed together with its text.
_pos = _toread.indexOf("<a href");
while (_pos != -1) {
_m = _toread.indexOf("</a>",_pos)+3;
if (_m>-1) { 
if (_pos==0) { 
_toread = _toread.substring((int) (_m+1));
 }else {
_toread = _toread.substring((int) (0),(int) (_pos-1))+_toread.substring((int) (_m+1));
 };
 };
_pos = _toread.indexOf("<a href");
 }
;
_toread = _toread.replace("<a name","<A NAME");
_pos = _toread.indexOf("<A NAME");
while (_pos != -1) {
_m = _toread.indexOf(">",_pos);
if (_m>-1) { 
if (_pos==0) { 
_toread = _toread.substring((int) (_m+1));
 }else {
_toread = _toread.substring((int) (0),_pos)+_toread.substring((int) (_m+1));
 };
 };
_pos = _toread.indexOf("<A NAME");
// Anchors in the last 15 characters are left in place.
if (_pos>_toread.length()-15) { 
_pos = (int) (-1);};
 }
;
// The chapter marker of this version is rewritten, so later calls for it look for <H1>.
if (_textsini[_version].ChapterMarker.equals("<A NAME")) { 
_textsini[_version].ChapterMarker = "<H1>";};
_toread = _toread.replace("</A>","");
if (_textsini[_version].Shortname.contains("NLT") || _textsini[_version].Shortname.contains("NKJV")) { 
_version = (int) (Double.parseDouble(_fixnlt(BA.NumberToString(_version))));
 };
_toread = _toread.replace("<i>","<I>").replace("</i>","<I>");
if (Common.Not(_toread.startsWith("<"))) { 
_toread = "<"+_toread;};
if (_textsini[_currentlocation.version].Shortname.contains("HSB")) { 
_toread = _toread.replace("</font></sup>","").replace("<font color='#7a8080'>"," ").replace("</font>"," ");
 };
// Turn the text's own verse markers into <SUP>n</SUP>
if (Common.Not(_textsini[_version].VerseMarker.contains("<SUP>")) && Common.Not(_textsini[_version].VerseMarker.contains("<sup>"))) { 
if (_textsini[_version].VerseMarker.equalsIgnoreCase("<BR>")) { 
_toread = _toread.replace("<BR>","<SUP>").replace("<br>","<SUP>");
 }else {
_toread = _toread.replace("<P>","<SUP>").replace("<p>","<SUP>").replace("<V>","<SUP>").replace("</p>","");
 };
_m = _toread.indexOf("<SUP>");
while (_m != -1) {
// A number after <SUP> gets a closing tag in place of the following space, e.g. "<SUP>12 In"
// becomes "<SUP>12</SUP>In"; a <SUP> without a number is dropped.
if (Common.IsNumber(_toread.substring((int) (_m+5),(int) (_m+7)))) { 
_m = _toread.indexOf(" ",_m);
_toread = _toread.substring((int) (0),_m)+"</SUP>"+_toread.substring((int) (_m+1));
 }else {
_toread = _toread.substring((int) (0),_m)+_toread.substring((int) (_m+5));
 };
_m = _toread.indexOf("<SUP>",(int) (_m+1));
 }
;
};
// A quote after a space opens with «; any other quote closes with ».
_toread = _toread.replace("&laquo;","\u00ab").replace("&raquo;","\u00bb").replace(" &quot;"," \u00ab").replace("&quot;","\u00bb");
if (_textsini[_version].ChapterMarker.contains("<C>") || _textsini[_version].ChapterMarker.contains("<c>")) { 
_m = _toread.indexOf("<C>");
if (_m==-1) { 
_m = _toread.indexOf("<c>");};
_toread = _toread.replace("<C>","<H1>").replace("<c>","<H1>");
// A second <H1> before the next line break closes the chapter heading; a line break must follow
// the marker.
if (_m>-1) { 
_end = _toread.indexOf(BA.ObjectToString(Common.Chr((int) (10))),_m);
_toread = _toread.substring((int) (0),_end)+"<H1>"+_toread.substring(_end);
 };
 };
_toread = _toread.replace("</P>","").replace("<sup>","<SUP>").replace("</sup>","</SUP>");
// Count the verses in the chapter
_versesinchapter = (int) (1);
_pos = _toread.indexOf("<SUP>");
while (_pos != -1) {
_pos = _toread.indexOf("<SUP>",(int) (_pos+16));
_versesinchapter = (int) (_versesinchapter+1);
 }
;
_versesinchapter = (int) (_versesinchapter-1);
if (_textsini[_version].FontName.equals("Grk3")) { 
_toread = _toread.replace("\n"," ");
 };
_toread = _toread.replace("<p>","<P>");
// A placeholder keeps heading-then-verse-1 intact while newlines are flattened; both branches
// below restore it.
_toread = _toread.replace("</H6><P>\n<SUP>1<","!#!!");
// All line breaks are rebuilt below from <P> and <SUP>.
_toread = _toread.replace("\n"," ");
if (Common.Not(_textsini[_version].Paragraph)) { 
_toread = _toread.replace("</H1>","</H1><P>").replace("</H1><P><P><P>","</H1><P><P>").replace("<SUP>1 <","\n"+"     "+"<SUP>1<").replace("!#!!","</H6>"+"     "+"<SUP>1<");
_toread = _toread.replace("<P><P>","\n\n"+"    ").replace("<P>","\n"+"    ").replace("          ","     ");
 }else {
_toread = _toread.replace("!#!!","</H6>"+"<SUP>1<").replace("<P><H6>","\n"+"<H6>").replace("<SUP>","\n"+"<SUP>").replace("<P>"," ");
 };
if (Common.Not(_versenumbers)) { 
_m = _toread.indexOf("<SUP>");
while (_m>-1) {
// The first </SUP> is always the partner of the first <SUP>, because earlier pairs have already
// been removed.
_end = _toread.indexOf("</SUP>");
_toread = _toread.substring((int) (0),_m)+_toread.substring((int) (_end+6));
_m = _toread.indexOf("<SUP>");
 }
;
 };
if (_toread.endsWith("<")) { 
_toread = _toread.substring((int) (0),_toread.lastIndexOf("<"));
 };
return _toread;
}
/**
 * Fills the book list: a first row showing _viewversions, then books _minbook to _maxbook
 * inclusive.
 */
public static String  _navigatebook() throws Exception{
int _ib = 0;
int _i = 0;
mostCurrent._listviewbooks.Clear();
mostCurrent._listviewbooks.setScrollingBackgroundColor(Common.Colors.White);
mostCurrent._listviewbooks.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._listviewbooks.getSingleLineLayout().Label.setGravity(Common.Gravity.CENTER);
mostCurrent._listviewbooks.getSingleLineLayout().Label.setTypeface(mostCurrent._typefacebold.getObject());
mostCurrent._listviewbooks.setColor(Common.Colors.White);
mostCurrent._listviewbooks.AddSingleLine(BA.ObjectToCharSequence(_viewversions));
_checktestament(_currentlocation.version);
if ((mostCurrent._listviewbooks.getTag()).equals("Y")) { 
// The list goes 15% in from the left and below the 56dip bar, is 70% wide and fills the remaining
// height. It is added only while its tag is "Y".
mostCurrent._activity.AddView(mostCurrent._listviewbooks.getObject(),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.DipToCurrent((int) (56)),Common.PerXToCurrent((float) (70),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (56)));
mostCurrent._listviewbooks.setTag("0");
 };
mostCurrent._listviewbooks.setTag(0);
{
final int step31 = 1;
final int limit31 = _maxbook;
_ib = _minbook ;
for (;_ib <= limit31 ;_ib = _ib + step31 ) {
if (Common.Not(_uselang)) { 
mostCurrent._listviewbooks.AddSingleLine(BA.ObjectToCharSequence(_currentbooknames[(int) (1)][_ib]));
 }else {
mostCurrent._listviewbooks.AddSingleLine(BA.ObjectToCharSequence(_books[_currentlocation.version][_ib+(int) (100)]));
 };
 }
};
mostCurrent._listviewbooks.setVisible(Common.True);
mostCurrent._listviewbooks.BringToFront();
// Remove empty entries, keeping the first line
_i = (int) (1);
// The index moves on only when a row is kept, so consecutive blank rows are all removed; row 0 is
// never checked.
while (_i<=mostCurrent._listviewbooks.getSize()-1) {
if ((mostCurrent._listviewbooks.GetItem(_i)).equals("")) { 
mostCurrent._listviewbooks.RemoveAt(_i);
 }else {
_i = (int) (_i+1);
 };
 }
;
return "";
}
}
