// Stand-in: r.y_2 (androidx.compose.animation.AnimatedVisibilityKt, see there) under the readable
// name visibility.y_2 that files use: c and d are AnimatedVisibility.
package visibility;

public final class y_2 {
    private y_2() {
    }

    public static void c(boolean visible, q1.r_2 modifier, r.q0_2 enter, r.r0_2 exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r.y_2.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void d(boolean visible, q1.r_2 modifier, r.q0_2 enter, r.r0_2 exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r.y_2.d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
