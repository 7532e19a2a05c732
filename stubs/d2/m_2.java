// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its shrunk name d2.m_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class m_2 extends PathNode {
    public m_2(float x, float y) {
        super("LineTo", x, y);
    }
}
