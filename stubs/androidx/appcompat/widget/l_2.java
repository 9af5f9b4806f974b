// Stand-in for the widget object that DuaLoader's (int, l_2) constructor takes; DuaLoader calls
// nothing on it.
package androidx.appcompat.widget;

public class l_2 {
}
