// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.LayoutFunctions that files use. Each hands its arguments to a0.Readable by what
// it is (Compose stand-in): padding a modifier element; spacer a layout node when given a composer
// (Spacer, Box), else a modifier element.
package app.agent.ui;

public class LayoutFunctions {
    protected LayoutFunctions() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T padding(Object... args) {
        return (T) a0.Readable.element("padding", args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T spacer(Object... args) {
        return (T) a0.Readable.nodeOrElement("spacer", args);
    }
}
