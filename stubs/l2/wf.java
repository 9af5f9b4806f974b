// Stand-in for the JSON helper that DuaLoader.a uses to write a map beside its own members.
package l2;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public class wf {
    /**
     * Writes each entry as one member: the key's text as the name, the value's text as the value.
     */
    public static void b(JsonWriter writer, Map<?, ?> map) throws IOException {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            writer.name(String.valueOf(entry.getKey())).value(String.valueOf(entry.getValue()));
        }
    }
}
