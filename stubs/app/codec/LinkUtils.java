// Stand-in for androidx.compose.ui.text.AnnotatedStringKt.intersect under the readable name
// app.codec.LinkUtils that app.proxy.ProxyHelper uses (Compose stand-in helper): whether two text
// ranges overlap; for app.editor2.EditorState also the empty text and a text's local annotations.
package app.codec;

public final class LinkUtils {
    /** The empty AnnotatedString. */
    public static final ImageResource EMPTY = new b3.g_2("");

    private LinkUtils() {
    }

    /**
     * AnnotatedString.getLocalAnnotations(start, end, predicate): the annotation ranges of text
     * whose item passes the predicate (all when it is null) and that overlap start..end, clamped to
     * it and moved so start is 0; null for an empty range or a text without annotations.
     */
    public static java.util.List findImages(androidx.compose.ui.text.AnnotatedString text, int start, int end,
            kotlin.jvm.functions.Function1 predicate) {
        if (start == end || text.a == null) {
            return null;
        }
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object o : text.a) {
            b3.e_2 range = (b3.e_2) o;
            if (predicate != null && !Boolean.TRUE.equals(predicate.invoke(range.a))) {
                continue;
            }
            if (!overlaps(start, end, range.b, range.c)) {
                continue;
            }
            int localStart = Math.min(Math.max(range.b, start), end) - start;
            int localEnd = Math.min(Math.max(range.c, start), end) - start;
            out.add(new b3.e_2(range.a, localStart, localEnd, range.d));
        }
        return out;
    }

    /**
     * True when lStart..lEnd and rStart..rEnd overlap: they share a character, or one is an empty
     * range at a position inside (or at an end of) the other.
     */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && (lStart <= rEnd && rStart <= lEnd));
    }
}
