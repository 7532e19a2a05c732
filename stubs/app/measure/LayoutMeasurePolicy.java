// Stand-in: androidx.compose.ui.layout.MeasurePolicy (o2.o0_2) under the readable name app.measure.LayoutMeasurePolicy
// that files use (Compose stand-in); the Row, Column and Box measure policies of the stand-in
// (a0.PolicyNames) are one.
package app.measure;

public interface LayoutMeasurePolicy extends o2.o0_2 {
}
