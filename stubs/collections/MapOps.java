// Stand-in for kotlin.collections.MapsKt (minus a key) under the name collections.MapOps (a made-up
// package).
package collections;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapOps {
    private MapOps() {
    }

    public static Map minus(Map map, Object key) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
