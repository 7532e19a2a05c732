// Stand-in for androidx.work.StartStopTokensImpl under the readable name app.sync.WorkStore that files
// use: the start/stop tokens of running works by id. find gives the token of an id (made on first
// use), getById removes and gives it, getAllFor removes and gives every token of a work spec.
package app.sync;

import app.model.WorkId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WorkStore {
    public final LinkedHashMap<WorkId, WorkInfoEntry> entries = new LinkedHashMap<>();

    public WorkStore() {
    }

    public WorkInfoEntry find(WorkId id) {
        WorkInfoEntry entry = entries.get(id);
        if (entry == null) {
            entry = new WorkInfoEntry(id);
            entries.put(id, entry);
        }
        return entry;
    }

    public WorkInfoEntry getById(WorkId id) {
        return entries.remove(id);
    }

    public List getAllFor(String workSpecId) {
        ArrayList<WorkInfoEntry> removed = new ArrayList<>();
        Iterator<Map.Entry<WorkId, WorkInfoEntry>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<WorkId, WorkInfoEntry> e = it.next();
            if (e.getKey().workSpecId.equals(workSpecId)) {
                removed.add(e.getValue());
                it.remove();
            }
        }
        return removed;
    }
}
