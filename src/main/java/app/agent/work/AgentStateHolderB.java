package app.agent.work;

/**
 * Save state of a provider or model edit: SaveIdle, SaveSaving, SaveSaved or SaveFailed.
 */
public interface AgentStateHolderB {
}
