// Stand-in: the default content type of androidx.compose.foundation.lazy items (no type for any
// index) under the readable name app.lazylist.LazyContentTypes that files use: DEFAULT.
package app.lazylist;

public final class LazyContentTypes {
    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT = index -> null;

    private LazyContentTypes() {
    }
}
