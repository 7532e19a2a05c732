// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.Sizing that files use. Each hands its arguments to a0.Readable by what it is (Compose
// stand-in): fillWidth a modifier element.
package layout;

public class Sizing {
    protected Sizing() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillWidth(Object... args) {
        return (T) a0.Readable.element("fillWidth", args);
    }
}
