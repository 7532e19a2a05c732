// Stand-in for androidx.compose.ui.semantics.CollectionInfo under its shrunk name y2.d_2 (Compose
// stand-in): a rowCount, b columnCount.
package y2;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
