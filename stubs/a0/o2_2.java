// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name a0.o2_2:
// a Row's horizontal arrangement and vertical alignment. Compose stand-in: nothing is measured.
package a0;

public final class o2_2 implements o2.o0_2 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public o2_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
