// Stand-in for androidx.compose.material3.TextKt under its shrunk name y0.x8_2: Text (b with a
// String, c with an AnnotatedString). Emits the text (inside a node with the modifier, so a
// clickable modifier makes it tappable); color, size and the other style arguments are not drawn.
// Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class x8_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style).
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        Material3.text(composer, modifier, text);
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, fontStyle, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style): the annotated string's text.
     */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        Material3.text(composer, modifier, text);
    }
}
