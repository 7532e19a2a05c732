// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.compose.layout.SizeModifiers that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): fillMaxWidth a modifier element. Constants: fillMaxSize.
package app.compose.layout;

public class SizeModifiers {
    protected SizeModifiers() {
    }

    public static final a0.k0_2 fillMaxSize = a0.s2_2.c;

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillMaxWidth(Object... args) {
        return (T) a0.Readable.element("fillMaxWidth", args);
    }
}
