// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its shrunk name d2.x_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class x_2 extends PathNode {
    public x_2(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }
}
