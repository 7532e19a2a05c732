/*
 * Holds a disk-content string as one FileSyncState. equals compares only diskContent through
 * Intrinsics.b, hashCode is diskContent's own hash, and toString gives Conflict(diskContent=...).
 */
package app.editor;

import app.generated.CommonUtils;
import re.Intrinsics;

public final class ConflictState implements FileSyncState {
    public final String diskContent;

    public ConflictState(String diskContent) {
        this.diskContent = diskContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConflictState)) {
            return false;
        }
        ConflictState conflictState = (ConflictState) other;
        if (!Intrinsics.b(this.diskContent, conflictState.diskContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null diskContent makes this throw NullPointerException, because the constructor stores
        // whatever it is given.
        return this.diskContent.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("Conflict(diskContent=", this.diskContent, ")");
    }
}
