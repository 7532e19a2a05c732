// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.flow.FoundationModifiers that files use. Each hands its arguments to a0.Readable by what
// it is (Compose stand-in): background a modifier element; border BorderStroke; clickable
// clickable; rememberScroll rememberScrollState; rememberScrollState rememberScrollState;
// verticalScroll a modifier element.
package app.flow;

public class FoundationModifiers {
    protected FoundationModifiers() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T background(Object... args) {
        return (T) a0.Readable.element("background", args);
    }

    /** BorderStroke. */
    @SuppressWarnings("unchecked")
    public static <T> T border(Object... args) {
        return (T) a0.Readable.borderStroke(args);
    }

    /** clickable. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T clickable(Object... args) {
        return (T) a0.Readable.clickable("clickable", args);
    }

    /** rememberScrollState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberScroll(Object... args) {
        return (T) a0.Readable.rememberScrollState(args);
    }

    /** rememberScrollState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object... args) {
        return (T) a0.Readable.rememberScrollState(args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T verticalScroll(Object... args) {
        return (T) a0.Readable.element("verticalScroll", args);
    }
}
