// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name z1.d_2
// (Compose stand-in, see androidx.compose.runtime.Composer): a density (n3.c_2) with d() size,
// m0() center, g0() drawContext (si.b_2) and getLayoutDirection(). The stand-in draws nothing:
// the draw calls (T drawRect, d0 drawRect with a brush, l drawCircle, x drawLine, z0
// drawRoundRect, B0 drawPath, E drawArc ...) return at once.
package z1;

public interface d_2 extends n3.c_2 {
    long d();

    /** size, under its name. */
    default long getSize() {
        return d();
    }

    si.b_2 g0();

    n3.m_2 getLayoutDirection();

    default long m0() {
        long size = d();
        return w1.Offset.pack(w1.d_2.e(size) / 2f, w1.d_2.c(size) / 2f);
    }

    default void E(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 stroke) {
    }

    /** drawContent (for a content draw scope). */
    default void b() {
    }

    static void T(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void d0(d_2 scope, x1.o_2 brush, long topLeft, long size, float alpha, e_2 style, int mask) {
    }

    static void l(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }

    static void x(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void z0(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }

    static void B0(d_2 scope, x1.i_2 path, x1.o_2 brush, float alpha, e_2 style, int mask) {
    }

    static void y(d_2 scope, x1.g_2 image, long topLeft, float alpha, int mask) {
    }
}
