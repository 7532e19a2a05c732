// Stand-in for androidx.compose.foundation.pager.PagerWrapperFlingBehavior under its shrunk name
// app.dispatch.l0_2 (Compose stand-in): the pager's fling behaviour wrapping the one it was given,
// with the state. Nothing flings in the stand-in.
package app.dispatch;

public final class l0_2 implements x.g_2 {
    public final x.g_2 originalFlingBehavior;
    public final e0.f0_2 pagerState;

    public l0_2(x.g_2 originalFlingBehavior, e0.f0_2 pagerState) {
        this.originalFlingBehavior = originalFlingBehavior;
        this.pagerState = pagerState;
    }
}
