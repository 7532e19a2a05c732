/*
 * Event carrying the reason a compaction failed. Equality, hashing and the string form are based
 * on that reason alone.
 */
package agent.core;

import app.generated.CommonUtils;
import re.Intrinsics;

/** Compaction failed. */
public final class CompactionFailed extends AgentEvent {

    public final String reason;

    public CompactionFailed(String reason) {
        super(0);
        // The reason is stored as given, with no null check.
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CompactionFailed)) return false;

        CompactionFailed other = (CompactionFailed) object;
        // Two failures with null reasons compare equal, since areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("CompactionFailed(reason=", this.reason, ")");
    }
}
