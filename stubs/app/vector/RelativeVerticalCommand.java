// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.z_2 is,
// under the readable name app.vector.RelativeVerticalCommand that files use (Compose stand-in, see d2.PathNode).
package app.vector;

public class RelativeVerticalCommand extends d2.z_2 {
    public RelativeVerticalCommand(float dy) {
        super(dy);
    }
}
