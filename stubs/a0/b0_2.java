// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name a0.b0_2:
// a Column's vertical arrangement and horizontal alignment. Compose stand-in: nothing is measured.
package a0;

public final class b0_2 extends app.agent.ui.ColumnLayoutFactory implements PolicyNames {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public b0_2(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public o2.p0_2 b(o2.q0_2 scope, java.util.List measurables, long constraints) {
        return MeasurePolicies.measureNothing(scope);
    }

    @Override
    public String toString() {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
