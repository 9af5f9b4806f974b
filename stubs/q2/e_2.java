// Stand-in for the finished task that DuaLoader.writeClearcutLog receives: b() tells whether it
// succeeded and a() gives its result.
package q2;

public class e_2 {
    private final boolean succeeded;
    private final Object result;

    public e_2(boolean succeeded, Object result) {
        this.succeeded = succeeded;
        this.result = result;
    }

    public Object a() {
        return result;
    }

    public boolean b() {
        return succeeded;
    }
}
