// Stand-in for the pager's BringIntoViewSpec (androidx.compose.foundation.pager's
// PagerBringIntoViewSpec) under its shrunk name e0.k_2 (Compose stand-in): the state and the
// spec of the composition it wraps. Nothing is laid out in the stand-in.
package e0;

public final class k_2 implements w.w_2 {
    public final f0_2 pagerState;
    public final w.w_2 defaultBringIntoViewSpec;

    public k_2(f0_2 pagerState, w.w_2 defaultBringIntoViewSpec) {
        this.pagerState = pagerState;
        this.defaultBringIntoViewSpec = defaultBringIntoViewSpec;
    }
}
