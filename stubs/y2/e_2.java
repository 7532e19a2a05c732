// Stand-in for androidx.compose.ui.semantics.CollectionItemInfo under its shrunk name y2.e_2
// (Compose stand-in): a rowIndex, b columnIndex.
package y2;

public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int rowIndex, int columnIndex) {
        this.a = rowIndex;
        this.b = columnIndex;
    }
}
