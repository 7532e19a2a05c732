// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (LazyListMeasureResult) under its
// shrunk name c0.s_2: k the visible items (c0.t_2), n the total item count, m the viewport's end
// offset (px). The stand-in composes every item, so every item counts as visible.
package c0;

import java.util.List;

public final class s_2 {
    public final List<t_2> k;
    public final int m;
    public final int n;

    public s_2(List<t_2> visibleItems, int viewportEndOffset, int totalItemsCount) {
        this.k = visibleItems;
        this.m = viewportEndOffset;
        this.n = totalItemsCount;
    }
}
