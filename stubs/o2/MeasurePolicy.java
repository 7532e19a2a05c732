// Stand-in: androidx.compose.ui.layout.MeasurePolicy (o2.o0_2) under the readable name
// o2.MeasurePolicy that files use (Compose stand-in).
package o2;

public interface MeasurePolicy extends o0_2 {
}
