// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (z1.d_2) under the readable name
// z1.DrawScope that files use (Compose stand-in); the draw calls (l drawCircle, x drawLine, T
// drawRect ...) are those of z1.d_2 and draw nothing.
package z1;

public interface DrawScope extends d_2 {
    static void T(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void l(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
    }

    static void x(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void z0(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
    }
}
