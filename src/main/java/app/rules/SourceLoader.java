package app.rules;

import java.util.List;

/**
 * The source of the agent's memories for SharedStateHolder.getScopedStrings: loader.load(projectRoot)
 * gives the memories (j7.ScopeItem) that apply there, global and project ones; it may throw, which
 * the caller treats as "no memories this time".
 */
public final class SourceLoader {
    /** Loads the memories that apply in a project. */
    public interface Loader {
        List load(String projectRoot) throws Exception;
    }

    public final Loader loader;

    public SourceLoader(Loader loader) {
        this.loader = loader;
    }
}
