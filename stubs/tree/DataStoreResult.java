// Stand-in for a Compose layout node as androidx.compose.ui.node.DepthSortedSet sees it, under the
// made-up name tree.DataStoreResult that app.wrapper.TaggedValue uses: whether it is attached and
// its depth in the tree.
package tree;

public interface DataStoreResult {
    boolean isAttached();

    int getDepth();
}
