// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the readable name
// app.paragraph.TextParagraph that app.editor2.EditorState builds per paragraph (Compose stand-in).
// The text is measured with an android TextPaint at the style's font size (sp times density and
// font scale): getTextSize() (maxIntrinsicWidth) is the widest line, getScale() (minIntrinsicWidth)
// the widest word. Fonts are not resolved, so needsLayout() (hasStaleResolvedFonts) is false.
package app.paragraph;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class TextParagraph implements app.codec.ProgressReporter {

    // chosen: the font size of a style without one, in sp (Compose's default).
    public static final float DEFAULT_FONT_SIZE_SP = 14f;

    public final String text;
    public final app.codec.TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final app.brarelor.coroutines.LayoutConfig fontFamilyResolver;
    public final app.units.Density density;
    private float minWidth = -1f;
    private float maxWidth = -1f;

    public TextParagraph(String text, app.codec.TextStyle style, List spanStyles, List placeholders,
            app.brarelor.coroutines.LayoutConfig fontFamilyResolver, app.units.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }

    public boolean needsLayout() {
        return false;
    }

    @Override
    public boolean isBusy() {
        return needsLayout();
    }

    @Override
    public float getScale() {
        if (minWidth < 0f) {
            float widest = 0f;
            TextPaint paint = paint();
            for (String word : text.split("\\s+")) {
                if (!word.isEmpty()) {
                    widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
                }
            }
            minWidth = widest;
        }
        return minWidth;
    }

    @Override
    public float getTextSize() {
        if (maxWidth < 0f) {
            float widest = 0f;
            TextPaint paint = paint();
            for (String line : text.split("\n", -1)) {
                widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
            }
            maxWidth = widest;
        }
        return maxWidth;
    }

    private TextPaint paint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        long fontSize = style.a.b;
        // A TextUnit keeps its value as float bits in the low 32 bits; Unspecified has none.
        float sp = fontSize == n3.o_2.c ? DEFAULT_FONT_SIZE_SP : Float.intBitsToFloat((int) fontSize);
        paint.setTextSize(sp * density.a() * density.v0());
        return paint;
    }
}
