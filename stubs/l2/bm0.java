// Stand-in for the input stream reader that DuaLoader.readVarint reads exact byte counts from.
package l2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class bm0 implements dm0 {
    private final InputStream in;

    public bm0(InputStream in) {
        this.in = in;
    }

    /**
     * Reads exactly length bytes into target from offset on; throws EOFException when the stream
     * ends first.
     */
    public void b(byte[] target, int offset, int length) throws IOException {
        while (length > 0) {
            int read = in.read(target, offset, length);
            if (read < 0) {
                throw new EOFException();
            }
            offset += read;
            length -= read;
        }
    }
}
