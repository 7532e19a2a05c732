// Stand-in: the 'ital' axis setting of androidx.compose.ui.text.font.FontVariation
// (FontVariation.italic) under the readable name app.brarelor.coroutines.ItalicSetting that files
// use (Compose stand-in).
package app.brarelor.coroutines;

public final class ItalicSetting implements FontVariationSetting {
    public final float value;

    public ItalicSetting(float value) {
        this.value = value;
    }

    @Override
    public String b() {
        return "ital";
    }

    @Override
    public Object a() {
        return String.valueOf(value);
    }
}
