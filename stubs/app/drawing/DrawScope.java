// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (z1.d_2) under the readable name
// app.drawing.DrawScope that files use (Compose stand-in): size() is the size, and the static draw
// calls (drawLine, drawPath, drawCircle with their default masks) draw nothing, as in z1.d_2.
package app.drawing;

public interface DrawScope extends z1.d_2 {
    default long size() {
        return d();
    }

    static void drawLine(z1.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        z1.d_2.x(scope, color, start, end, strokeWidth, cap, mask);
    }

    static void drawPath(z1.d_2 scope, x1.i_2 path, long color, z1.e_2 style, int mask) {
    }

    static void drawCircle(z1.d_2 scope, long color, float radius, long center, z1.e_2 style, int mask) {
        z1.d_2.l(scope, color, radius, center, style, mask);
    }
}
