// Stand-in for androidx.compose.ui.semantics.CollectionItemInfo under the readable name
// ui.semantics.CollectionItemInfo: a rowIndex, b columnIndex (each spanning one cell).
package ui.semantics;

public final class CollectionItemInfo {
    public final int a;
    public final int b;

    public CollectionItemInfo(int rowIndex, int columnIndex) {
        this.a = rowIndex;
        this.b = columnIndex;
    }
}
