// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the
// readable name app.nodes.ColorKeys that files use; every field is in q2.NodeConstants, which this extends.
package app.nodes;

public class ColorKeys extends q2.NodeConstants {
    protected ColorKeys() {
    }
}
