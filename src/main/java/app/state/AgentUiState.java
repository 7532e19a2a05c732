package app.state;

/** The agent list's state its rows are shown in (ContainerScreenLambda kinds 9 and 10). */
public interface AgentUiState {
}
