// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.o_2 is,
// under the readable name vector.QuadTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class QuadTo extends d2.o_2 {
    public QuadTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
