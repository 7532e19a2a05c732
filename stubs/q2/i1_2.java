// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its shrunk name q2.i1_2 (Compose
// stand-in): u(receiver) applySemantics; the stand-in reads a node's content description through
// it (see q2.w0).
package q2;

public interface i1_2 {
    void u(y2.a0_2 receiver);
}
