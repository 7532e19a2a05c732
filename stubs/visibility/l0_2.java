// Stand-in: r.l0_2 (androidx.compose.animation.EnterExitTransitionKt, see there) under the readable
// name visibility.l0_2 that files use; its members are r.l0_2's.
package visibility;

public final class l0_2 {
    private l0_2() {
    }

    public static r.q0_2 d(Object animationSpec, int mask) {
        return r.l0_2.d(animationSpec, mask);
    }

    public static r.r0_2 e(Object animationSpec, int mask) {
        return r.l0_2.e(animationSpec, mask);
    }
}
