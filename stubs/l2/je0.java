// Stand-in for the byte buffer that DuaLoader's parsers read: array a read from position b.
package l2;

public class je0 {
    public byte[] a;
    public int b;

    public je0(int size) {
        a = new byte[size];
    }

    /**
     * Unsigned byte at the position, which then moves on by one.
     */
    public int g() {
        return a[b++] & 0xff;
    }

    /**
     * Unsigned 16-bit big-endian value at the position, which then moves on by two.
     */
    public int h() {
        int value = (a[b] & 0xff) << 8 | (a[b + 1] & 0xff);
        b += 2;
        return value;
    }

    public void l(int position) {
        b = position;
    }

    public void m(int count) {
        b += count;
    }
}
