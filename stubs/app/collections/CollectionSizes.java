// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name
// app.collections.CollectionSizes (a made-up package).
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
