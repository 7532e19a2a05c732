// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent under its shrunk name
// e0.r_2: the pager's page content and page count, as the item provider (e0.s_2) reads them. Compose
// stand-in: pages are composed directly (see e0.Pagers), so nothing else reads it.
package e0;

public final class r_2 {
    public final Object pageContent;
    public final int pageCount;

    public r_2(Object pageContent, int pageCount) {
        this.pageContent = pageContent;
        this.pageCount = pageCount;
    }
}
