// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.LayoutModifiers that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): padding a modifier element; paddingDefault a modifier element; spacer a
// layout node when given a composer (Spacer, Box), else a modifier element; withInsets a modifier
// element.
package layout;

public class LayoutModifiers {
    protected LayoutModifiers() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T padding(Object... args) {
        return (T) a0.Readable.element("padding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingDefault(Object... args) {
        return (T) a0.Readable.element("paddingDefault", args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T spacer(Object... args) {
        return (T) a0.Readable.nodeOrElement("spacer", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T withInsets(Object... args) {
        return (T) a0.Readable.element("withInsets", args);
    }
}
