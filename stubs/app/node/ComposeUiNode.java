// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the
// readable name app.node.ComposeUiNode that files use; every field is in q2.NodeConstants, which this extends.
package app.node;

public class ComposeUiNode extends q2.NodeConstants {
    protected ComposeUiNode() {
    }
}
