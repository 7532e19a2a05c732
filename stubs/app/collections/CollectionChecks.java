// Stand-in for kotlin.collections.CollectionsKt (throwCountOverflow) under the name
// app.collections.CollectionChecks (a made-up package).
package app.collections;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
