// Stand-in: androidx.compose.ui.unit.Constraints under the name n3.a_2 that files use (Compose
// stand-in). One line of classes holds the names of the value: n3.Constraints (every member is
// there), then app.unit.Constraints, app.units.Constraints, unit.Constraints, n3.a_2; the class
// the stand-in makes, so a value is every name of the line.
package n3;

public final class a_2 extends app.constraints.MeasureArgs {
    public a_2(long value) {
        super(value);
    }
}
