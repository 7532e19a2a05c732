// Stand-in for an unidentified androidx.compose.foundation.gestures class under the shrunk name
// w.e0_2 (Compose stand-in): a scroll animation's lambda is built with one, which it does not keep.
package w;

public final class e0_2 {
}
