// Stand-in for androidx.compose.ui.graphics.painter.Painter (Compose stand-in): c2.b_2, the shrunk
// name, extends it; d() intrinsicSize (Size, Unspecified when unknown). Nothing is painted.
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
    public long d() {
        return w1.d_2.UNSPECIFIED;
    }

    public final long getIntrinsicSize() {
        return d();
    }
}
