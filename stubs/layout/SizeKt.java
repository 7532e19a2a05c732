// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.SizeKt that files use. Each hands its arguments to a0.Readable by what it is (Compose
// stand-in): fillMaxWidth a modifier element; height a modifier element; heightIn a modifier
// element.
package layout;

public class SizeKt {
    protected SizeKt() {
    }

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
}
