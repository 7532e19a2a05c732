// Stand-in for kotlin.collections.MapsKt (toMutableMap) under the name app.collections.MapBuilder (a
// made-up package); toMutable is the same.
package app.collections;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map toMutable(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
