// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name foundation.Interactions that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): clickable clickable; verticalScroll a modifier element.
package foundation;

public class Interactions {
    protected Interactions() {
    }

    /** clickable. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T clickable(Object... args) {
        return (T) a0.Readable.clickable("clickable", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T verticalScroll(Object... args) {
        return (T) a0.Readable.element("verticalScroll", args);
    }
}
