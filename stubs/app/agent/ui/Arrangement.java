// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.Arrangement that files use. Each hands its arguments to a0.Readable by what it
// is (Compose stand-in): g Arrangement.spacedBy; spacedBy Arrangement.spacedBy. Constants: top,
// start, spaceBetween, f, c, a, Top, TOP, START, Bottom.
package app.agent.ui;

public class Arrangement {
    protected Arrangement() {
    }

    public static final a0.ArrangementImpl top = a0.l_2.c;

    public static final a0.ArrangementImpl start = a0.l_2.a;

    public static final a0.ArrangementImpl spaceBetween = a0.l_2.f;

    public static final a0.ArrangementImpl f = a0.l_2.f;

    public static final a0.ArrangementImpl c = a0.l_2.c;

    public static final a0.ArrangementImpl a = a0.l_2.a;

    public static final a0.ArrangementImpl Top = a0.l_2.c;

    public static final a0.ArrangementImpl TOP = a0.l_2.c;

    public static final a0.ArrangementImpl START = a0.l_2.a;

    public static final a0.ArrangementImpl Bottom = a0.l_2.d;

    /** Arrangement.spacedBy. */
    @SuppressWarnings("unchecked")
    public static <T> T g(Object... args) {
        return (T) a0.Readable.spacedBy(args);
    }

    /** Arrangement.spacedBy. */
    @SuppressWarnings("unchecked")
    public static <T> T spacedBy(Object... args) {
        return (T) a0.Readable.spacedBy(args);
    }
}
