package app.agentviews;

/** Rows of the agent list (app.settings5.ContainerScreenLambda kind 9). */
public final class AgentItemViews {
    private AgentItemViews() {
    }

    /** An agent's row: tapping it hands the agent to onAgentAction. state is the list's state. */
    public static void AgentItemRow(app.agents.AgentItem agent, qe.c_2 onAgentAction, app.state.AgentUiState state,
            c1.t_2 composer, int changed) {
        composer.startRestartGroup(-1754283319);
        app.containers.SheetRows.button(composer, String.valueOf(agent), true, () -> onAgentAction.invoke(agent));
        composer.endRestartGroup();
    }
}
