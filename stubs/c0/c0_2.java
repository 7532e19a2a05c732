// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name c0.c0_2 (what
// rememberLazyListState makes; its bases are the Kotlin-facing LazyListState, which holds the position
// e and the items, and the readable app.lazylist.LazyListState): g the interaction source (and g()
// the layout info, c0.s_2), a() isScrollInProgress, d() canScrollForward, i(index, offset)
// requestScrollToItem. The stand-in composes every item (see c0.LazyListContent) and measures none,
// so every item counts as visible and scrolls only move the first visible index.
package c0;

public class c0_2 extends app.lazylist.LazyListState implements LazyListStateNames {
    public final y.k_2 g = new y.k_2();

    public c0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** isScrollInProgress: scrolls are immediate in the stand-in. */
    public boolean a() {
        return false;
    }

    /** canScrollForward: every item is shown. */
    public boolean d() {
        return getCanScrollForward();
    }

    /** layoutInfo. */
    public s_2 g() {
        return getLayoutInfo();
    }

    /** requestScrollToItem(index, scrollOffset). */
    public void i(int index, int scrollOffset) {
        requestScrollToItem(index, scrollOffset);
    }
}
