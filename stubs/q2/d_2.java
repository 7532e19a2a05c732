// Stand-in for a node update of androidx.compose.ui.node.ComposeUiNode (ApplyOnDeactivatedNodeAssertion
// and the like) under the shrunk name q2.d_2, handed to Updater.init; nothing to do in the stand-in
// (see q2.e_2).
package q2;

public interface d_2 {
}
