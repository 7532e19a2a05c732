// Stand-in: androidx.compose.foundation.pager.PagerState under the readable name
// app.dispatch.PagerHolder that files use, between the Kotlin-facing PagerState and e0.f0_2 (what
// rememberPagerState makes): position is its scroll position (e0.x_2: index the current page,
// offset the current page's offset fraction). Compose stand-in.
package app.dispatch;

public abstract class PagerHolder extends androidx.compose.foundation.pager.PagerState implements ObservableScrollState, dispatch.DataStoreResult {
    public final e0.x_2 position;

    protected PagerHolder(e0.x_2 position) {
        this.position = position;
    }
}
