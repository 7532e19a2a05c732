// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its shrunk name d2.l_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class l_2 extends PathNode {
    public l_2(float x) {
        super("HorizontalTo", x);
    }
}
