// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.compose.layout.PaddingModifiers that files use. Each hands its arguments to a0.Readable
// by what it is (Compose stand-in): padding a modifier element; paddingEdges a modifier element;
// paddingHorizontal a modifier element; paddingSymmetric a modifier element; paddingValues
// PaddingValues.
package app.compose.layout;

public class PaddingModifiers {
    protected PaddingModifiers() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T padding(Object... args) {
        return (T) a0.Readable.element("padding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingEdges(Object... args) {
        return (T) a0.Readable.element("paddingEdges", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingHorizontal(Object... args) {
        return (T) a0.Readable.element("paddingHorizontal", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingSymmetric(Object... args) {
        return (T) a0.Readable.element("paddingSymmetric", args);
    }

    /** PaddingValues. */
    @SuppressWarnings("unchecked")
    public static <T> T paddingValues(Object... args) {
        return (T) a0.Readable.paddingValues(args);
    }
}
