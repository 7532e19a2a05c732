// Stand-in: androidx.compose.animation.core.AnimationSpecKt (s.c_2) under the readable name
// s.AnimationSpecKt that files use: r(duration, delay, easing, mask) tween, spring(damping,
// stiffness, mask) spring, both with defaults (bit n of mask set = the n-th value is left at its
// default).
package s;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static u1_2<Object> r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing,
            int mask) {
        return c_2.r(durationMillis, delayMillis, easing, mask);
    }

    public static SpringSpecImpl<Object> spring(float dampingRatio, float stiffness, int mask) {
        return c_2.q(dampingRatio, stiffness, null, mask);
    }
}
