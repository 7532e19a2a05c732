// Stand-in for androidx.compose.ui.node.DepthSortedSet's node comparator under the made-up name
// tree.ResultDefaults that app.wrapper.TaggedValue uses: EMPTY orders nodes by depth, then by
// identity hash so two different nodes of one depth are both kept.
package tree;

import java.util.Comparator;

public final class ResultDefaults {
    public static final Comparator<DataStoreResult> EMPTY = (a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private ResultDefaults() {
    }
}
