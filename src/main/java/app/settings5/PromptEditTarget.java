package app.settings5;

/**
 * The prompt the settings prompt editor opens: id of a stored prompt, or null for a new one.
 * Written into the editor's state together with the PromptEditor page; the editor reads id.
 */
public final class PromptEditTarget {
    public final Integer id;

    public PromptEditTarget(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PromptEditTarget && java.util.Objects.equals(id, ((PromptEditTarget) other).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "PromptEditTarget(id=" + id + ")";
    }
}
