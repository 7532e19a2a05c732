// Part of the Compose stand-in (androidx.compose.foundation.pager.PagerLayoutIntervalContent): what a
// pager shows, its page content (a composable of the PagerScope, the page index, the composer and
// the changed flags), the key of a page (a Function1 of the index, or null for the index itself)
// and the page count.
package e0;

public final class PagerContent extends r_2 {
    public final Object pageContent;
    public final Object key;
    public final int pageCount;

    public PagerContent(Object pageContent, Object key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
