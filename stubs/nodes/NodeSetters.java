// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the
// readable name nodes.NodeSetters that files use; every field is in q2.NodeConstants, which this extends.
package nodes;

public class NodeSetters extends q2.NodeConstants {
    protected NodeSetters() {
    }
}
