// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale under the
// readable name fontscale.FontScaleProvider that files use: the non-linear converter kept for a font
// scale, or null when there is none (then a linear one is used).
package fontscale;

public final class FontScaleProvider {
    private FontScaleProvider() {
    }

    // chosen: no non-linear tables are kept, so every scale uses the linear converter.
    public static FontScaleCache lookup(float fontScale) {
        return null;
    }
}
