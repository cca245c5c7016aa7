package kas.biblememory;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;

/**
 * Activity whose static text fields hold every UI label. _renameeverything assigns all of them
 * together from _language, so they change only as one set.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The text fields are static, so writes through this reference change one value shared by the
	 * whole process. A static field read through a null reference does not throw in Java, so
	 * _renameeverything works even while this is null.
	 */
	public static main mostCurrent;
	/**
	 * Selects the label set in _renameeverything. Only 2 and 3 have their own branches. The
	 * initial 0, and any other value including negatives, falls to the default branch.
	 */
	public static int _language = 0;
	/**
	 * Every label below starts as "" and stays empty until _renameeverything runs. Each branch of
	 * that switch assigns every one of these fields. A new field must be set in all three
	 * branches, or it keeps the text of whichever language was applied before.
	 */
	public static String _close = "";
	public static String _chapt = "";
	public static String _save = "";
	public static String _default = "";
	public static String _closeprogram = "";
	public static String _options = "";
	public static String _nextone = "";
	public static String _prev = "";
	public static String _navigatebible = "";
	public static String _versionstext = "";
	public static String _vieweditgroup = "";
	public static String _createnewgroup = "";
	public static String _deletegroup = "";
	public static String _viewfulllist = "";
	public static String _dailyreview = "";
	public static String _reset = "";
	public static String _yes = "";
	public static String _no = "";
	public static String _open = "";
	public static String _replacebookmark = "";
	public static String _cancel = "";
	public static String _attention = "";
	public static String _comparepassages = "";
	public static String _vs = "";
	public static String _aboutterm = "";
	public static String _setnotif = "";
	public static String _viewversions = "";
	public static String _viewbooks = "";
	public static String _noversionselected = "";
	public static String _selectotversionforscrolling = "";
	public static String _selectntversionforscrolling = "";
	public static String _currentlang = "";
	public static String _saveandclose = "";
	public static String _nosave = "";
	public static String _clicktop = "";
	public static String _clickbottom = "";
	public static String _sortversionorder = "";
	public static String _paragraphtext = "";
	public static String _fontsizetext = "";
	public static String _showredtext = "";
	public static String _shownumberstext = "";
	public static String _restarttext = "";
	public static String _changecolorstext = "";
	public static String _readplanoptionstext = "";
	public static String _readplantext = "";
	public static String _showstrongsnumbers = "";
	public static String _usemodulelanguage = "";
	public static String _savebookmarks = "";
	public static String _copy = "";

