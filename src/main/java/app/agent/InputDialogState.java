package app.agent;

/**
 * The state of a text input dialog. Only {@link InputDialogSubmitted}, the state after the user
 * confirmed, hands the field's text to the dialog's callback (AgentTaskContinuation kind 13).
 */
public interface InputDialogState {
}
