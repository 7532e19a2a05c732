// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name q2.f0_2 (Compose
// stand-in): L1 its density, S1 its node chain (c the coordinator); I() isAttached, H() isPlaced.
// The stand-in keeps its own c1.UiNode tree, so a LayoutNode only answers the node code that asks.
package q2;

public class f0_2 {
    public n3.c_2 L1 = n3.DensityValue.DEFAULT;
    public n3.m_2 layoutDirection = n3.m_2.Ltr;
    public final Chain S1;
    public boolean attached;

    public f0_2(q1.q_2 node) {
        this.S1 = new Chain(new s_2(node));
    }

    public boolean I() {
        return attached;
    }

    public boolean H() {
        return attached;
    }

    /** The node chain of a layout node: c is its outer coordinator. */
    public static final class Chain {
        public final s_2 c;

        Chain(s_2 coordinator) {
            this.c = coordinator;
        }
    }
}
