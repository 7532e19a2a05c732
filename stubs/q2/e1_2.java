// Stand-in for androidx.compose.ui.node.NodeCoordinator under its shrunk name q2.e1_2 (Compose
// stand-in): the layout coordinates (o2.u_2) of a node; X0() its tail node. Nothing is laid out:
// a coordinator is at the origin, of size 0, and every rect it reports is empty.
package q2;

public class e1_2 implements o2.u_2 {
    public q1.q_2 e2;
    public long size;

    public e1_2(q1.q_2 tail) {
        this.e2 = tail;
    }

    public q1.q_2 X0() {
        return e2;
    }

    /** boundsInRoot */
    public w1.b_2 s1() {
        return new w1.b_2(0f, 0f, (int) (size >> 32), (int) size);
    }

    public static w1.b_2 i(e1_2 coordinator, boolean clipBounds) {
        return coordinator.s1();
    }

    @Override
    public long v() {
        return size;
    }

    @Override
    public boolean s() {
        return e2 != null && e2.Z;
    }

    /** isTransparent: the stand-in draws no layers, so no coordinator is transparent. */
    public boolean f1() {
        return false;
    }
}
