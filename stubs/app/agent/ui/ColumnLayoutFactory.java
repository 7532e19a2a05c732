// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.ColumnLayoutFactory that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): a a Column measure policy; column a Column measure policy;
// columnLayout a Column measure policy; columnMeasurePolicy a Column measure policy; columnPolicy a
// Column measure policy; create a Column measure policy; measurePolicy a Column measure policy;
// rememberColumn a Column measure policy; rememberColumnLayout a Column measure policy;
// rememberColumnPolicy a Column measure policy; rememberMeasurePolicy a Column measure policy.
package app.agent.ui;

public class ColumnLayoutFactory {
    protected ColumnLayoutFactory() {
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T column(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T columnLayout(Object... args) {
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

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberColumn(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberColumnLayout(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberColumnPolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberMeasurePolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }
}
