// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name c0.j:
// m(key, contentType, content) is item, o(count, key, contentType, itemContent) is items, and the
// static n(scope, key, content, mask) is item with defaults (bit 0 of mask: no key). Contents are
// composable lambdas: item content (LazyItemScope, composer, changed), items content
// (LazyItemScope, index, composer, changed). Compose stand-in; see c0.LazyListContent.
package c0;

public interface j {
    void m(Object key, Object contentType, Object content);

    void o(int count, kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> contentType,
            Object itemContent);

    static void n(j scope, Object key, Object content, int mask) {
        scope.m((mask & 1) != 0 ? null : key, null, content);
    }
}
