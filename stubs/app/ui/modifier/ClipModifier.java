// Stand-in: androidx.compose.ui.draw.clip (u1.g_2.b) under the readable name app.ui.modifier.ClipModifier
// that files use: clip(modifier, shape) is the modifier (the stand-in draws nothing). Compose stand-in.
package app.ui.modifier;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static q1.ModifierBase clip(Object modifier, Object shape) {
        return u1.g_2.b(modifier, shape);
    }
}
