// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.a0_2 is,
// under the readable name vector.VerticalTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class VerticalTo extends d2.a0_2 {
    public VerticalTo(float y) {
        super(y);
    }
}
