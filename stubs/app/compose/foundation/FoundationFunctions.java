// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.compose.foundation.FoundationFunctions that files use. Each hands its arguments to
// a0.Readable by what it is (Compose stand-in): background a modifier element; rememberScrollState
// rememberScrollState.
package app.compose.foundation;

public class FoundationFunctions {
    protected FoundationFunctions() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T background(Object... args) {
        return (T) a0.Readable.element("background", args);
    }

    /** rememberScrollState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object... args) {
        return (T) a0.Readable.rememberScrollState(args);
    }
}
