// Stand-in: a Row / Column / Box measure policy of androidx.compose.foundation.layout (a0.o2_2,
// a0.b0_2, a0.MeasurePolicies.Box) under the readable name layout.RowMeasurePolicy that files use
// (one of the names the stand-in's values implement).
package layout;

public interface RowMeasurePolicy extends o2.o0_2 {
}
