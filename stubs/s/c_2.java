// Stand-in for the merged androidx.compose.animation.core functions under the shrunk name s.c_2, by
// use: a(initial) Animatable(Float); r(duration, delay, easing) tween and q(damping, stiffness,
// threshold) spring, with defaults (bit n of mask set = the n-th value is left at its default);
// p() a spring; n(spec, repeatMode) infiniteRepeatable; o(label) rememberInfiniteTransition and
// g(transition, initial, target, spec, label) its animateFloat; e(...) animate; j the Float
// converter; m(context) the motion duration scale; s(scope, state) copies an animation scope into
// its state. Compose stand-in: no frames run; a finite animation takes its target at once and an
// infinite one keeps its initial value.
package s;

import androidx.compose.runtime.Composer;

public class c_2 {
    public static final v1_2 j = v1_2.of(v -> new k_2(((Number) v).floatValue()), v -> ((k_2) v).a);

    protected c_2() {
    }

    public static b_2<Float, k_2> a(float initialValue) {
        return new b_2<>(initialValue);
    }

    public static u1_2<Object> r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing,
            int mask) {
        return new u1_2<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? w_2.a : easing);
    }

    public static SpringSpecImpl<Object> q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpecImpl<>((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringSpecImpl<Object> p() {
        return new SpringSpecImpl<>(1f, 1500f, null);
    }

    public static c0_2<Object> n(Object animation, p0_2 repeatMode, int mask) {
        return new c0_2<>(animation, (mask & 2) != 0 || repeatMode == null ? p0_2.Restart : repeatMode, 0L);
    }

    /** rememberInfiniteTransition(label). */
    public static f0_2 o(String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof f0_2)) {
            v = new f0_2(label);
            composer.updateRememberedValue(v);
        }
        return (f0_2) v;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label): stays at initialValue. */
    public static d0_2 g(f0_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (!(v instanceof d0_2)) {
            v = new d0_2(initialValue, targetValue);
            composer.updateRememberedValue(v);
        }
        d0_2 state = (d0_2) v;
        state.c = initialValue;
        state.d = targetValue;
        return state;
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): block sees the target once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(float initialValue, float targetValue, Object animationSpec,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation, int mask) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** The motion duration scale of context (1: the stand-in has no MotionDurationScale element). */
    public static float m(Object context) {
        return 1f;
    }

    /** Copies an animation scope's value and velocity into its animation state. */
    public static void s(h_2 scope, j<?, ?> state) {
        state.d.setValue(scope.e.getValue());
        state.e = scope.b();
    }
}
