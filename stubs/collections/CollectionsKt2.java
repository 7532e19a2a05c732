// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name
// collections.CollectionsKt2 (a made-up package).
package collections;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
