// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.v_2 is,
// under the readable name vector.RelativeMoveTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class RelativeMoveTo extends d2.v_2 {
    public RelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
