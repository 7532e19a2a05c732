// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its shrunk name d2.t_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class t_2 extends PathNode {
    public t_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
