// Stand-in for androidx.compose.ui.node.DrawModifierNode under its shrunk name q2.n_2 (Compose
// stand-in): C(scope) draws; the stand-in draws nothing, so it is never called.
package q2;

public interface n_2 {
    void C(h0_2 scope);
}
