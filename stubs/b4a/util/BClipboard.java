// Stand-in for B4A's Clipboard library: the app only creates it; none of its members are called.
package b4a.util;

public class BClipboard {
}
