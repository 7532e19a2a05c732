// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.Arrangements that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): spacedBy Arrangement.spacedBy. Constants: TOP, START, DEFAULT.
package app.agent.ui;

public class Arrangements {
    protected Arrangements() {
    }

    public static final a0.ArrangementImpl TOP = a0.l_2.c;

    public static final a0.ArrangementImpl START = a0.l_2.a;

    public static final a0.ArrangementImpl DEFAULT = a0.l_2.c;

    /** Arrangement.spacedBy. */
    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object... args) {
        return (T) a0.Readable.spacedBy(args);
    }
}
