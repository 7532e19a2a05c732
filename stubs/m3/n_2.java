// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Companion and its Unspecified
// under the shrunk name m3.n_2 (Compose stand-in): a is Unspecified; b(color) and c(brush, alpha)
// make a foreground.
package m3;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public static o_2 b(long color) {
        return color == x1.s_2.h ? a : new c_2(color);
    }

    public static o_2 c(x1.o_2 brush, float alpha) {
        if (brush == null) return a;
        if (brush instanceof x1.p0_2) return b(x1.s_2.b(alpha, ((x1.p0_2) brush).a));
        return new BrushStyle(brush, alpha);
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return x1.s_2.h;
    }

    @Override
    public x1.o_2 c() {
        return null;
    }

    /** A foreground of a brush. */
    public static final class BrushStyle implements o_2 {
        public final x1.o_2 brush;
        public final float alpha;

        BrushStyle(x1.o_2 brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public float a() {
            return alpha;
        }

        @Override
        public long b() {
            return x1.s_2.h;
        }

        @Override
        public x1.o_2 c() {
            return brush;
        }
    }
}
