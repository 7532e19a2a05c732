// Stand-in for androidx.compose.foundation.pager.PagerScrollPosition under its shrunk name e0.x_2:
// c the current page, d the offset fraction of the current page (both states). Compose stand-in.
package e0;

public final class x_2 {
    public final c1.l1_2 c;
    public final c1.k1_2 d;
    /** c and d under their readable names. */
    public final c1.l1_2 index;
    public final c1.k1_2 offset;
    /**
     * The range of pages around the current one whose keys the pager maps (LazyLayoutNearestRangeState
     * with the foundation's sliding window of 30 and 100 extra items).
     */
    public final d0.q0_2 f;

    public x_2(int page, float offsetFraction) {
        this.c = new c1.l1_2(page);
        this.d = new c1.k1_2(offsetFraction);
        this.index = c;
        this.offset = d;
        this.f = new d0.q0_2(c, 30, 100);
    }
}
