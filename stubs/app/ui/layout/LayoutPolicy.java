// Stand-in: androidx.compose.ui.layout.MeasurePolicy (o2.o0_2) under the readable name app.ui.layout.LayoutPolicy
// that files use (Compose stand-in); the Row, Column and Box measure policies of the stand-in
// (a0.PolicyNames) are one.
package app.ui.layout;

public interface LayoutPolicy extends o2.o0_2 {
}
