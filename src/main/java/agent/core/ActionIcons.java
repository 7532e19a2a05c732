package agent.core;

/**
 * What the agent loop does next after a step: run a batch of approved tool calls
 * (ExecuteToolBatch), cancel the batch in flight (CancelToolBatch), or nothing (NoOpAction).
 */
public interface ActionIcons {
}
