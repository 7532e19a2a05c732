// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.q_2 is,
// under the readable name vector.ReflectiveQuadTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class ReflectiveQuadTo extends d2.q_2 {
    public ReflectiveQuadTo(float x, float y) {
        super(x, y);
    }
}
