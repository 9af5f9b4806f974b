// Stand-in for the input that DuaLoader.readVarint reads from; DuaLoader reads it through bm0.
package l2;

public interface dm0 {
}
