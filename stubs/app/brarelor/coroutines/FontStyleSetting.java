// Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic) under the readable name
// app.brarelor.coroutines.FontStyleSetting that app.codec.ValueMapper restores: value is the int it holds.
package app.brarelor.coroutines;

public final class FontStyleSetting {
    public final int value;

    public FontStyleSetting(int value) {
        this.value = value;
    }
}
