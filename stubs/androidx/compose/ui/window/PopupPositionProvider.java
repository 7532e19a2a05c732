// Stand-in for androidx.compose.ui.window.PopupPositionProvider (Compose stand-in):
// calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize) gives the popup's
// position (packed x/y). The stand-in composes a popup's content inline and positions nothing, so
// it only keeps a provider.
package androidx.compose.ui.window;

public interface PopupPositionProvider {
    long calculatePosition(n3.IntRect anchorBounds, long windowSize, n3.LayoutDirection layoutDirection,
            long popupContentSize);
}
