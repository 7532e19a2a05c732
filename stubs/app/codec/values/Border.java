// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under the readable name
// app.codec.values.Border that app.codec.ValueMapper restores: the alignment (a fraction of the line)
// and the trim mask.
package app.codec.values;

public final class Border {
    public final float alignment;
    public final int trim;

    public Border(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
