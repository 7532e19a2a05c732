// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under its shrunk name d2.w_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class w_2 extends PathNode {
    public w_2(float dx1, float dy1, float dx2, float dy2) {
        super("RelativeQuadTo", dx1, dy1, dx2, dy2);
    }
}
