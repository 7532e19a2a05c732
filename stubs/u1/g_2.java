// Stand-in for a shrunk class of androidx.compose.ui.draw, u1.g_2, holding AlphaKt, ClipKt,
// DrawModifierKt, ShadowKt and RotateKt (Compose stand-in): a alpha, b clip(shape), c
// clipToBounds, d shadow, i shadow without the clip argument, e drawWithCache, f drawBehind, g drawWithContent, h rotate. Nothing is
// drawn or clipped, so each keeps the modifier as it is.
package u1;

@SuppressWarnings("unchecked")
public final class g_2 {
    private g_2() {
    }

    public static <M extends q1.r_2> M a(Object modifier, float alpha) {
        return (M) modifier;
    }

    public static q1.ModifierBase b(Object modifier, Object shape) {
        return q1.ModifierBase.of(modifier);
    }

    public static <M extends q1.r_2> M c(Object modifier) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M d(Object modifier, float elevation, Object shape, boolean clip, long ambientColor,
            long spotColor, int mask) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M e(Object modifier, Object onBuildDrawCache) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M f(Object modifier, Object onDraw) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M g(Object modifier, Object onDraw) {
        return (M) modifier;
    }

    public static <M extends q1.r_2> M h(Object modifier, float degrees) {
        return (M) modifier;
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with clip left to its default. */
    public static <M extends q1.r_2> M i(Object modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        return (M) modifier;
    }
}
