// Stand-in for the state a source reports to DuaLoader.f: items that c copies out one at a time,
// and a count h that the sources' states must agree on.
package l2;

public class wk0 {
    private final Object[] items;
    private final int parts;

    public wk0(Object[] items, int parts) {
        this.items = items;
        this.parts = parts;
    }

    public int g() {
        return items.length;
    }

    /**
     * Copies item index into the one-slot holder and returns the holder.
     */
    public Object[] c(int index, Object[] holder) {
        holder[0] = items[index];
        return holder;
    }

    public int h() {
        return parts;
    }
}
