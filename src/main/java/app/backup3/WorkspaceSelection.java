/*
 * An ExportState case that carries a workspaces list. Its hash code is the list's own hash, which
 * under the java.util.List contract depends on the elements and their order. Two selections
 * holding the same workspaces in a different order can therefore hash differently.
 */
package app.backup3;

import java.util.List;

public final class WorkspaceSelection extends ExportState {
    public final List workspaces;

    public WorkspaceSelection(List workspaces) {
        super(0);
        re.k_2.f(workspaces, "workspaces");
        this.workspaces = workspaces;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceSelection)) {
            return false;
        }
        if (!re.k_2.b(this.workspaces, ((WorkspaceSelection) other).workspaces)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.workspaces.hashCode();
    }

    @Override
    public String toString() {
        return "WorkspaceSelection(workspaces=" + this.workspaces + ")";
    }
}
