// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name shape.RoundedCorners that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): rounded RoundedCornerShape; roundedCornerShape RoundedCornerShape.
package shape;

public class RoundedCorners {
    protected RoundedCorners() {
    }

    /** RoundedCornerShape. */
    @SuppressWarnings("unchecked")
    public static <T> T rounded(Object... args) {
        return (T) a0.Readable.rounded(args);
    }

    /** RoundedCornerShape. */
    @SuppressWarnings("unchecked")
    public static <T> T roundedCornerShape(Object... args) {
        return (T) a0.Readable.rounded(args);
    }
}
