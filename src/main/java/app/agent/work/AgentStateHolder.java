package app.agent.work;

/**
 * Save state of an editor screen (skills, agents): its states are the SaveStatus ones (IdleState,
 * SavingState, SavedState), so a screen can test the holder it gets against each of them.
 */
public interface AgentStateHolder {
}
