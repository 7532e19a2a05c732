/*
 * Unprocessed change event that WatchObserver sends into each subscriber's eventChannel, holding
 * the absolute path and the ChangeKind chosen from the event mask.
 */
package app.workspace;

import re.k_2;

public final class RawEvent {

    public final String hostPath;

    public final ChangeKind kind;

    /**
     * Only kind is checked; a null hostPath is accepted.
     */
    public RawEvent(String hostPath, ChangeKind changeKind) {
        k_2.f(changeKind, "kind");
        this.hostPath = hostPath;
        this.kind = changeKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RawEvent)) {
                return false;
            }
            RawEvent entry = (RawEvent) other;
            if (!k_2.b(this.hostPath, entry.hostPath) || this.kind != entry.kind) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null hostPath contributes 0, so hashCode stays defined for the null paths the
        // constructor allows; otherwise it is 31 times the path hash plus kind's hash.
        return this.kind.hashCode() + ((this.hostPath == null ? 0 : this.hostPath.hashCode()) * 31);
    }

    public final String toString() {
        return "RawEvent(hostPath=" + this.hostPath + ", kind=" + this.kind + ")";
    }
}
