package app.prompts;

/**
 * Where a prompt fragment comes from. The details screen labels the constants by their order
 * (project, global, local, builtin), so the order is kept.
 */
public enum PromptScope {
    PROJECT,
    GLOBAL,
    LOCAL,
    BUILTIN
}
