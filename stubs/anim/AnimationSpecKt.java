// Stand-in: androidx.compose.animation.core.AnimationSpecKt (s.c_2) under the readable name
// anim.AnimationSpecKt that files use: tween$default(duration, delay, easing, mask) and
// createState(damping, stiffness, mask), a spring.
package anim;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
    }

    public static s.u1_2<Object> tween$default(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int mask) {
        return s.c_2.r(durationMillis, delayMillis, easing, mask);
    }

    public static s.SpringSpecImpl<Object> createState(float dampingRatio, float stiffness, int mask) {
        return s.c_2.q(dampingRatio, stiffness, null, mask);
    }
}
