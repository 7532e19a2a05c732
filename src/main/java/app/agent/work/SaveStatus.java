package app.agent.work;

/**
 * Save state of an editor: IdleState, SavingState or SavedState. Every SaveStatus is an
 * AgentStateHolder, the name the editor screens take it under.
 */
public interface SaveStatus extends AgentStateHolder {
}
