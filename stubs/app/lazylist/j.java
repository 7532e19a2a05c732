// Stand-in: androidx.compose.foundation.lazy.LazyListScope (c0.j) under the readable name
// app.lazylist.j that files use: n(scope, key, content, mask) is item with defaults.
package app.lazylist;

public interface j extends c0.j {
    static void n(c0.j scope, Object key, Object content, int mask) {
        c0.j.n(scope, key, content, mask);
    }
}
