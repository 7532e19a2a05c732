// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name q2.f0_2 (Compose
// stand-in): L1 its density, S1 its node chain (c the coordinator); I() isAttached, H() isPlaced.
// The stand-in keeps its own c1.UiNode tree, so a LayoutNode only answers the node code that asks.
// For the autofill code: d its semantics id, x() its collapsed semantics (the configuration its
// semantics modifiers set, null when it has none), v() the owner it is attached to (null while
// detached), n() its children (a list over the MutableVector e1.e_2), S1.d the inner coordinator.
package q2;

public class f0_2 {
    public n3.c_2 L1 = n3.DensityValue.DEFAULT;
    public n3.m_2 layoutDirection = n3.m_2.Ltr;
    public final Chain S1;
    public boolean attached;
    /** The semantics id; ids count up from 1 in creation order. */
    public final int d = NEXT_ID.incrementAndGet();
    /** The collapsed semantics configuration, set when the node carries semantics. */
    public y2.SemanticsConfiguration semantics;
    /** The owner the node is attached to (null while detached). */
    public Object owner;
    /** The children, in order. */
    public final e1.e_2 children = new e1.e_2(new Object[16]);

    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();

    public f0_2(q1.q_2 node) {
        this.S1 = new Chain(new s_2(node));
    }

    /** collapsedSemantics: the node's semantics configuration, or null. */
    public y2.SemanticsConfiguration x() {
        return semantics;
    }

    /** The owner, or null while detached. */
    public Object v() {
        return attached ? owner : null;
    }

    /** The children as a list (e1.b_2 over the vector). */
    public e1.b_2 n() {
        return new e1.b_2(children);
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
        /** The inner coordinator (the stand-in has one coordinator per node, so the same as c). */
        public final s_2 d;

        Chain(s_2 coordinator) {
            this.c = coordinator;
            this.d = coordinator;
        }
    }
}
