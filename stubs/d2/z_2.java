// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its shrunk name d2.z_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class z_2 extends PathNode {
    public z_2(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
