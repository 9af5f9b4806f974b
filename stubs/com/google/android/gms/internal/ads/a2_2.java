// Stand-in for the log event message that DuaLoader.writeClearcutLog builds and sends as bytes.
package com.google.android.gms.internal.ads;

public class a2_2 extends ed {
    private final byte[] bytes;

    a2_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * The message's bytes, as a copy.
     */
    public byte[] e() {
        return bytes.clone();
    }

    public static class a_2 extends ed.a_2 {
        private final byte[] bytes;

        public a_2(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public ed j() {
            return new a2_2(bytes);
        }
    }
}
