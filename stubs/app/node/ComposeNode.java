// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the
// readable name app.node.ComposeNode that files use; every field is in q2.NodeConstants, which this extends.
package app.node;

public class ComposeNode extends q2.NodeConstants {
    protected ComposeNode() {
    }
}
