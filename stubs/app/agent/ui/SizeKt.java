// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.SizeKt that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): fillMaxWidth a modifier element; size a modifier element; width a modifier
// element.
package app.agent.ui;

public class SizeKt extends a0.s2_2 {
    protected SizeKt() {
    }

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
