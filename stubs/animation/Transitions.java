// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name animation.Transitions that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): expandVertically expandVertically; fadeIn fadeIn; fadeOut fadeOut;
// shrinkVertically shrinkVertically.
package animation;

public class Transitions {
    protected Transitions() {
    }

    /** expandVertically. */
    public static r.q0_2 expandVertically(Object... args) {
        return a0.Readable.expand(args);
    }

    /** fadeIn. */
    public static r.q0_2 fadeIn(Object... args) {
        return a0.Readable.fadeIn(args);
    }

    /** fadeOut. */
    public static r.r0_2 fadeOut(Object... args) {
        return a0.Readable.fadeOut(args);
    }

    /** shrinkVertically. */
    public static r.r0_2 shrinkVertically(Object... args) {
        return a0.Readable.shrink(args);
    }
}
