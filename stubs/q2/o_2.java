// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under its shrunk name
// q2.o_2 (Compose stand-in): f0(coordinates) onGloballyPositioned; nothing is laid out, so it is
// never called.
package q2;

public interface o_2 {
    void f0(e1_2 coordinates);
}
