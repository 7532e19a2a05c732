// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.BoxLayoutFactory that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): boxMeasurePolicy a Box measure policy.
package app.agent.ui;

public class BoxLayoutFactory {
    protected BoxLayoutFactory() {
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }
}
