// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.s_2 is,
// under the readable name vector.RelativeCurveTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class RelativeCurveTo extends d2.s_2 {
    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
