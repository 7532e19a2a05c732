package app.agent;

/**
 * The state of a rename dialog. Only {@link RenameDialogSubmitted}, the state after the user
 * confirmed, hands the trimmed new name to the dialog's callback (AgentTaskContinuation's
 * default kind).
 */
public interface RenameDialogState {
}
