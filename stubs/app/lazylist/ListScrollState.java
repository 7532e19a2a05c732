// Stand-in: androidx.compose.foundation.lazy.LazyListState (c0.c0_2) under the readable name
// app.lazylist.ListScrollState that files use (one of the names the stand-in's values implement,
// see c0.LazyListStateNames): the scroll position, the first visible item's index and its offset.
package app.lazylist;

public interface ListScrollState {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();
}
