// Stand-in: androidx.compose.material3.TextKt under the readable name app.ui3.TextViews that files
// use; its members hand on to the material3 stand-in (y0). Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextViews {
    /** Text. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this takes no fontFamily or onTextLayout argument, and text
        // below is a second, lowercase name with the same forwarding, which material3 does not
        // have.
        y0.x8_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }

    /** Text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        y0.x8_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
