// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name layout.Arrangements that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): spacedBy Arrangement.spacedBy. Constants: top, start, TOP, START,
// SPACE_BETWEEN.
package layout;

public class Arrangements {
    protected Arrangements() {
    }

    public static final a0.ArrangementImpl top = a0.l_2.c;

    public static final a0.ArrangementImpl start = a0.l_2.a;

    public static final a0.ArrangementImpl TOP = a0.l_2.c;

    public static final a0.ArrangementImpl START = a0.l_2.a;

    public static final a0.ArrangementImpl SPACE_BETWEEN = a0.l_2.f;

    /** Arrangement.spacedBy. */
    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object... args) {
        return (T) a0.Readable.spacedBy(args);
    }
}
