// Stand-in for androidx.compose.ui.text.style.TextMotion under the readable name app.codec.values.Flags
// that app.codec.ValueMapper (kind 10) restores: the linearity and whether text is positioned by subpixels.
package app.codec.values;

public final class Flags {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public Flags(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
