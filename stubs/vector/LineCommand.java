// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.m_2 is,
// under the readable name vector.LineCommand that files use (Compose stand-in, see d2.PathNode).
package vector;

public class LineCommand extends d2.m_2 {
    public LineCommand(float x, float y) {
        super(x, y);
    }
}
