// Stand-in for the base message type whose builder DuaLoader.writeClearcutLog builds.
package com.google.android.gms.internal.ads;

public abstract class ed {
    public abstract static class a_2 {
        /**
         * Builds the message.
         */
        public abstract ed j();
    }
}
