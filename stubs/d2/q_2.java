// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under its shrunk name d2.q_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class q_2 extends PathNode {
    public q_2(float x, float y) {
        super("ReflectiveQuadTo", x, y);
    }
}
