// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the
// readable name q2.ComposeDefaults that files use; every field is in q2.NodeConstants, which this extends.
package q2;

public class ComposeDefaults extends q2.NodeConstants {
    protected ComposeDefaults() {
    }
}
