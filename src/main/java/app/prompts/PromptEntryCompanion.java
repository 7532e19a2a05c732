package app.prompts;

/**
 * PromptFragment's companion. Saving a fragment (the editor's save action) inlines the rest of it:
 * a non-blank description goes before the body as an HTML comment.
 */
public final class PromptEntryCompanion {
    /** A fragment's optional text, or fallback when it has none. */
    public String orDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }
}
