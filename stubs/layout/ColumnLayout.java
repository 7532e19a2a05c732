// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.ColumnLayout that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): measurePolicy a Column measure policy.
package layout;

public class ColumnLayout {
    protected ColumnLayout() {
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }
}
