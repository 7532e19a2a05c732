// Stand-in: androidx.compose.foundation.gestures.Orientation (w.g2_2) under the readable name
// app.tasks.ScrollOrientation that the first commit's scroll code uses (the same constants, in the
// same order; an enum of its own, as app.tasks.g2_2, since enum values cannot be shared).
package app.tasks;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
