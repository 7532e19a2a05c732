// Stand-in: a node factory or property setter of androidx.compose.ui.node.ComposeUiNode (q2.e_2,
// q2.f_2) under the readable name app.ui.applier.LayoutCallback that files use; every q2.NodeOp is one.
package app.ui.applier;

public interface LayoutCallback extends q2.e_2, q2.d_2, q2.f_2 {
}
