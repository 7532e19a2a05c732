// Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo under its shrunk name d2.o_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class o_2 extends PathNode {
    public o_2(float x1, float y1, float x2, float y2) {
        super("QuadTo", x1, y1, x2, y2);
    }
}
