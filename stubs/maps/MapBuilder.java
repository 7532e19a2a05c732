// Stand-in for kotlin.collections.MapsKt (minus a key) under the name maps.MapBuilder (a made-up
// package; withoutValue).
package maps;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map withoutValue(Map map, Object key) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
