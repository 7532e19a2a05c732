// Stand-in: androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under the readable name app.dispatch.DispatchHost (Compose stand-in): the pages a pager's content declares, as intervals.
package app.dispatch;

public final class DispatchHost {
    /** The declared pages (items(count, key, contentType, pageContent)). */
    public final app.lazylist.LazyListScope content;

    public DispatchHost(app.lazylist.LazyListScope content) {
        this.content = content;
    }
}
