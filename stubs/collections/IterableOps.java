// Stand-in for kotlin.collections.CollectionsKt under the name collections.IterableOps (a made-up
// package).
package collections;

import java.util.Set;

/**
 * Each call goes unchanged to kotlin.collections.CollectionsKt, with the library's results.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
