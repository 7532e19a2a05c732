// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.compose.layout.ColumnPolicies that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): columnMeasurePolicy a Column measure policy.
package app.compose.layout;

public class ColumnPolicies {
    protected ColumnPolicies() {
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }
}
