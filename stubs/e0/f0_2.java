// Stand-in for androidx.compose.foundation.pager.PagerState under its shrunk name e0.f0_2 (the
// Kotlin-facing PagerState is its base, app.dispatch.PagerHolder the readable name between): d the
// scroll position (d.c the current page state).
// Compose stand-in: pages are not measured; scrolling to a page makes it current at once.
package e0;

public abstract class f0_2 extends app.dispatch.PagerHolder implements pager.PagerState {
    public final x_2 d;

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
