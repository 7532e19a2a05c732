package app.ui.model;

/** An item a selection effect picks (AgentTaskContinuation kind 3): what the selection state holds. */
public interface SelectionItem {
}
