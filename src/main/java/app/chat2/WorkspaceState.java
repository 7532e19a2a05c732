/*
 * Singleton Labeled value whose label is the constant KEY; every WorkspaceState compares equal and
 * hashes to a fixed constant.
 */
package app.chat2;

public final class WorkspaceState implements Labeled {
    public static final WorkspaceState INSTANCE = new WorkspaceState();
    public static final String KEY = "workspace";

    private WorkspaceState() {}

    @Override
    public final String label() {
        return KEY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WorkspaceState) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -883494262;
    }

    @Override
    public final String toString() {
        // toString returns Workspace, which differs from the lowercase label value.
        return "Workspace";
    }
}
