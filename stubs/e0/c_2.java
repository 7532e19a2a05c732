// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its shrunk name e0.c_2 (what
// rememberPagerState makes; a PagerState, e0.f0_2): the page count comes from its function.
// Compose stand-in.
package e0;

public class c_2 extends f0_2 {
    /** DefaultPagerState.Companion (read by the files as an int). */
    public static final int J = 0;

    private final kotlin.jvm.functions.Function0<?> pageCount;

    public c_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
