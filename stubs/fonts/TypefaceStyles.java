// Stand-in for Compose's getAndroidTypefaceStyle under the made-up name fonts.TypefaceStyles: bold
// from weight 600 up, italic for style 1.
package fonts;

import android.graphics.Typeface;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int styleFor(androidx.compose.ui.text.font.FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
