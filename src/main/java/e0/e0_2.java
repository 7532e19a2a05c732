package e0;

import app.chat3.ImageFetchContinuation;
import app.chat3.LinkPreviewCache;
import app.chat3.MarkdownParser;
import app.chat3.MathImageRenderer;

import java.util.regex.Matcher;

/**
 * The effect of app.chat3.MarkdownTextKt.MarkdownText, keyed on the processed text, the body font
 * size in pixels and the text colour: starts rendering every math formula the text links to
 * (MathImageRenderer.mathLinkPattern) at that size and colour, through the same
 * LinkPreviewCache.loadLink job MathImageRenderer.rememberImage later waits for, so the formulas'
 * bitmaps are being made before their images are composed.
 */
public final class e0_2 implements qe.e_2 {
    public final String text;
    public final float fontSizePx;
    public final int colorArgb;

    public e0_2(String text, float fontSizePx, int colorArgb, ge.c_2 continuation, int arity) {
        this.text = text;
        this.fontSizePx = fontSizePx;
        this.colorArgb = colorArgb;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        Matcher matcher = MathImageRenderer.mathLinkPattern.regex.toPattern().matcher(this.text);
        while (matcher.find()) {
            String link = matcher.group(1);
            ce.k_2 latex = MarkdownParser.matchLatex(link);
            if (latex != null) {
                LinkPreviewCache.loadLink(link, this.colorArgb, this.fontSizePx,
                        new ImageFetchContinuation((String) latex.c, this.fontSizePx, this.colorArgb, null, 1));
            }
        }
        return ce.b0_2.a;
    }
}
