package app.agents;

/** A group of agents a list shows (ContainerScreenLambda kind 10 shows it with its row). */
public interface AgentGroup {
}
