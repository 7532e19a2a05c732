// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its shrunk name x.g_2
// (Compose stand-in): how a scroll continues after the finger leaves. The stand-in delivers no
// pointer events, so nothing flings; it has no members here.
package x;

public interface g_2 {
}
