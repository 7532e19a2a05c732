// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.t_2 is,
// under the readable name d2.RelativeHorizontalCommand that files use (Compose stand-in, see d2.PathNode).
package d2;

public class RelativeHorizontalCommand extends d2.t_2 {
    public RelativeHorizontalCommand(float dx) {
        super(dx);
    }
}
