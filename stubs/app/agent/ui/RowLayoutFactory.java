// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.RowLayoutFactory that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): a a Row measure policy; rowMeasurePolicy a Row measure policy;
// rowPolicy a Row measure policy.
package app.agent.ui;

public class RowLayoutFactory {
    protected RowLayoutFactory() {
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T a(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }
}
