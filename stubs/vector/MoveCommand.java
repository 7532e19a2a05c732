// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.n_2 is,
// under the readable name vector.MoveCommand that files use (Compose stand-in, see d2.PathNode).
package vector;

public class MoveCommand extends d2.n_2 {
    public MoveCommand(float x, float y) {
        super(x, y);
    }
}
