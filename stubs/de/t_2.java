// Stand-in for kotlin.collections.CollectionsKt (the MutableCollectionsKt part) under its shrunk
// name de.t_2 (addAll(Iterable) = C0, removeLast = G0).
package de;

import java.util.Collection;
import java.util.List;

public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean C0(Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) collection, (Iterable<Object>) elements);
    }

    public static Object G0(List<?> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
