// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.flow.BorderStrokes that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): borderStroke BorderStroke.
package app.flow;

public class BorderStrokes {
    protected BorderStrokes() {
    }

    /** BorderStroke. */
    @SuppressWarnings("unchecked")
    public static <T> T borderStroke(Object... args) {
        return (T) a0.Readable.borderStroke(args);
    }
}
