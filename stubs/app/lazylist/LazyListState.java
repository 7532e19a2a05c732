// Stand-in: androidx.compose.foundation.lazy.LazyListState (c0.c0_2 extends it; the Kotlin-facing
// LazyListState is its base) under the readable name app.lazylist.LazyListState that files use: i the
// scrollable part (i.a(): whether a scroll is in progress; never, as the stand-in's scrolls are
// immediate).
package app.lazylist;

public abstract class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public final app.flow.v1_2.Scrollable i = new app.flow.v1_2.Scrollable();

    protected LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
