// Stand-in: androidx.compose.foundation.lazy.LazyListScope (c0.j) under the readable name
// app.lazylist.LazyListScope that files use: items(count, key, contentType, itemContent) and the
// static item / item$default(scope, key, content, mask) (bit 0 of mask: no key); getIntervals and
// getKey are LazyListIntervalContent's (the declared items, an item's key). The stand-in's scope
// (c0.LazyListContent) is one.
package app.lazylist;

public interface LazyListScope extends c0.j {
    default void items(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType,
            Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** The declared items, as intervals. */
    LazyIntervalList getIntervals();

    /** The key of the item at index: its declared key, else its index. */
    Object getKey(int index);

    static void item(c0.j scope, Object key, Object content, int mask) {
        c0.j.n(scope, key, content, mask);
    }

    static void item$default(c0.j scope, Object key, Object content, int mask) {
        c0.j.n(scope, key, content, mask);
    }
}
