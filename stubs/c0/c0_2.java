// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name c0.c0_2:
// e the scroll position (e.h the first visible item's index, e.i its offset, both states), g the
// interaction source (and g() the layout info, c0.s_2), i the scrollable part (i.a() is whether a
// scroll is in progress), a() isScrollInProgress, d() canScrollForward, i(index, offset)
// requestScrollToItem. The stand-in composes every item (see c0.LazyListContent) and measures none,
// so every item counts as visible and scrolls only move the first visible index.
package c0;

import java.util.Collections;
import java.util.List;

public class c0_2 extends app.lazylist.LazyListState implements LazyListStateNames {
    public final Position e;
    public final y.k_2 g = new y.k_2();
    private volatile List<t_2> items = Collections.emptyList();

    public c0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The scroll position: h the first visible item's index, i its scroll offset (px). */
    public static final class Position {
        public final c1.l1_2 h;
        public final c1.l1_2 i;

        Position(int index, int offset) {
            this.h = new c1.l1_2(index);
            this.i = new c1.l1_2(offset);
        }
    }

    /** isScrollInProgress: scrolls are immediate in the stand-in. */
    public boolean a() {
        return false;
    }

    /** canScrollForward: every item is shown. */
    public boolean d() {
        return false;
    }

    /** layoutInfo: the items of the last composition, all visible. */
    public s_2 g() {
        List<t_2> all = items;
        return new s_2(all, 0, all.size());
    }

    /** requestScrollToItem(index, scrollOffset). */
    public void i(int index, int scrollOffset) {
        e.h.i(Math.max(0, index));
        e.i.i(Math.max(0, scrollOffset));
    }

    /** Called by the stand-in's lazy list after it composed its items. */
    public void onComposed(List<t_2> composed) {
        items = composed;
    }
}
