package agent.core;

/**
 * What one step of the agent produced and the loop acts on next: a model reply or failure, a
 * permission verdict, a finished tool batch.
 */
public interface AgentEffect {
}
