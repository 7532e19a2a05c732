// Stand-in: androidx.compose.ui.unit.Constraints (boxed, as a measure lambda receives it) under the
// name app.constraints.MeasureArgs that files use (Compose stand-in): constraints, the packed value.
// It is one of the line of names of the value (n3.Constraints ... unit.Constraints, then this, then
// n3.a_2, which extends it).
package app.constraints;

public class MeasureArgs extends unit.Constraints {
    public final long constraints;

    public MeasureArgs(long value) {
        super(value);
        this.constraints = value;
    }
}
