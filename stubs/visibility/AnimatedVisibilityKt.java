// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name visibility.AnimatedVisibilityKt that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): AnimatedVisibility AnimatedVisibility.
package visibility;

public class AnimatedVisibilityKt {
    protected AnimatedVisibilityKt() {
    }

    /** AnimatedVisibility. */
    @SuppressWarnings("unchecked")
    public static <T> T AnimatedVisibility(Object... args) {
        return (T) a0.Readable.animatedVisibility(args);
    }
}
