// Stand-in for androidx.compose.ui.semantics.CollectionInfo under the readable name
// ui.semantics.CollectionInfo: a rowCount, b columnCount.
package ui.semantics;

public final class CollectionInfo {
    public final int a;
    public final int b;

    public CollectionInfo(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
