// Stand-in for androidx.compose.ui.text.SpanStyle under the readable name app.codec.ParagraphStyle
// that app.codec.SwitchLambda's span style saver (kind 0) reads: the fourteen values it saves.
// fontFamily is the font feature settings text, fontSizeAlt the background colour, textAlign the
// locale list's language tags.
package app.codec;

import app.brarelor.coroutines.FontWeight;
import app.canvas.ShadowStyle;
import app.decoration.TextDecoration;

public final class ParagraphStyle {
    /** The text colour (TextForegroundStyle): getValue() is its packed colour. */
    public static final class Foreground {
        private final long value;

        public Foreground(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }
    }

    public final Foreground color;
    public final long fontSize;
    public final FontWeight fontWeight;
    /** 0 normal, 1 italic; null unspecified. */
    public final Integer fontStyle;
    /** FontSynthesis mask; null unspecified. */
    public final Integer fontSynthesis;
    public final String fontFamily;
    public final long letterSpacing;
    /** BaselineShift multiplier; null unspecified. */
    public final Float baselineShift;
    /** TextGeometricTransform {scaleX, skewX}; null unspecified. */
    public final float[] textGeometric;
    public final TextDecoration textDecoration;
    public final long fontSizeAlt;
    public final String textAlign;
    public final ShadowStyle shadow;

    public ParagraphStyle(long color, long fontSize, FontWeight fontWeight, Integer fontStyle, Integer fontSynthesis,
            String fontFamily, long letterSpacing, Float baselineShift, float[] textGeometric,
            TextDecoration textDecoration, long fontSizeAlt, String textAlign, ShadowStyle shadow) {
        this.color = new Foreground(color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometric = textGeometric;
        this.textDecoration = textDecoration;
        this.fontSizeAlt = fontSizeAlt;
        this.textAlign = textAlign;
        this.shadow = shadow;
    }
}
