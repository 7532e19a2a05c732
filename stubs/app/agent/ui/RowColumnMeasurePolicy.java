// Stand-in: a Row / Column / Box measure policy of androidx.compose.foundation.layout (a0.o2_2,
// a0.b0_2, a0.MeasurePolicies.Box) under the readable name app.agent.ui.RowColumnMeasurePolicy that
// files use (one of the names the stand-in's values implement).
package app.agent.ui;

public interface RowColumnMeasurePolicy extends o2.o0_2 {
}
