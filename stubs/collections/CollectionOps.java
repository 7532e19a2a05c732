// Stand-in for kotlin.collections.CollectionsKt (addAll) under the name collections.CollectionOps (a
// made-up package).
package collections;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
