// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under its shrunk name d2.y_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class y_2 extends PathNode {
    public y_2(float dx, float dy) {
        super("RelativeReflectiveQuadTo", dx, dy);
    }
}
