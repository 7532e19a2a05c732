// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.SizeModifiers that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): fillMaxWidth a modifier element; height a modifier element; heightIn a
// modifier element; size a modifier element. Constants: FILL_MAX_SIZE.
package layout;

public class SizeModifiers {
    protected SizeModifiers() {
    }

    public static final a0.k0_2 FILL_MAX_SIZE = a0.s2_2.c;

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillMaxWidth(Object... args) {
        return (T) a0.Readable.element("fillMaxWidth", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T height(Object... args) {
        return (T) a0.Readable.element("height", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T heightIn(Object... args) {
        return (T) a0.Readable.element("heightIn", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T size(Object... args) {
        return (T) a0.Readable.element("size", args);
    }
}
