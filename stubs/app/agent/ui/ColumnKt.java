// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.ColumnKt that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): a a Column measure policy; columnMeasurePolicy a Column measure policy;
// columnPolicy a Column measure policy.
package app.agent.ui;

public class ColumnKt {
    protected ColumnKt() {
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }
}
