// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.u_2 is,
// under the readable name vector.RelativeLineTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class RelativeLineTo extends d2.u_2 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
