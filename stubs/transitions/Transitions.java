// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name transitions.Transitions that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): expand expandVertically; fadeIn fadeIn; fadeOut fadeOut; shrink
// shrinkVertically.
package transitions;

public class Transitions {
    protected Transitions() {
    }

    /** expandVertically. */
    @SuppressWarnings("unchecked")
    public static <T> T expand(Object... args) {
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
    public static <T> T shrink(Object... args) {
        return (T) a0.Readable.shrink(args);
    }
}
