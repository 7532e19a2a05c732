// Stand-in for a property setter of androidx.compose.ui.node.ComposeUiNode (SetModifier,
// SetMeasurePolicy ...) under the shrunk name q2.e_2, handed to Updater.set. The stand-in's composer
// applies a value by its type (a modifier goes to the node), so a setter is only a name. The readable
// names files give node setters and factories (NodeSetter, LayoutCallback, ApplierFactory ...) extend
// this, q2.d_2 and q2.f_2, and q2.NodeOp is all of them. Compose stand-in, see
// androidx.compose.runtime.Composer.
package q2;

public interface e_2 {
}
