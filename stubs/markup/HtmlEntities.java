// Stand-in for the text-accumulating helpers of jsoup (org.jsoup.internal.StringUtil, and two checks
// jsoup keeps package-private in org.jsoup.nodes) under the readable name markup.HtmlEntities, for
// the visitor that builds an element's text: whitespace normalisation hands on to StringUtil; the
// two checks are written here on the public jsoup API.
package markup;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class HtmlEntities {
    private HtmlEntities() {
    }

    /** Appends text with each run of whitespace as one space; leading whitespace is dropped when lastWasWhite. */
    public static void appendNormalisedWhitespace(String text, StringBuilder sb, boolean lastWasWhite) {
        StringUtil.appendNormalisedWhitespace(sb, text, lastWasWhite);
    }

    /** Whether the text built so far ends in a space. */
    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    /** Whether node is an element whose tag, or an enclosing element's tag, keeps whitespace (pre, textarea ...). */
    public static boolean preserveWhitespace(Node node) {
        Node current = node;
        while (current instanceof Element) {
            if (((Element) current).tag().preserveWhitespace()) {
                return true;
            }
            current = current.parent();
        }
        return false;
    }
}
