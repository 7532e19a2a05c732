// Stand-in: androidx.compose.foundation.pager.PagerScopeImpl under the readable name app.dispatch.PagerScope (Compose stand-in): the scope a page's content gets.
package app.dispatch;

public final class PagerScope implements androidx.compose.foundation.pager.PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();

    private PagerScope() {
    }
}
