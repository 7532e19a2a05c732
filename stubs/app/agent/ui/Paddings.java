// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.Paddings that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): padding a modifier element.
package app.agent.ui;

public class Paddings {
    protected Paddings() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T padding(Object... args) {
        return (T) a0.Readable.element("padding", args);
    }
}
