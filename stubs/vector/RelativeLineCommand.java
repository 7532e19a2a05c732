// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.u_2 is,
// under the readable name vector.RelativeLineCommand that files use (Compose stand-in, see d2.PathNode).
package vector;

public class RelativeLineCommand extends d2.u_2 {
    public RelativeLineCommand(float dx, float dy) {
        super(dx, dy);
    }
}
