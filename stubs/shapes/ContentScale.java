// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name shapes.ContentScale that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): rounded RoundedCornerShape.
package shapes;

public class ContentScale {
    protected ContentScale() {
    }

    /** RoundedCornerShape. */
    @SuppressWarnings("unchecked")
    public static <T> T rounded(Object... args) {
        return (T) a0.Readable.rounded(args);
    }
}
