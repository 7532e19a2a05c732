// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.PaddingModifiers that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): insetsPadding a modifier element; padding a modifier element; paddingAll a
// modifier element; paddingFrom a modifier element; paddingHorizontal a modifier element;
// paddingSymmetric a modifier element; spacer a layout node when given a composer (Spacer, Box),
// else a modifier element.
package layout;

public class PaddingModifiers {
    protected PaddingModifiers() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T insetsPadding(Object... args) {
        return (T) a0.Readable.element("insetsPadding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T padding(Object... args) {
        return (T) a0.Readable.element("padding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingAll(Object... args) {
        return (T) a0.Readable.element("paddingAll", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingFrom(Object... args) {
        return (T) a0.Readable.element("paddingFrom", args);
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

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T spacer(Object... args) {
        return (T) a0.Readable.nodeOrElement("spacer", args);
    }
}
