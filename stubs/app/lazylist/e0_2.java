// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (c0.e0_2) under the readable name
// app.lazylist.e0_2 that files use: a(composer) is rememberLazyListState().
package app.lazylist;

public final class e0_2 {
    private e0_2() {
    }

    public static c0.c0_2 a(androidx.compose.runtime.Composer composer) {
        return c0.e0_2.a(composer);
    }
}
