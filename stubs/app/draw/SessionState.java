// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the readable name
// app.draw.SessionState that files use: its draw parameters (canvas, size packed as two float bits,
// density, layout direction as listener). Compose stand-in: nothing is drawn.
package app.draw;

import app.canvas.CanvasRenderer;
import app.unit.ContentListener;
import app.unit.Density;

public class SessionState {
    /** DrawParams: the values a draw scope draws with. */
    public static final class Params {
        public CanvasRenderer canvas = new CanvasRenderer() {
        };
        public long size;
        public Density density;
        public ContentListener listener;
    }

    public final Params params = new Params();

    public SessionState() {
    }
}
