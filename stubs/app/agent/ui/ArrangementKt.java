// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.ArrangementKt that files use. Each hands its arguments to a0.Readable by what
// it is (Compose stand-in): g Arrangement.spacedBy; spacedBy Arrangement.spacedBy. Constants:
// verticalTop, top, start, spaceBetween, rowDefault, rowArrangement, horizontalStart, holder,
// defaultArrangement, columnTop, columnDefault, columnArrangement, center, boxLayout, a, Top, TOP,
// Start, START, SPACE_BETWEEN, INSTANCE, Default, Center.
package app.agent.ui;

public class ArrangementKt {
    protected ArrangementKt() {
    }

    public static final a0.ArrangementImpl verticalTop = a0.l_2.c;

    public static final a0.ArrangementImpl top = a0.l_2.c;

    public static final a0.ArrangementImpl start = a0.l_2.a;

    public static final a0.ArrangementImpl spaceBetween = a0.l_2.f;

    public static final a0.ArrangementImpl rowDefault = a0.l_2.a;

    public static final a0.ArrangementImpl rowArrangement = a0.l_2.a;

    public static final a0.ArrangementImpl horizontalStart = a0.l_2.a;

    public static final a0.ArrangementImpl holder = a0.l_2.a;

    public static final a0.ArrangementImpl defaultArrangement = a0.l_2.c;

    public static final a0.ArrangementImpl columnTop = a0.l_2.c;

    public static final a0.ArrangementImpl columnDefault = a0.l_2.c;

    public static final a0.ArrangementImpl columnArrangement = a0.l_2.c;

    public static final a0.ArrangementImpl center = a0.l_2.e;

    public static final a0.ArrangementImpl boxLayout = a0.l_2.a;

    public static final a0.ArrangementImpl a = a0.l_2.a;

    public static final a0.ArrangementImpl Top = a0.l_2.c;

    public static final a0.ArrangementImpl TOP = a0.l_2.c;

    public static final a0.ArrangementImpl Start = a0.l_2.a;

    public static final a0.ArrangementImpl START = a0.l_2.a;

    public static final a0.ArrangementImpl SPACE_BETWEEN = a0.l_2.f;

    public static final a0.ArrangementImpl INSTANCE = a0.l_2.c;

    public static final a0.ArrangementImpl Default = a0.l_2.c;

    public static final a0.ArrangementImpl Center = a0.l_2.e;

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
