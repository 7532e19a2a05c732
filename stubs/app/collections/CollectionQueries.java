// Stand-in for kotlin.collections.CollectionsKt (contains) under the name
// app.collections.CollectionQueries (a made-up package).
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionQueries {
    private CollectionQueries() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
