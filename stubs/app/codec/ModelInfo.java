// Stand-in for androidx.compose.ui.text.EmojiSupportMatch under the readable name app.codec.ModelInfo
// that app.codec.ValueMapper (kind 8) restores: value is the int it holds.
package app.codec;

public final class ModelInfo {
    public final int value;

    public ModelInfo(int value) {
        this.value = value;
    }
}
