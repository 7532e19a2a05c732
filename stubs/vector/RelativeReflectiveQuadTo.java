// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.y_2 is,
// under the readable name vector.RelativeReflectiveQuadTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class RelativeReflectiveQuadTo extends d2.y_2 {
    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(dx, dy);
    }
}
