// Stand-in for androidx.compose.ui.unit.fontscaling's LinearFontScaleConverter under the readable
// name units.FontScaleFallback that files use: sp times the font scale.
package units;

public final class FontScaleFallback implements fontscale.FontScaleCache {
    public final float fontScale;

    public FontScaleFallback(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
