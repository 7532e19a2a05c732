// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.LayoutPolicies that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): boxPolicy a Row measure policy.
package layout;

public class LayoutPolicies {
    protected LayoutPolicies() {
    }

    /** a Row measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(Object... args) {
        return (T) a0.Readable.rowPolicy(args);
    }
}
