// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layouts.ColumnLayouts that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): columnMeasurePolicy a Column measure policy.
package layouts;

public class ColumnLayouts {
    protected ColumnLayouts() {
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }
}
