// Stand-in under the made-up name model.PartitionResult for what TypedHolder.filterExcluded returns:
// the kept key/value pairs and the names of their scalar keys.
package model;

import java.util.HashSet;
import java.util.List;

public class PartitionResult {
    public final List<Object> kept;
    public final HashSet<Object> keys;

    public PartitionResult(List<Object> kept, HashSet<Object> keys) {
        this.kept = kept;
        this.keys = keys;
    }
}
