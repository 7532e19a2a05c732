// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.compose.layout.Arrangements that files use. Each hands its arguments to a0.Readable by
// what it is (Compose stand-in): spacedBy Arrangement.spacedBy. Constants: start, center.
package app.compose.layout;

public class Arrangements {
    protected Arrangements() {
    }

    public static final a0.ArrangementImpl start = a0.l_2.a;

    public static final a0.ArrangementImpl center = a0.l_2.e;

    /** Arrangement.spacedBy. */
    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object... args) {
        return (T) a0.Readable.spacedBy(args);
    }
}