// Sets all UI texts for the selected language (2 = Russian, 3 = Ukrainian, otherwise English)
public static String  _renameeverything() throws Exception{
// The switch has no fall-through: each case ends in break. A value outside 2 and 3 never leaves
// fields unassigned, because the default branch sets the full list.
switch (_language) {
case 2: {
// The values are Java Unicode escapes, which the compiler turns into the characters themselves.
// They can be swapped for the literal characters only if the source file is compiled with a
// matching encoding.
mostCurrent._prev = "\u041f\u0440\u0435\u0434";
mostCurrent._nextone = "\u0421\u043b\u0435\u0434";
mostCurrent._navigatebible = "\u043d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f \u0411\u0438\u0431\u043b\u0438\u0438";
mostCurrent._versionstext = "\u043f\u0435\u0440\u0435\u0432\u043e\u0434\u044b";
mostCurrent._vieweditgroup = "\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443";
mostCurrent._createnewgroup = "\u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u0443\u044e \u0433\u0440\u0443\u043f\u043f\u0443";
mostCurrent._deletegroup = "\u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443";
mostCurrent._viewfulllist = "\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u0441\u0435 \u0441\u0442\u0438\u0445\u0438";
mostCurrent._dailyreview = "\u0438\u0437\u0432\u0435\u0449\u0435\u043d\u0438\u0435";
mostCurrent._close = "\u0417\u0430\u043a\u0440\u044b\u0442\u044c";
mostCurrent._open = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c";
mostCurrent._default = "\u043f\u043e \u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e";
mostCurrent._yes = "\u0414\u0430";
mostCurrent._cancel = "\u043e\u0442\u043c\u0435\u043d\u0430";
mostCurrent._setnotif = "\u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c";
mostCurrent._reset = "\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u0430\u043b\u0438\u0432\u0430\u0442\u044c";
mostCurrent._attention = "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435!";
mostCurrent._viewversions = "\u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0435\u0440\u0441\u0438\u044e";
mostCurrent._viewbooks = "\u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043a\u043d\u0438\u0433\u0443";
mostCurrent._no = "\u043d\u0435\u0442";
mostCurrent._closeprogram = "\u0437\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443";
mostCurrent._comparepassages = "\u0441\u0440\u0430\u0432\u043d\u0438\u0432\u0430\u0442\u044c \u043e\u0442\u0440\u044b\u0432\u043a\u043e\u0432";
mostCurrent._selectotversionforscrolling = "\u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0435\u0440\u0441\u0438\u0438 \u0412\u0417 \u0434\u043b\u044f \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0438";
mostCurrent._selectntversionforscrolling = "\u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0435\u0440\u0441\u0438\u0438 \u041d\u0417 \u0434\u043b\u044f \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0438";
mostCurrent._save = "\u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c";
mostCurrent._replacebookmark = "\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0443?";
mostCurrent._sortversionorder = "\u041c\u0435\u043d\u044f\u0442\u044c \u043f\u043e\u0440\u044f\u0434\u043e\u043a \u0432\u0435\u0440\u0441\u0438\u0439";
mostCurrent._saveandclose = "\u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438 \u0437\u0430\u043a\u0440\u044b\u0442\u044c";
mostCurrent._nosave = "\u043d\u0430\u0436\u0430\u0442\u044c \u0437\u0434\u0435\u0441\u044c \u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u043a\u0440\u044b\u0442\u044c \u0431\u0435\u0437 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f";
mostCurrent._clicktop = "(\u043d\u0430\u0436\u0430\u0442\u044c \u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044e \u0447\u0442\u043e\u0431\u044b \u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u0435\u0440\u0432\u044b\u043c)";
mostCurrent._clickbottom = "(\u043d\u0430\u0436\u0430\u0442\u044c \u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c \u0432\u0435\u0440\u0441\u0438\u044e \u0447\u0442\u043e\u0431\u044b \u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u043c)";
mostCurrent._noversionselected = "\u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f";
mostCurrent._options = "\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430";
// _chapt and _vs end with a trailing space in every branch. Removing it changes any text that is
// built by appending to these values.
mostCurrent._chapt = "\u0413\u043b. ";
mostCurrent._vs = "\u0441\u0442. ";
mostCurrent._aboutterm = "\u041e \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0435";
mostCurrent._readplantext = "\u0447\u0442\u0435\u043d\u0438\u0435 \u0434\u043d\u044f";
mostCurrent._paragraphtext = "\u041e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0435 \u0441\u0442\u0438\u0445\u0438";
mostCurrent._shownumberstext = "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043d\u043e\u043c\u0435\u0440\u044b \u0441\u0442\u0438\u0445\u043e\u0432";
mostCurrent._fontsizetext = "\u0420\u0430\u0437\u043c\u0435\u0440 \u0448\u0440\u0438\u0444\u0442\u0430";
mostCurrent._restarttext = "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a";
mostCurrent._changecolorstext = "\u041c\u0435\u043d\u044f\u0442\u044c \u0446\u0432\u0435\u0442\u0430";
mostCurrent._readplanoptionstext = "\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0447\u0442\u0435\u043d\u0438\u044f \u0434\u043d\u044f";
mostCurrent._showredtext = "\u041a\u0440\u0430\u0441\u043d\u044b\u0439 \u0448\u0440\u0438\u0444\u0442 (\u0441\u043b\u043e\u0432\u0430 \u0425\u0440\u0438\u0441\u0442\u0430)";
// _readplantext was already set earlier in this branch. This assignment runs later, so its value
// is the one left after the switch.
mostCurrent._readplantext = "\u0447\u0442\u0435\u043d\u0438\u0435 \u0434\u043d\u044f";
mostCurrent._showstrongsnumbers = "\u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0421\u0442\u0440\u043e\u043d\u0433\u0430 (\u043c\u0435\u0434\u043b.)";
mostCurrent._usemodulelanguage = "\u044f\u0437\u044b\u043a \u043c\u043e\u0434\u0443\u043b\u043e\u0432";
mostCurrent._currentlang = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
// _copy has the same value in every branch. Changing it for one language means editing only that
// branch.
mostCurrent._copy = "Copy to clipboard";
mostCurrent._savebookmarks = "\u043f\u044b\u0442\u0430\u0442\u044c\u0441\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0438?";
 break; }
case 3: {
mostCurrent._prev = "\u041f\u043e\u043f\u0435\u0440\u0435\u0434";
mostCurrent._nextone = "\u041d\u0430\u0441\u0442\u0443\u043f";
mostCurrent._navigatebible = "\u043d\u0430\u0432\u0456\u0433\u0430\u0446\u0456\u044f \u0411\u0456\u0431\u043b\u0438\u0438";
mostCurrent._versionstext = "\u043f\u0435\u0440\u0435\u043a\u043b\u0430\u0434\u0438";
mostCurrent._vieweditgroup = "\u0432\u0430\u0447\u0430\u0442\u0438 \u0433\u0440\u0443\u043f\u0443";
mostCurrent._createnewgroup = "\u0442\u0432\u043e\u0440\u0438\u0442\u0438 \u043d\u043e\u0432\u0443\u044e \u0433\u0440\u0443\u043f\u0443";
mostCurrent._deletegroup = "\u0441\u0442\u0438\u0440\u0430\u0442\u0438 \u0433\u0440\u0443\u043f\u0443";
mostCurrent._viewfulllist = "\u0432\u0430\u0447\u0438\u0442\u0438 \u0432\u0441\u0435 \u0432\u0435\u0440\u0448\u0456";
mostCurrent._dailyreview = "\u043f\u043e\u0432\u0456\u0434\u043e\u043c\u043b\u0435\u043d\u043d\u044f";
mostCurrent._close = "\u0417\u0430\u043a\u0440\u0438\u0442\u0438";
mostCurrent._open = "\u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0438";
mostCurrent._default = "\u0437\u0430 \u0437\u0430\u043c\u043e\u0432\u0447\u0443\u0432\u0430\u043d\u043d\u044f\u043c";
mostCurrent._yes = "\u0422\u0430\u043a";
mostCurrent._cancel = "\u0412\u0456\u0434\u043c\u0456\u043d\u0438\u0442\u0438";
mostCurrent._reset = "\u0432\u0456\u0434\u0440\u0435\u0433\u0443\u043b\u044e\u0432\u0430\u0442\u0438";
mostCurrent._setnotif = "\u0441\u0442\u0430\u0432\u0438\u0442\u0438";
mostCurrent._attention = "\u0423\u0432\u0430\u0433\u0430!";
mostCurrent._viewversions = "\u0432\u0438\u0431\u0440\u0430\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u044e";
mostCurrent._viewbooks = "\u0432\u0438\u0431\u0440\u0430\u0442\u0438 \u043a\u043d\u0438\u0433\u0443";
mostCurrent._no = "\u043d\u0456";
mostCurrent._closeprogram = "\u0437\u0430\u043a\u0440\u0438\u0442\u0438 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u0443";
mostCurrent._comparepassages = "\u043f\u043e\u0440\u0456\u0432\u043d\u044f\u043d\u043d\u044f \u0443\u0440\u0438\u0432\u043a\u0456\u0432";
mostCurrent._selectotversionforscrolling = "\u0412\u0438\u0431\u0440\u0430\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u0457 \u0421\u0417 \u0434\u043b\u044f \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0438";
mostCurrent._selectntversionforscrolling = "\u0412\u0438\u0431\u0440\u0430\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u0457 \u041d\u0417 \u0434\u043b\u044f \u043f\u0440\u043e\u043a\u0440\u0443\u0442\u043a\u0438";
mostCurrent._save = "\u0437\u0431\u0435\u0440\u0435\u0433\u0442\u0438";
mostCurrent._replacebookmark = "\u0437\u0430\u043c\u0456\u043d\u0438\u0442\u0438 \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0443?";
mostCurrent._sortversionorder = "\u041c\u0456\u043d\u0438\u0442\u0438 \u043f\u043e\u0440\u044f\u0434\u043e\u043a \u0432\u0435\u0440\u0441\u0456\u0439";
mostCurrent._saveandclose = "\u0437\u0431\u0435\u0440\u0435\u0433\u0442\u0438 \u0438 \u0437\u0430\u043a\u0440\u0438\u0442\u0438";
mostCurrent._nosave = "\u043d\u0430\u0442\u0438\u0441\u043d\u0443\u0442\u0438 \u0442\u0443\u0442 \u0456 \u0443\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u0449\u043e\u0431 \u0437\u0430\u043a\u0440\u044b\u0442\u0438 \u0431\u0435\u0437 \u0437\u0431\u0435\u0440\u0435\u0436\u0435\u043d\u043d\u044f \u0437\u043c\u0456\u043d\u0443";
mostCurrent._clicktop = "(\u043d\u0430\u0442\u0438\u0441\u043d\u0443\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u044e \u0449\u043e\u0431 \u0441\u0442\u0430\u0432\u0438\u0442\u0438 \u043f\u0435\u0440\u0448\u0435)";
mostCurrent._clickbottom = "(\u043d\u0430\u0442\u0438\u0441\u043d\u0443\u0442\u0438 \u0456 \u0443\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0442\u0438 \u0432\u0435\u0440\u0441\u0456\u044e \u0449\u043e\u0431 \u0441\u0442\u0430\u0432\u0438\u0442\u0438 \u043e\u0441\u0442\u0430\u043d\u043d\u0456\u043c)";
mostCurrent._noversionselected = "\u043d\u0456 \u0432\u0438\u0431\u0440\u0430\u043d\u0430 \u0432\u0435\u0440\u0441\u0456\u044f";
mostCurrent._options = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430";
mostCurrent._chapt = "\u0420\u043e\u0437\u0434. ";
mostCurrent._vs = "\u0432\u0456\u0440\u0448 ";
mostCurrent._aboutterm = "\u043f\u0440\u043e \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u0456";
mostCurrent._readplantext = "\u0447\u0442\u0435\u043d\u043d\u044f \u0434\u043d\u044f";
mostCurrent._paragraphtext = "\u041e\u043a\u0440\u0435\u043c\u0456\u0457 \u0432\u0435\u0440\u0448\u0456";
mostCurrent._shownumberstext = "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u0438 \u043d\u043e\u043c\u0435\u0440\u044b \u0432\u0435\u0440\u0448\u0456\u0432";
mostCurrent._fontsizetext = "\u0420\u043e\u0437\u043c\u0456\u0440 \u0448\u0440\u0438\u0444\u0442\u0430";
mostCurrent._restarttext = "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a";
mostCurrent._changecolorstext = "\u041c\u0456\u043d\u0438\u0442\u0438 \u043a\u043e\u043b\u044c\u043e\u0440\u0438";
mostCurrent._readplanoptionstext = "\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0447\u0442\u0435\u043d\u043d\u044f \u0434\u043d\u044f";
mostCurrent._showredtext = "\u0427\u0435\u0440\u0432\u043e\u043d\u0438\u0439 \u0448\u0440\u0438\u0444\u0442 (\u0441\u043b\u043e\u0432\u0430 \u0425\u0440\u0438\u0441\u0442\u043e\u0432\u0456)";
// As in the other branches, this second _readplantext assignment replaces the earlier one in this
// case.
mostCurrent._readplantext = "\u0447\u0442\u0435\u043d\u043d\u044f \u0434\u043d\u044f";
mostCurrent._showstrongsnumbers = "\u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0438 \u0421\u0442\u0440\u043e\u043d\u0433\u0430 (\u043f\u043e\u0432\u0456\u043b\u044c\u043d\u043e)";
mostCurrent._usemodulelanguage = "\u043c\u043e\u0432\u0430 \u043c\u043e\u0434\u0443\u043b\u0456\u0432";
mostCurrent._currentlang = "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430";
mostCurrent._copy = "Copy to clipboard";
mostCurrent._savebookmarks = "\u0441\u0442\u0430\u0440\u0430\u0442\u0438\u0441\u044f \u0437\u0431\u0435\u0440\u0435\u0433\u0442\u0438 \u0437\u0430\u043a\u043b\u0430\u0434\u043a\u0438?";
 break; }
default: {
mostCurrent._prev = "Prev";
mostCurrent._nextone = "Next";
mostCurrent._navigatebible = "Navigate Bible";
mostCurrent._versionstext = "Versions";
mostCurrent._vieweditgroup = "View/Edit a Group";
mostCurrent._createnewgroup = "Create a new Group";
mostCurrent._deletegroup = "Delete a Group";
mostCurrent._viewfulllist = "View/Edit Full list";
mostCurrent._dailyreview = "Daily Review";
mostCurrent._close = "Close";
mostCurrent._open = "Open";
mostCurrent._default = "Default";
mostCurrent._yes = "Yes";
mostCurrent._cancel = "Cancel";
mostCurrent._setnotif = "Set";
mostCurrent._attention = "Attention";
mostCurrent._reset = "Reset";
mostCurrent._viewversions = "View Versions";
mostCurrent._viewbooks = "View Books";
mostCurrent._no = "No";
mostCurrent._closeprogram = "Close program";
mostCurrent._comparepassages = "Compare Passages";
mostCurrent._selectotversionforscrolling = "Select OT Versions for Scrolling";
mostCurrent._selectntversionforscrolling = "Select NT Versions for Scrolling";
mostCurrent._save = "Save";
mostCurrent._replacebookmark = "Replace bookmark?";
mostCurrent._sortversionorder = "Sort Version Order";
mostCurrent._saveandclose = "Save and Exit";
mostCurrent._nosave = "Click here and hold to exit without saving";
mostCurrent._clicktop = "(Click on version to move to top)";
mostCurrent._clickbottom = "(Click version and hold to move to bottom)";
mostCurrent._noversionselected = "No version selected";
mostCurrent._options = "Options";
mostCurrent._chapt = "Ch. ";
mostCurrent._vs = "vs. ";
mostCurrent._aboutterm = "About Program";
mostCurrent._readplantext = "Daily Reading Plan";
mostCurrent._paragraphtext = "Show separate verses";
mostCurrent._shownumberstext = "Show verse numbers";
mostCurrent._fontsizetext = "Font size";
mostCurrent._restarttext = "Restart";
mostCurrent._changecolorstext = "Change colors";
mostCurrent._readplanoptionstext = "Read Plan Options";
mostCurrent._showredtext = "Words of Christ in red";
// In this branch the two _readplantext values differ. Only this later one remains once the switch
// ends.
mostCurrent._readplantext = "Reading plan";
mostCurrent._showstrongsnumbers = "Show Strongs numbers (slower)";
mostCurrent._usemodulelanguage = "Use module language (for book names)";
mostCurrent._currentlang = "English";
mostCurrent._copy = "Copy to clipboard";
mostCurrent._savebookmarks = "Try to save the bookmarks?";
 break; }
}
;
// Runs after the switch in every case, so it sees the complete new label set. A call placed before
// the switch would see the previous language's labels.
_fillcurrentbooknames();
// Always returns an empty string. Errors from _fillcurrentbooknames reach the caller through the
// declared Exception.
return "";
}
}
