// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.BoxAlignment that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): Box a layout node when given a composer (Spacer, Box), else a modifier
// element; align a Box measure policy; alignBox a Box measure policy; alignWithOffset a Box measure
// policy; boxAlignment a Box measure policy; boxMeasurePolicy a Box measure policy; boxPolicy a Box
// measure policy; emptyBox a layout node when given a composer (Spacer, Box), else a modifier
// element; measurePolicy a Box measure policy; rememberBoxMeasurePolicy a Box measure policy.
package app.agent.ui;

public class BoxAlignment {
    protected BoxAlignment() {
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T Box(Object... args) {
        return (T) a0.Readable.nodeOrElement("Box", args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T align(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T alignBox(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T alignWithOffset(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T boxAlignment(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T emptyBox(Object... args) {
        return (T) a0.Readable.nodeOrElement("emptyBox", args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberBoxMeasurePolicy(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }
}
