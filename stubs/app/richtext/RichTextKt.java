// Stand-in: the Compose text composable for an AnnotatedString under the readable name
// app.richtext.RichTextKt that files use (Compose stand-in): RichText emits the string's text with
// its style and modifier, as y0.x8_2.b does for a String.
package app.richtext;

public final class RichTextKt {
    private RichTextKt() {
    }

    public static void RichText(app.codec.AnnotatedString text, Object style, Object modifier, long color, long fontSize,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        y0.x8_2.b(text.toString(), modifier, color, fontSize, null, null, letterSpacing, null, null, lineHeight,
                overflow, softWrap, maxLines == 0 ? Integer.MAX_VALUE : maxLines, minLines == 0 ? 1 : minLines,
                style, composer, 0, 0, 0);
    }
}
