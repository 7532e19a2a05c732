// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.compose.layout.RowPolicies that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): rowMeasurePolicy a Row measure policy.
package app.compose.layout;

public class RowPolicies {
    protected RowPolicies() {
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }
}
