// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the
// readable name node.ColorKeys that files use; every field is in q2.NodeConstants, which this extends.
package node;

public class ColorKeys extends q2.NodeConstants {
    protected ColorKeys() {
    }
}
