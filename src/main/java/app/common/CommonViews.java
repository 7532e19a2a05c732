package app.common;

/** Rows shared by list screens (app.settings5.ContainerScreenLambda kind 10). */
public final class CommonViews {
    private CommonViews() {
    }

    /** A group's row: tapping it hands the group to onGroupAction. state is the list's state. */
    public static void AgentGroupRow(app.agents.AgentGroup group, qe.c_2 onGroupAction, app.state.AgentUiState state,
            c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1754283320);
        app.containers.SheetRows.button(composer, String.valueOf(group), true, () -> onGroupAction.invoke(group));
        composer.endRestartGroup();
    }
}
