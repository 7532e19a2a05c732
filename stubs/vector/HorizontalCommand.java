// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.l_2 is,
// under the readable name vector.HorizontalCommand that files use (Compose stand-in, see d2.PathNode).
package vector;

public class HorizontalCommand extends d2.l_2 {
    public HorizontalCommand(float x) {
        super(x);
    }
}
