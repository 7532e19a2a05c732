// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the readable name
// ui.semantics.SemanticsNode (Compose stand-in): k() its merged configuration (y2), l() its parent,
// j(flags, node) its children, g() its bounds in the root, c its layout node (w() the place order).
// The stand-in builds no semantics tree from its compositions; nodes are made by hand.
package ui.semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    /** The layout node under this semantics node: w() is its place order among its siblings. */
    public static final class LayoutRef {
        public final int placeOrder;

        public LayoutRef(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int w() {
            return placeOrder;
        }
    }

    public final LayoutRef c;
    private final y2.SemanticsConfiguration config;
    private final SemanticsNode parent;
    private final List<SemanticsNode> children = new ArrayList<>();
    private final w1.b_2 bounds;

    public SemanticsNode(SemanticsNode parent, y2.SemanticsConfiguration config, w1.b_2 bounds, int placeOrder) {
        this.parent = parent;
        this.config = config;
        this.bounds = bounds;
        this.c = new LayoutRef(placeOrder);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public y2.SemanticsConfiguration k() {
        return config;
    }

    public SemanticsNode l() {
        return parent;
    }

    public w1.b_2 g() {
        return bounds;
    }

    /** The node's children (flags: the getChildren defaults mask; every child is returned). */
    public static List j(int flags, SemanticsNode node) {
        return new ArrayList<>(node.children);
    }
}
