// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.RowLayouts that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): measurePolicy a Row measure policy.
package layout;

public class RowLayouts {
    protected RowLayouts() {
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }
}
