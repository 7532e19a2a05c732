// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.Boxes that files use. Each hands its arguments to a0.Readable by what it is (Compose
// stand-in): box a layout node when given a composer (Spacer, Box), else a modifier element;
// boxMeasurePolicy a Box measure policy.
package layout;

public class Boxes {
    protected Boxes() {
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T box(Object... args) {
        return (T) a0.Readable.nodeOrElement("box", args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }
}
