// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name w.g2_2.
package w;

public enum g2_2 {
    Vertical,
    Horizontal
}
