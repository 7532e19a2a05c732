/*
 * Effect carrying the list of results from a tool batch. The list must be non-null and defines
 * equality, hash and string form.
 */
package agent.core;

import java.util.List;
import re.Intrinsics;

/** Tool batch completed. */
public final class ToolBatchFinished implements AgentEffect {

    public final List results;

    public ToolBatchFinished(List results) {
        // An empty results list passes this check; only null is rejected.
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToolBatchFinished)) return false;

        ToolBatchFinished other = (ToolBatchFinished) object;
        if (!Intrinsics.areEqual(this.results, other.results)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolBatchFinished(results=" + this.results + ")";
    }
}
