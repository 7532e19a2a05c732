package app.debug;

/**
 * Actions of the developer tools on the provider screen. SIMULATE_FETCH_DIALOG opens the
 * fetch-models result dialog without a fetch (AgentTaskContinuation kind 10 raises the dialog's
 * counter and shows it); no other action is named by the callers.
 */
public enum DebugAction {
    SIMULATE_FETCH_DIALOG
}
