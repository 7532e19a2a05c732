// Stand-in for kotlin.collections.CollectionsKt under the name de.CollectionOps (given to it by someone).
package de;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sorted(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.sorted((Iterable) iterable);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable<?> iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) iterable, (Comparator<Object>) comparator);
    }

    public static List toList(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
