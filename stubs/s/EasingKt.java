// Stand-in: androidx.compose.animation.core.EasingKt (s.w_2) under the readable name s.EasingKt that
// files use: a FastOutSlowInEasing.
package s;

public final class EasingKt {
    public static final CubicBezierEasing a = w_2.a;

    private EasingKt() {
    }
}
