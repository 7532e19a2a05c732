// Stand-in: androidx.compose.ui.text.font.FontVariation.Setting (f3.y_2) under the readable name
// app.brarelor.coroutines.FontVariationSetting that files use (Compose stand-in): an axis name and
// its value.
package app.brarelor.coroutines;

public interface FontVariationSetting extends f3.y_2 {
}
