// Stand-in for B4A's core library: the interface that marks an activity module (nothing calls a member of it).
package anywheresoftware.b4a;

public interface B4AActivity {
}
