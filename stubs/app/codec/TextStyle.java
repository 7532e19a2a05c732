// Stand-in: androidx.compose.ui.text.TextStyle under the name app.codec.TextStyle that files use
// (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.text.TextStyle (every member is there), then app.codec.TextStyleSpec,
// app.compose.text.TextStyleSpec, text.TextStyleSpec, text.TextStyle, app.codec.r0_2,
// app.codec.TextAppearance, app.codec.TextStyle, b3.r0_2; the next name of the line (b3.r0_2)
// extends it.
package app.codec;

public class TextStyle extends app.codec.TextAppearance {
    public TextStyle(b3.i0_2 spanStyle, b3.v_2 paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
