// Stand-in: androidx.compose.ui.node.ComposeUiNode (q2.h_2) under the readable name
// node.ComposeUiNode that files use (Compose stand-in); COMPANION, Companion and companion are its
// Companion (q2.g_2), as in node.UiNode.
package node;

public interface ComposeUiNode extends q2.h_2 {
    q2.g_2 COMPANION = q2.g_2.COMPANION;
    q2.g_2 Companion = q2.g_2.COMPANION;
    q2.g_2 companion = q2.g_2.COMPANION;
}
