// Stand-in for the pager's LazyLayoutBeyondBoundsState (androidx.compose.foundation.pager's
// PagerBeyondBoundsState) under its shrunk name e0.j (Compose stand-in): the state whose pages
// are kept beyond the visible bounds; the stand-in composes only the current page.
package e0;

public final class j {
    public final f0_2 state;

    public j(f0_2 state) {
        this.state = state;
    }
}
