// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under its shrunk name
// x.m_2 (Compose stand-in): where in the viewport a snapped page rests. Nothing is laid out, so
// it has no members here.
package x;

public interface m_2 {
}
