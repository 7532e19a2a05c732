// Stand-in: androidx.compose.foundation.layout.Arrangement under the readable name
// app.agent.ui.LayoutCoordinator that files use: columnLayout Arrangement.Top, spacing(space)
// Arrangement.spacedBy.
package app.agent.ui;

public final class LayoutCoordinator {
    public static final a0.ArrangementImpl columnLayout = a0.l_2.c;

    private LayoutCoordinator() {
    }

    public static a0.ArrangementImpl spacing(float space) {
        return a0.l_2.g(space);
    }
}
