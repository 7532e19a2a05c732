// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name animation.Transitions that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): expandVertically expandVertically; fadeIn fadeIn; fadeOut fadeOut;
// shrinkVertically shrinkVertically.
package animation;

public class Transitions {
    protected Transitions() {
    }

    /** expandVertically. */
    @SuppressWarnings("unchecked")
    public static <T> T expandVertically(Object... args) {
        return (T) a0.Readable.expand(args);
    }

    /** fadeIn. */
    @SuppressWarnings("unchecked")
    public static <T> T fadeIn(Object... args) {
        return (T) a0.Readable.fadeIn(args);
    }

    /** fadeOut. */
    @SuppressWarnings("unchecked")
    public static <T> T fadeOut(Object... args) {
        return (T) a0.Readable.fadeOut(args);
    }

    /** shrinkVertically. */
    @SuppressWarnings("unchecked")
    public static <T> T shrinkVertically(Object... args) {
        return (T) a0.Readable.shrink(args);
    }
}
