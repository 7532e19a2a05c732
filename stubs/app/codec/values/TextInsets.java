// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the readable name
// app.codec.values.TextInsets that app.codec.ValueMapper restores: horizontal scale and skew.
package app.codec.values;

public final class TextInsets {
    public final float scaleX;
    public final float skewX;

    public TextInsets(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
