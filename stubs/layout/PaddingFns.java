// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.PaddingFns that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): withPadding a modifier element.
package layout;

public class PaddingFns {
    protected PaddingFns() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T withPadding(Object... args) {
        return (T) a0.Readable.element("withPadding", args);
    }
}
