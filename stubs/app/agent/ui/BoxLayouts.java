// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.BoxLayouts that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): measurePolicyFor a Box measure policy.
package app.agent.ui;

public class BoxLayouts {
    protected BoxLayouts() {
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicyFor(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }
}
