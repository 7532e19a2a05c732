// Stand-in for androidx.compose.ui.node.ObserverModifierNode under its shrunk name q2.v1_2 (Compose
// stand-in): k0() onObservedReadsChanged.
package q2;

public interface v1_2 {
    void k0();
}
