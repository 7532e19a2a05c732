// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.ColumnKt that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): columnMeasurePolicy a Column measure policy.
package layout;

public class ColumnKt {
    protected ColumnKt() {
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }
}
