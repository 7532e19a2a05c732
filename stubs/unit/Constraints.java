// Stand-in: androidx.compose.ui.unit.Constraints under the name unit.Constraints that files use
// (Compose stand-in). One line of classes holds the names of the value: n3.Constraints (every
// member is there), then app.unit.Constraints, app.units.Constraints, unit.Constraints, n3.a_2;
// the next name of the line (app.constraints.MeasureArgs) extends it.
package unit;

public class Constraints extends app.units.Constraints {
    public Constraints(long value) {
        super(value);
    }
}
