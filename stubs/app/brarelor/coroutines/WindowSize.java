// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under the readable name
// app.brarelor.coroutines.WindowSize that files use: adds the configuration's font weight adjustment
// to requested weights, kept within 1..1000.
package app.brarelor.coroutines;

public final class WindowSize {
    public final int fontWeightAdjustment;

    public WindowSize(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public int interceptWeight(int weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
