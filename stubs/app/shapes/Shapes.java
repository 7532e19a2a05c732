// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.shapes.Shapes that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): fullyRounded RoundedCornerShape; rounded RoundedCornerShape. Constants:
// CIRCLE.
package app.shapes;

public class Shapes {
    protected Shapes() {
    }

    public static final h0.d_2 CIRCLE = h0.e_2.a;

    /** RoundedCornerShape. */
    @SuppressWarnings("unchecked")
    public static <T> T fullyRounded(Object... args) {
        return (T) a0.Readable.rounded(args);
    }

    /** RoundedCornerShape. */
    @SuppressWarnings("unchecked")
    public static <T> T rounded(Object... args) {
        return (T) a0.Readable.rounded(args);
    }
}
