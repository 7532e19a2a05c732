// Stand-in for kotlin.collections.CollectionsKt (addAll) under the name de.CollectionHelpers (given to it by someone).
package de;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection<?> collection, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) collection, (Iterable<Object>) elements);
    }
}
