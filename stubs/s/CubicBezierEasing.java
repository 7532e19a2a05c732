// Part of the Compose stand-in: androidx.compose.animation.core.CubicBezierEasing, an easing curve
// from (0, 0) to (1, 1) through the control points (a, b) and (c, d).
package s;

public final class CubicBezierEasing implements r_2, v_2 {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f) return 0f;
        if (fraction >= 1f) return 1f;
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 40; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) lo = mid;
            else hi = mid;
        }
        return bezier(b, d, (lo + hi) / 2);
    }
}
