// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name q2.h_2; i0 is its
// Companion (q2.g_2 holds the members). Compose stand-in, see androidx.compose.runtime.Composer.
package q2;

public interface h_2 {
    g_2 i0 = g_2.COMPANION;
}
