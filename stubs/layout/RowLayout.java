// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.RowLayout that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): measurePolicy a Row measure policy.
package layout;

public class RowLayout {
    protected RowLayout() {
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }
}
