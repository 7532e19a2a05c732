// Stand-in for kotlin.collections.builders.MapBuilder under its shrunk name ee.g_2 (build = b):
// the map buildMap { } fills.
package ee;

import java.util.LinkedHashMap;

public final class g_2 extends LinkedHashMap<Object, Object> {
    public g_2() {
    }

    public g_2 b() {
        return this;
    }
}
