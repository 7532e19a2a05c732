// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name a0.o2_2:
// a Row's horizontal arrangement and vertical alignment. Compose stand-in: nothing is measured.
package a0;

public final class o2_2 extends app.agent.ui.RowLayoutFactory implements PolicyNames {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public o2_2(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public o2.p0_2 b(o2.q0_2 scope, java.util.List measurables, long constraints) {
        return MeasurePolicies.measureNothing(scope);
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
