// Stand-in: androidx.compose.foundation's ScrollingLayoutNode (the layout of verticalScroll and
// horizontalScroll) under the readable name app.flow.ScrollLayoutNode that app.runtime.DeferredAction
// (its placement, kind 3) uses: the scroll state and whether it scrolls vertically. Compose
// stand-in, see androidx.compose.runtime.Composer.
package app.flow;

public final class ScrollLayoutNode {
    public final v1_2 scrollState;
    public final boolean vertical;

    public ScrollLayoutNode(v1_2 scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }
}
