// Stand-in: androidx.compose.ui.text.AnnotatedString.Range under the readable name
// app.codec.TextSpan that app.editor2.EditorState uses (Compose stand-in): style is the item, start
// to end its range. b3.e_2 (the shrunk name, the one made) extends it, so every range of an
// AnnotatedString is a TextSpan.
package app.codec;

public class TextSpan {

    public final Object style;
    public final int start;
    public final int end;

    public TextSpan(Object style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }

    /** Range(item, start, end, tag) as app.codec.ValueMapper restores it: the tagged range. */
    public TextSpan(int start, int end, Object style, String tag) {
        this(style, start, end);
        this.tag = tag;
    }

    /** The range's tag; null for ranges made without one. */
    public String tag;

    /** copy(item, start, end) with defaults: a set mask bit (2 start, 4 end) keeps the range's own. */
    public static b3.e_2 copyWith(TextSpan range, Object style, int start, int mask) {
        String tag = range instanceof b3.e_2 ? ((b3.e_2) range).d : "";
        return new b3.e_2((mask & 1) != 0 ? range.style : style, (mask & 2) != 0 ? range.start : start,
                range.end, tag);
    }
}
