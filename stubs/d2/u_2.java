// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its shrunk name d2.u_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class u_2 extends PathNode {
    public u_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
