// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name a0.b0_2:
// a Column's vertical arrangement and horizontal alignment. Compose stand-in: nothing is measured.
package a0;

public final class b0_2 implements o2.o0_2 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public b0_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
