// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name animation.AnimatedVisibilities that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): animatedVisibility AnimatedVisibility.
package animation;

public class AnimatedVisibilities {
    protected AnimatedVisibilities() {
    }

    /** AnimatedVisibility. */
    @SuppressWarnings("unchecked")
    public static <T> T animatedVisibility(Object... args) {
        return (T) a0.Readable.animatedVisibility(args);
    }
}
