// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.m_2 is,
// under the readable name vector.LineTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class LineTo extends d2.m_2 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
