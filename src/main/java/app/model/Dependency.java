/*
 * Immutable link saying the work spec in workSpecId depends on the one in prerequisiteId; only
 * prerequisiteId is null-checked.
 */
package app.model;

import re.Intrinsics;

public final class Dependency {

    public final String prerequisiteId;

    public final String workSpecId;

    public Dependency(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
