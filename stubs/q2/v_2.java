// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode under its shrunk name q2.v_2
// (Compose stand-in): b0(coordinates) onPlaced; nothing is placed, so it is never called.
package q2;

public interface v_2 {
    void b0(o2.u_2 coordinates);
}
