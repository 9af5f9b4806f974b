// Stand-in for the holder of the start code that DuaLoader.parseHevcConfig puts before each unit.
package l2;

public class xp0 {
    public static final byte[] a = {0, 0, 0, 1};
}
