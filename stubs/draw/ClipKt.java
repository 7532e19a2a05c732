// Stand-in: androidx.compose.ui.draw.ClipKt (clip = u1.g_2.b) under the readable name draw.ClipKt
// that files use: clip(modifier, shape) is the modifier (the stand-in draws nothing). Compose
// stand-in, as app.ui.modifier.ClipModifier.
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static q1.ModifierBase clip(Object modifier, Object shape) {
        return u1.g_2.b(modifier, shape);
    }
}
