/*
 * Pairs a parent string with a FileEntryType kind; the constructor passes parent to
 * requireParameter, and equality compares both fields.
 */
package app.chat3;

import checks.Checks;

public final class CreateTarget {
    public final String parent;
    public final FileEntryType kind;

    public CreateTarget(String parent, FileEntryType kind) {
        Checks.requireParameter(parent, "parent");
        this.parent = parent;
        this.kind = kind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTarget)) {
            return false;
        }
        CreateTarget createTarget = (CreateTarget) other;
        return Checks.areEqual(this.parent, createTarget.parent) && this.kind == createTarget.kind;
    }

    /**
     * The hash is parent.hashCode() * 31 plus kind's hash, built from the same fields equals
     * compares.
     */
    public final int hashCode() {
        return this.kind.hashCode() + (this.parent.hashCode() * 31);
    }

    public final String toString() {
        return "CreateTarget(parent=" + this.parent + ", kind=" + this.kind + ")";
    }
}
