package toolui;

import tooling.ToolExecutor;

/** Rows of the tool runs (app.ui.screen.ScreenContent kind 1 composes it again). */
public final class ToolLoop {
    private ToolLoop() {
    }

    /** A tool run's row: the run as text (expanded, the row's open state, changes nothing the stand-in shows). */
    public static void ToolExecutionRow(ToolExecutor executor, boolean expanded, c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1754283321);
        composer.emitText(String.valueOf(executor));
        composer.endRestartGroup();
    }
}
