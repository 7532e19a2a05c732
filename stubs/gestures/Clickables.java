// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name gestures.Clickables that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): clickable clickable.
package gestures;

public class Clickables {
    protected Clickables() {
    }

    /** clickable. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T clickable(Object... args) {
        return (T) a0.Readable.clickable("clickable", args);
    }
}
