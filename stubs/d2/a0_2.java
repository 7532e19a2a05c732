// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its shrunk name d2.a0_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class a0_2 extends PathNode {
    public a0_2(float y) {
        super("VerticalTo", y);
    }
}
