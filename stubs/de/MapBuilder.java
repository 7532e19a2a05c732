// Stand-in for kotlin.collections.MapsKt under the name de.MapBuilder (given to it by someone), with the
// shrunk member plus(Pair) = T of de.c0_2; pairs are ce.k_2.
package de;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapBuilder {
    private MapBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static Object getValue(Map<?, ?> map, Object key) {
        return kotlin.collections.MapsKt.getValue((Map<Object, Object>) map, key);
    }

    public static Map plus(Map<?, ?> map, ce.k_2 pair) {
        return c0_2.T(map, pair);
    }

    public static Map T(Map<?, ?> map, ce.k_2 pair) {
        return c0_2.T(map, pair);
    }

    public static Map toMap(Iterable<?> pairs) {
        return c0_2.W(pairs);
    }
}
