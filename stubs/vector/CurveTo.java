// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.k_2 is,
// under the readable name vector.CurveTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class CurveTo extends d2.k_2 {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
