// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its shrunk name d2.p_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class p_2 extends PathNode {
    public p_2(float x1, float y1, float x2, float y2) {
        super("ReflectiveCurveTo", x1, y1, x2, y2);
    }
}
