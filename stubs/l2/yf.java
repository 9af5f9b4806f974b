// Stand-in for the listener interface that DuaLoader implements with x: it hands a code and a
// text on to the listener it is given.
package l2;

public interface yf {
    void x(Object listener);
}
