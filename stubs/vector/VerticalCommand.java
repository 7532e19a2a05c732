// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.a0_2 is,
// under the readable name vector.VerticalCommand that files use (Compose stand-in, see d2.PathNode).
package vector;

public class VerticalCommand extends d2.a0_2 {
    public VerticalCommand(float y) {
        super(y);
    }
}
