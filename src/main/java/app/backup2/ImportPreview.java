/*
 * Wraps a single workspaces list and derives equality, hash code and string form from that list
 * alone, so two previews are equal exactly when their lists compare equal.
 */
package app.backup2;

import java.util.List;

import re.Intrinsics;

public final class ImportPreview {
    public final List workspaces;

    public ImportPreview(List workspaces) {
        Intrinsics.f(workspaces, "workspaces");
        this.workspaces = workspaces;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportPreview)) {
            return false;
        }
        ImportPreview importPreview = (ImportPreview) other;
        if (!Intrinsics.b(this.workspaces, importPreview.workspaces)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the list's own hash, so previews that equals accepts as equal also hash alike.
        return this.workspaces.hashCode();
    }

    public final String toString() {
        return "ImportPreview(workspaces=" + this.workspaces + ")";
    }
}
