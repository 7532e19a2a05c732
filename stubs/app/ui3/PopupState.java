// Stand-in: androidx.compose.material3.TooltipState (y0.f9_2) under the readable name
// app.ui3.PopupState that files use, between app.ui3.UiStateHolder and app.ui3.f9_2 (the class that is made).
// Compose stand-in, see y0.Material3.
package app.ui3;

public class PopupState extends UiStateHolder {
}
