// Stand-in for kotlin.collections.MapsKt under its shrunk name de.c0_2 (mapOf = P, minus(key) = Q,
// plus(Map) = S, plus(Pair) = T, toList = V, toMap(pairs) = W, toMap(Map) = X, toMutableMap = Y).
// Pairs are ce.k_2 on the project's side and kotlin.Pair on the library's.
package de;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 {
    private c0_2() {
    }

    public static Map P(ce.k_2... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ce.k_2 pair : pairs) map.put(pair.c, pair.d);
        // One pair gives a singleton map here; Kotlin's mapOf(vararg) gives a LinkedHashMap.
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }

    public static Map Q(Map<?, ?> map, Object key) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    @SuppressWarnings("unchecked")
    public static Map S(Map<?, ?> map, Map<?, ?> other) {
        return kotlin.collections.MapsKt.plus((Map<Object, Object>) map, (Map<Object, Object>) other);
    }

    @SuppressWarnings("unchecked")
    public static Map T(Map<?, ?> map, ce.k_2 pair) {
        return kotlin.collections.MapsKt.plus((Map<Object, Object>) map, pair.real());
    }

    // Unlike Kotlin's toList, empty or one-entry maps still give a new ArrayList, of ce.k_2 pairs.
    public static List V(Map<?, ?> map) {
        List<Object> pairs = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) pairs.add(new ce.k_2(entry.getKey(), entry.getValue()));
        return pairs;
    }

    public static Map W(Iterable<?> pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            kotlin.Pair<?, ?> p = ce.k_2.real(pair);
            map.put(p.getFirst(), p.getSecond());
        }
        return kotlin.collections.MapsKt.optimizeReadOnlyMap(map);
    }

    public static Map X(Map<?, ?> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static LinkedHashMap Y(Map<?, ?> map) {
        return new LinkedHashMap<>(map);
    }
}
