// Stand-in: androidx.compose.ui.text.font.FontVariation.Settings under the readable name
// app.brarelor.coroutines.FontVariationSettings that files use (Compose stand-in): the axis
// settings of a variable font, in order.
package app.brarelor.coroutines;

public final class FontVariationSettings {
    public final java.util.List<FontVariationSetting> settings;

    public FontVariationSettings(FontVariationSetting[] settings) {
        this.settings = java.util.List.of(settings);
    }
}
