// Stand-in for the joined source that several DuaLoader callbacks report to: it waits for one
// state per key, checks that they agree, and passes index 0's state on to m.
package l2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ho0 {
    public Object[] j;
    public Set<Object> k;
    public Object[] l = new Object[1];
    public fo0 m;
    public wk0 n;
    public Object o;
    public int p = -1;
    public jo0 q;

    public ho0(Object[] keys, fo0 target) {
        j = keys;
        k = new HashSet<>(Arrays.asList(keys));
        m = target;
    }
}
