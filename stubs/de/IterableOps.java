// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name de.IterableOps (given to it by someone).
package de;

public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
