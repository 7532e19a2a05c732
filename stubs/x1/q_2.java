// Stand-in for androidx.compose.ui.graphics.Canvas under its shrunk name x1.q_2 (Compose stand-in):
// e() save, q() restore, h(canvas, rect) and o(l, t, r, b, op) clipRect, r(path, paint) drawPath, g(p1, p2, paint) drawLine. The stand-in draws
// nothing; x1.d_2.a gives the Android canvas behind one, if any.
package x1;

public interface q_2 {
    default void e() {
    }

    default void q() {
    }

    default void r(Object path, Object paint) {
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    default void o(float left, float top, float right, float bottom, int clipOp) {
    }

    /** drawLine(p1, p2, paint) with packed Offsets */
    default void g(long p1, long p2, PaintValue paint) {
    }

    static void h(q_2 canvas, w1.b_2 rect) {
    }
}
