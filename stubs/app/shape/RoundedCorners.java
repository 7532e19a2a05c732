// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.shape.RoundedCorners that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): shape RoundedCornerShape.
package app.shape;

public class RoundedCorners {
    protected RoundedCorners() {
    }

    /** RoundedCornerShape. */
    @SuppressWarnings("unchecked")
    public static <T> T shape(Object... args) {
        return (T) a0.Readable.rounded(args);
    }
}
