// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.ColumnLayout that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): columnPolicy a Column measure policy.
package app.agent.ui;

public class ColumnLayout {
    protected ColumnLayout() {
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }
}
