// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name anim.AnimateAsStateKt that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): animateFloatAsState animateFloatAsState.
package anim;

public class AnimateAsStateKt {
    protected AnimateAsStateKt() {
    }

    /** animateFloatAsState. */
    @SuppressWarnings("unchecked")
    public static <T> T animateFloatAsState(Object... args) {
        return (T) a0.Readable.animateFloatAsState(args);
    }
}
