// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.p_2 is,
// under the readable name app.vector.CubicCommand that files use (Compose stand-in, see d2.PathNode).
package app.vector;

public class CubicCommand extends d2.p_2 {
    public CubicCommand(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
