// Stand-in: androidx.compose.material3.TooltipState (y0.f9_2) under the readable name
// app.ui3.UiStateHolder that files use, between y0.f9_2 and app.ui3.PopupState; refresh() is its
// dismiss(). Compose stand-in, see y0.Material3.
package app.ui3;

public class UiStateHolder extends y0.f9_2 {
    /** dismiss(): hides the tooltip. */
    public final void refresh() {
        dismiss();
    }
}
