// Stand-in for androidx.compose.ui.draw's AlphaKt and ClipKt under the readable name
// app.draw.ModifierExt: alpha and clip(shape), handed on to u1.g_2 a / b (the compose stand-in
// draws and clips nothing, so the modifier is kept).
package app.draw;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static <M extends q1.r_2> M alpha(Object modifier, float alpha) {
        return u1.g_2.a(modifier, alpha);
    }

    public static q1.ModifierBase clip(Object modifier, Object shape) {
        return u1.g_2.b(modifier, shape);
    }
}
