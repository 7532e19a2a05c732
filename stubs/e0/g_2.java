// Stand-in for the pager's LazyLayoutSemanticState (androidx.compose.foundation.pager's
// rememberPagerSemanticState) under its shrunk name e0.g_2 (Compose stand-in): the state and
// whether the pager is vertical; no semantics are kept for lazy layouts.
package e0;

public final class g_2 implements d0.y0_2 {
    public final f0_2 state;
    public final boolean isVertical;

    public g_2(f0_2 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
