// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.flow.BackgroundKt that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): g a modifier element.
package app.flow;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T g(Object... args) {
        return (T) a0.Readable.element("g", args);
    }
}
