/*
 * Immutable value of an optional hint, an optional path and a hasArgs flag, with equality, hashing
 * and text over the three fields.
 */
package app.chat3;

public final class ToolArgumentMetadata {
    public final String hint;
    public final String path;
    public final boolean hasArgs;

    public ToolArgumentMetadata(String hint, String path, boolean hasArgs) {
        this.hint = hint;
        this.path = path;
        this.hasArgs = hasArgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolArgumentMetadata)) {
            return false;
        }
        ToolArgumentMetadata toolArgumentMetadata = (ToolArgumentMetadata) other;
        // Both strings go through re.k_2.b, hasArgs through ==.
        return re.k_2.b(this.hint, toolArgumentMetadata.hint) && re.k_2.b(this.path, toolArgumentMetadata.path) && this.hasArgs == toolArgumentMetadata.hasArgs;
    }

    @Override
    public final int hashCode() {
        String hint = this.hint;
        // A null hint or path counts as 0; example: both null and hasArgs true give (0 * 31 + 0) *
        // 31 + Boolean.hashCode(true) = 1231.
        int iHashCode = (hint == null ? 0 : hint.hashCode()) * 31;
        String path = this.path;
        int withPath = (iHashCode + (path != null ? path.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasArgs) + withPath;
    }

    @Override
    public final String toString() {
        return "ToolArgumentMetadata(hint=" + this.hint + ", path=" + this.path + ", hasArgs=" + this.hasArgs + ")";
    }
}
