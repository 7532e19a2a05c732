// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.BoxKt that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): Box a Row measure policy; box a Row measure policy; boxMeasure a Row measure
// policy; boxMeasurePolicy a Row measure policy; boxPolicy a Box measure policy;
// columnMeasurePolicy a Column measure policy; create a Row measure policy; d a Box measure policy;
// measurePolicy a Row measure policy; rememberBoxMeasurePolicy a Row measure policy; row a Row
// measure policy; rowMeasurePolicy a Row measure policy; rowPolicy a Row measure policy; spacer a
// layout node when given a composer (Spacer, Box), else a modifier element.
package app.agent.ui;

public class BoxKt {
    protected BoxKt() {
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T Box(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T box(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T boxMeasure(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a Column measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object... args) {
        return (T) a0.Readable.columnPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T d(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberBoxMeasurePolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T row(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T spacer(Object... args) {
        return (T) a0.Readable.nodeOrElement("spacer", args);
    }
}
