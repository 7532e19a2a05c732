package app.chat3;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Carries LaTeX formulas through markdown as images. The message text's $$...$$ and $...$ spans are
 * replaced by b(latex, block): a markdown image whose link names the formula and whether it is a
 * display (block) formula. MathImageRenderer gets such links from the markdown renderer's image
 * loader and reads them back with matchLatex, which gives null for any other link, so ordinary
 * images load as before.
 */
public final class MarkdownParser {
    public static final MarkdownParser INSTANCE = new MarkdownParser();
    public static final MarkdownParser a = INSTANCE;

    /** Link prefixes of a display formula and of an inline one. */
    public static final String BLOCK_PREFIX = "aicode-math-block://";
    public static final String INLINE_PREFIX = "aicode-math-inline://";

    private MarkdownParser() {
    }

    /**
     * The markdown image for a formula. The formula is percent-encoded (spaces as %20), so
     * brackets, parentheses and spaces in it cannot end the link early.
     */
    public static String b(String latex, boolean block) {
        String encoded = URLEncoder.encode(latex, StandardCharsets.UTF_8).replace("+", "%20");
        return "![" + (block ? "formula" : "inline formula") + "](" + (block ? BLOCK_PREFIX : INLINE_PREFIX) + encoded + ")";
    }

    /**
     * The formula and whether it is a display formula (a Pair of the LaTeX String and a Boolean)
     * when link is one b made, else null.
     */
    public static ce.k_2 matchLatex(String link) {
        if (link == null) {
            return null;
        }
        boolean block;
        String encoded;
        if (link.startsWith(BLOCK_PREFIX)) {
            block = true;
            encoded = link.substring(BLOCK_PREFIX.length());
        } else if (link.startsWith(INLINE_PREFIX)) {
            block = false;
            encoded = link.substring(INLINE_PREFIX.length());
        } else {
            return null;
        }
        String latex;
        try {
            latex = URLDecoder.decode(encoded, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            // Not a link b made (a stray % sequence): an ordinary image.
            return null;
        }
        return new ce.k_2(latex, Boolean.valueOf(block));
    }
}
