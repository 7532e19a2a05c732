// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under the readable name
// app.codec.ModelSetting that app.codec.ValueMapper (kind 7) restores: the emoji support match and
// whether font padding is included.
package app.codec;

public final class ModelSetting {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public ModelSetting(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
