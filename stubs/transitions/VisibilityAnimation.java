// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name transitions.VisibilityAnimation that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): animate AnimatedVisibility.
package transitions;

public class VisibilityAnimation {
    protected VisibilityAnimation() {
    }

    /** AnimatedVisibility. */
    @SuppressWarnings("unchecked")
    public static <T> T animate(Object... args) {
        return (T) a0.Readable.animatedVisibility(args);
    }
}
