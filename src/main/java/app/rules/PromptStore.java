package app.rules;

/**
 * Where the agent's prompt fragments are kept: repository (the prompt folders, WorkspaceFiles)
 * lists the fragments that apply in a project, in order.
 */
public final class PromptStore {
    public final WorkspaceFiles repository;

    public PromptStore(WorkspaceFiles repository) {
        this.repository = repository;
    }
}
