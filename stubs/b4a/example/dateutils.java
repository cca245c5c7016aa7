// Stand-in for B4A's DateUtils code module: the app only runs its process globals, which hold nothing it uses.
package b4a.example;

public class dateutils {
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public anywheresoftware.b4a.keywords.Common __c = null;

    public static String _process_globals() throws Exception {
        return "";
    }
}
