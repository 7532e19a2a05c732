// Stand-in: androidx.compose.ui.node.ComposeUiNode (q2.h_2) under the readable name app.runtime.node.UiNode
// that files use (Compose stand-in); COMPANION, Companion and companion are its Companion (q2.g_2).
package app.runtime.node;

public interface UiNode extends q2.h_2 {
    q2.g_2 COMPANION = q2.g_2.COMPANION;
    q2.g_2 Companion = q2.g_2.COMPANION;
    q2.g_2 companion = q2.g_2.COMPANION;
}
