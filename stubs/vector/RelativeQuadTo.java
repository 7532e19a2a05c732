// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.w_2 is,
// under the readable name vector.RelativeQuadTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class RelativeQuadTo extends d2.w_2 {
    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
