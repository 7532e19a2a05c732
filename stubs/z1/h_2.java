// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name z1.h_2 (Compose
// stand-in): Stroke(cap, width, join, miter) with defaults (a set mask bit: 2 width 0, 4 miter 4,
// 8 cap Butt, 16 join Miter); a width, b miter, c cap, d join.
package z1;

public class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(int cap, float width, int join, float miter, int mask) {
        this.a = (mask & 2) != 0 ? 0f : width;
        this.b = (mask & 4) != 0 ? 4f : miter;
        this.c = (mask & 8) != 0 ? 0 : cap;
        this.d = (mask & 16) != 0 ? 0 : join;
    }

    public h_2(float width) {
        this(0, width, 0, 4f, 28);
    }
}
