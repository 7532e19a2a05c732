// Stand-in: androidx.compose.foundation.gestures.Orientation (w.g2_2) under the readable name
// app.tasks.g2_2 that files use (the same constants, in the same order).
package app.tasks;

public enum g2_2 {
    Vertical,
    Horizontal
}
