// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name de.IterablesKt (given to it by someone).
package de;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
