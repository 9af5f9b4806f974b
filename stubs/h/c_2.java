// Stand-in for the log helper that DuaLoader.writeClearcutLog reports a failed remote call to.
package h;

import android.util.Log;

public class c_2 {
    public static void g(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
