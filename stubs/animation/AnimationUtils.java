// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name animation.AnimationUtils that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): runFrame a modifier element; tween tween.
package animation;

public class AnimationUtils {
    protected AnimationUtils() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T runFrame(Object... args) {
        return (T) a0.Readable.element("runFrame", args);
    }

    /** tween. */
    @SuppressWarnings("unchecked")
    public static <T> T tween(Object... args) {
        return (T) a0.Readable.tween(args);
    }
}
