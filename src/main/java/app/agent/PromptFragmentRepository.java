package app.agent;

import app.prompt.PromptFragmentCatalog;

/**
 * Where the prompt screens delete and reorder custom fragments (AgentTaskContinuation kinds 5
 * and 6): it hands them the prompt folders' catalog.
 */
public final class PromptFragmentRepository {
    public final PromptFragmentCatalog catalog;

    public PromptFragmentRepository(PromptFragmentCatalog catalog) {
        this.catalog = catalog;
    }
}
