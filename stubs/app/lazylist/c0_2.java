// Stand-in: androidx.compose.foundation.lazy.LazyListState (c0.c0_2) under the readable name
// app.lazylist.c0_2 that files use (one of the names the stand-in's values implement).
package app.lazylist;

public interface c0_2 {
}
