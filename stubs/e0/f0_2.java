// Stand-in for androidx.compose.foundation.pager.PagerState under its shrunk name e0.f0_2 (the
// Kotlin-facing PagerState is its base, app.dispatch.PagerHolder the readable name between): d the
// scroll position (d.c the current page state); the internal Pager (app.sync.AppHelpers.ListItemRow)
// reads w_3 its beyond-bounds info, z_3 its remeasurement modifier, x its await-layout modifier, r
// its interaction source and u_3 its prefetch state: nothing is measured, laid out beyond bounds or
// prefetched, so the modifiers are empty and the infos plain objects.
// Compose stand-in: pages are not measured; scrolling to a page makes it current at once.
package e0;

public abstract class f0_2 extends app.dispatch.PagerHolder implements pager.PagerState {
    public final x_2 d;
    /** beyondBoundsInfo. */
    public final Object w_3 = new Object();
    /** remeasurementModifier. */
    public final q1.r_2 z_3 = q1.o_2.a;
    /** awaitLayoutModifier. */
    public final q1.r_2 x = q1.o_2.a;
    /** internalInteractionSource. */
    public final Object r = new Object();
    /** prefetchState. */
    public final Object u_3 = new Object();

    protected f0_2(int currentPage, float currentPageOffsetFraction) {
        super(new x_2(currentPage, currentPageOffsetFraction));
        this.d = position;
    }

    @Override
    public int getCurrentPage() {
        return d.c.h();
    }

    @Override
    public void setCurrentPage(int page) {
        int count = getPageCount();
        d.c.i(Math.max(0, count <= 0 ? page : Math.min(page, count - 1)));
        d.d.i(0f);
    }
}
