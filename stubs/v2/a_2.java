// Stand-in for androidx.compose.foundation.relocation.BringIntoViewModifierNode (ui's
// BringIntoViewModifierNode) under the shrunk name v2.a_2 (Compose stand-in): v0(coordinates,
// boundsProvider, continuation) bringIntoView. Nothing scrolls, so nobody calls it.
package v2;

public interface a_2 {
    Object v0(q2.e1_2 childCoordinates, icons.IconHolder boundsProvider, ie.c_2 continuation);
}
