// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.v_2 is,
// under the readable name vector.RelativeMoveCommand that files use (Compose stand-in, see d2.PathNode).
package vector;

public class RelativeMoveCommand extends d2.v_2 {
    public RelativeMoveCommand(float dx, float dy) {
        super(dx, dy);
    }
}
