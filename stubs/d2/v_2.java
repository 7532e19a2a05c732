// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its shrunk name d2.v_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class v_2 extends PathNode {
    public v_2(float dx, float dy) {
        super("RelativeMoveTo", dx, dy);
    }
}
