// Stand-in for androidx.compose.ui.node.DepthSortedSet's set under the made-up name
// tree.ResultHolder that app.wrapper.TaggedValue uses: nodes kept sorted by the comparator.
package tree;

import java.util.Comparator;
import java.util.TreeSet;

public class ResultHolder {
    private final TreeSet<DataStoreResult> set;

    public ResultHolder(Comparator<DataStoreResult> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(DataStoreResult node) {
        set.add(node);
    }

    public boolean remove(DataStoreResult node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
