// Stand-in for the callback that receives a source's state and extra object; DuaLoader implements
// it, and ho0.m is one.
package l2;

public interface fo0 {
    void f(wk0 state, Object extra);
}
