// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.Rows that files use. Each hands its arguments to a0.Readable by what it is (Compose
// stand-in): rowMeasurePolicy a Row measure policy.
package layout;

public class Rows {
    protected Rows() {
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }
}
