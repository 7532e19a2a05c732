// Stand-in for androidx.compose.animation.core.EasingKt under its shrunk name s.w_2: a
// FastOutSlowInEasing, d LinearEasing.
package s;

public class w_2 {
    public static final CubicBezierEasing a = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing d = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);

    protected w_2() {
    }
}
