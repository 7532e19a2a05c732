// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.shapes.ShapeFactory that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): cornerRadius RoundedCornerShape.
package app.shapes;

public class ShapeFactory {
    protected ShapeFactory() {
    }

    /** RoundedCornerShape. */
    @SuppressWarnings("unchecked")
    public static <T> T cornerRadius(Object... args) {
        return (T) a0.Readable.rounded(args);
    }
}
