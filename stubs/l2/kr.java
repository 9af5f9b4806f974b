// Stand-in for the interface that DuaLoader implements with a: it writes its part of a JSON
// object into the writer it is given.
package l2;

import android.util.JsonWriter;

import java.io.IOException;

public interface kr {
    void a(JsonWriter writer) throws IOException;
}
