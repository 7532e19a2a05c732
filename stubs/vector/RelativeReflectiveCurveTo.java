// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.x_2 is,
// under the readable name vector.RelativeReflectiveCurveTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class RelativeReflectiveCurveTo extends d2.x_2 {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
