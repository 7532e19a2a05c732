// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.n_2 is,
// under the readable name vector.MoveTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class MoveTo extends d2.n_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
