// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under its shrunk name
// de.p_2 (collectionSizeOrDefault = y0).
package de;

public final class p_2 {
    private p_2() {
    }

    public static int y0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
