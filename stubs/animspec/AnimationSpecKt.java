// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name animspec.AnimationSpecKt that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): tween tween.
package animspec;

public class AnimationSpecKt {
    protected AnimationSpecKt() {
    }

    /** tween. */
    @SuppressWarnings("unchecked")
    public static <T> T tween(Object... args) {
        return (T) a0.Readable.tween(args);
    }
}
