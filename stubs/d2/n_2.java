// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its shrunk name d2.n_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class n_2 extends PathNode {
    public n_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
