// Stand-in: androidx.compose.animation.EnterExitTransitionKt (r.l0_2) under the readable name
// visibility.TransitionSpecs that files use: d fadeIn, e fadeOut (spec, mask).
package visibility;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static r.q0_2 d(Object animationSpec, int mask) {
        return r.l0_2.d(animationSpec, mask);
    }

    public static r.r0_2 e(Object animationSpec, int mask) {
        return r.l0_2.e(animationSpec, mask);
    }
}
