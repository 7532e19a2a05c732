package app.agents;

/** An agent a list shows (ContainerScreenLambda kind 9 shows it with its row). */
public interface AgentItem {
}
