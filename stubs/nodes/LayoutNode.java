// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a focusable's layout) under the readable
// name nodes.LayoutNode that files use (Compose stand-in): getNode() its node, attached whether it
// is attached. Nothing is placed, so the node is the coordinates themselves.
package nodes;

public class LayoutNode {
    public boolean attached;

    public LayoutNode getNode() {
        return this;
    }
}
