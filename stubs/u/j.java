// Stand-in for androidx.compose.foundation.OverscrollEffect under its shrunk name u.j (Compose
// stand-in): the effect shown when a scroll passes its bounds. Nothing is drawn, so it has no
// members here.
package u;

public interface j {
}
