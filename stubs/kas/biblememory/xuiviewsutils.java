// Stand-in for the XUI Views library's utility code module: the app only runs its process globals, which hold nothing it uses.
package kas.biblememory;

public class xuiviewsutils {
    public static String _process_globals() throws Exception {
        return "";
    }
}
