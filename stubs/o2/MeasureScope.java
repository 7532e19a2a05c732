// Stand-in: androidx.compose.ui.layout.MeasureScope (o2.q0_2) under the readable name
// o2.MeasureScope that files use (Compose stand-in).
package o2;

public interface MeasureScope extends q0_2 {
}
