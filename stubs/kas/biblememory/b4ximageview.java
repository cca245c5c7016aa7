// Stand-in for the XUI Views library's image view class: the app only creates it; none of its members are called.
package kas.biblememory;

public class b4ximageview {
}
