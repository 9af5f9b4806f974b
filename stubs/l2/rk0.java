// Stand-in for the parse error that DuaLoader.parseHevcConfig throws on a malformed record.
package l2;

public class rk0 extends Exception {
    public rk0(String message, Throwable cause) {
        super(message, cause);
    }
}
