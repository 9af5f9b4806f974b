// Stand-in for the listener that DuaLoader.x hands its code and text to.
package l2;

public interface hp {
    void D0(int code, String text);
}
