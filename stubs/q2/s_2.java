// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator under its shrunk name q2.s_2 (Compose
// stand-in): a layout node's coordinator (see q2.e1_2).
package q2;

public class s_2 extends e1_2 {
    public s_2(q1.q_2 tail) {
        super(tail);
    }
}
