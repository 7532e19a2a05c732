// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.RowLayoutFactory that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): row a Row measure policy.
package layout;

public class RowLayoutFactory {
    protected RowLayoutFactory() {
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T row(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }
}
