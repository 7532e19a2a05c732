// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a mask: 1 weight, 2 style) under the readable name
// app.brarelor.coroutines.FontVariant that app.codec.ValueMapper restores: value is the int it holds.
package app.brarelor.coroutines;

public final class FontVariant {
    public final int value;

    public FontVariant(int value) {
        this.value = value;
    }
}
