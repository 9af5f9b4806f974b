// Stand-in for the error that DuaLoader.f records in ho0.q when two sources' states disagree.
package l2;

public class jo0 extends Exception {
    public jo0(int reason) {
        super("Sources do not match, reason " + reason);
    }
}
