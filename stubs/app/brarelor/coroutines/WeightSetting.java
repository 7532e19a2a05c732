// Stand-in: the 'wght' axis setting of androidx.compose.ui.text.font.FontVariation
// (FontVariation.weight) under the readable name app.brarelor.coroutines.WeightSetting that files
// use (Compose stand-in).
package app.brarelor.coroutines;

public final class WeightSetting implements FontVariationSetting {
    public final int weight;

    public WeightSetting(int weight) {
        this.weight = weight;
    }

    @Override
    public String b() {
        return "wght";
    }

    @Override
    public Object a() {
        return String.valueOf(weight);
    }
}
