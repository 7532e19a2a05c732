// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shrunk name z1.b_2
// (Compose stand-in): a DrawScope (z1.d_2) of a draw context d (si.b_2); nothing is drawn.
package z1;

public class b_2 implements d_2 {
    public final si.b_2 d = new si.b_2();
    /** drawParams: a density, b layout direction, c canvas (an empty one until set), d size (what a draw into an image sets). */
    public final DrawParams c = new DrawParams();

    public static final class DrawParams {
        public n3.c_2 a = n3.DensityValue.DEFAULT;
        public n3.m_2 b = n3.m_2.Ltr;
        public x1.q_2 c = new x1.q_2() {
        };
        public long d;
    }
    /** The stroke paint, made on the first stroke drawn and kept for the next. */
    public x1.PaintValue n;
    public n3.c_2 density = n3.DensityValue.DEFAULT;
    public n3.m_2 layoutDirection = n3.m_2.Ltr;

    @Override
    public long d() {
        return d.f();
    }

    @Override
    public si.b_2 g0() {
        return d;
    }

    @Override
    public n3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float a() {
        return density.a();
    }

    @Override
    public float v0() {
        return density.v0();
    }
}
