// Stand-in for the layout-node factory of androidx.compose.ui.node.ComposeUiNode (Constructor) under
// the shrunk name q2.f_2. The stand-in's composer keeps its own c1.UiNode instead, so it is only
// handed to createNode (see q2.e_2).
package q2;

public interface f_2 {
}
