// Stand-in for kotlin.collections.MapsKt (plus a pair) under the name app.util.MapBuilder (a made-up
// package).
package app.util;

import java.util.Map;
import kotlin.Pair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map plus(Map map, Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }
}
