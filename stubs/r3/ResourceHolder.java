// Stand-in: androidx.compose.ui.window.PopupPositionProvider under the readable name
// r3.ResourceHolder that files use (Compose stand-in): computeOffset(anchor, windowSize,
// layoutDirection, contentSize) gives the popup's position. Popups position nothing in the
// stand-in.
package r3;

public interface ResourceHolder {
    long computeOffset(n3.IntPoint anchor, long windowSize, n3.LayoutDirection layoutDirection, long contentSize);
}
