// Stand-in for kotlin.collections.MapsKt under the readable name de.MapsKt; pairs are ce.k_2.
package de;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(ce.k_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.real());
    }

    public static Map plus(Map<?, ?> map, Map<?, ?> other) {
        return c0_2.S(map, other);
    }
}
