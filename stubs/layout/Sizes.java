// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.Sizes that files use. Each hands its arguments to a0.Readable by what it is (Compose
// stand-in): fillMaxWidth a modifier element; size a modifier element; width a modifier element.
// Constants: FILL_MAX_SIZE, FILL_MAX_HEIGHT.
package layout;

public class Sizes {
    protected Sizes() {
    }

    public static final a0.k0_2 FILL_MAX_SIZE = a0.s2_2.c;

    public static final a0.k0_2 FILL_MAX_HEIGHT = a0.s2_2.b;

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillMaxWidth(Object... args) {
        return (T) a0.Readable.element("fillMaxWidth", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T size(Object... args) {
        return (T) a0.Readable.element("size", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T width(Object... args) {
        return (T) a0.Readable.element("width", args);
    }
}
