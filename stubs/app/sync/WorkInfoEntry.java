// Stand-in for androidx.work.StartStopToken under the readable name app.sync.WorkInfoEntry that files
// use: the token of one started run of a work (its id).
package app.sync;

import app.model.WorkId;

public final class WorkInfoEntry {
    public final WorkId id;

    public WorkInfoEntry(WorkId id) {
        this.id = id;
    }
}
