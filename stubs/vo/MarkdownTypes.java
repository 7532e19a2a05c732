// Stand-in for org.intellij.markdown.MarkdownElementTypes and MarkdownTokenTypes under the readable
// name vo.MarkdownTypes given to them in some files. Where both have a type of one name, the element
// type keeps the name and the token type gets _TOKEN (BLOCK_QUOTE_TOKEN, EMPH_TOKEN).
package vo;

import i5.ElementType;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;

/**
 * Holds, for each library element and token type it names, the value i5.ElementType.of gives for
 * it, whereas the library's MarkdownElementTypes and MarkdownTokenTypes are two objects that hold
 * IElementType values themselves; it has only some of their types (no LIST_ITEM or HTML_BLOCK, for
 * instance), so a type not listed here has no field.
 */
public final class MarkdownTypes {
    public static final ElementType ATX_1 = ElementType.of(MarkdownElementTypes.ATX_1);
    public static final ElementType ATX_2 = ElementType.of(MarkdownElementTypes.ATX_2);
    public static final ElementType ATX_3 = ElementType.of(MarkdownElementTypes.ATX_3);
    public static final ElementType ATX_4 = ElementType.of(MarkdownElementTypes.ATX_4);
    public static final ElementType ATX_5 = ElementType.of(MarkdownElementTypes.ATX_5);
    public static final ElementType ATX_6 = ElementType.of(MarkdownElementTypes.ATX_6);
    public static final ElementType AUTOLINK = ElementType.of(MarkdownElementTypes.AUTOLINK);
    public static final ElementType BLOCK_QUOTE = ElementType.of(MarkdownElementTypes.BLOCK_QUOTE);
    public static final ElementType CODE_BLOCK = ElementType.of(MarkdownElementTypes.CODE_BLOCK);
    public static final ElementType CODE_FENCE = ElementType.of(MarkdownElementTypes.CODE_FENCE);
    public static final ElementType CODE_SPAN = ElementType.of(MarkdownElementTypes.CODE_SPAN);
    public static final ElementType EMPH = ElementType.of(MarkdownElementTypes.EMPH);
    public static final ElementType FULL_REFERENCE_LINK = ElementType.of(MarkdownElementTypes.FULL_REFERENCE_LINK);
    public static final ElementType IMAGE = ElementType.of(MarkdownElementTypes.IMAGE);
    public static final ElementType INLINE_LINK = ElementType.of(MarkdownElementTypes.INLINE_LINK);
    public static final ElementType LINK_DESTINATION = ElementType.of(MarkdownElementTypes.LINK_DESTINATION);
    public static final ElementType LINK_LABEL = ElementType.of(MarkdownElementTypes.LINK_LABEL);
    public static final ElementType LINK_TEXT = ElementType.of(MarkdownElementTypes.LINK_TEXT);
    public static final ElementType ORDERED_LIST = ElementType.of(MarkdownElementTypes.ORDERED_LIST);
    public static final ElementType PARAGRAPH = ElementType.of(MarkdownElementTypes.PARAGRAPH);
    public static final ElementType SETEXT_1 = ElementType.of(MarkdownElementTypes.SETEXT_1);
    public static final ElementType SETEXT_2 = ElementType.of(MarkdownElementTypes.SETEXT_2);
    public static final ElementType SHORT_REFERENCE_LINK = ElementType.of(MarkdownElementTypes.SHORT_REFERENCE_LINK);
    public static final ElementType STRONG = ElementType.of(MarkdownElementTypes.STRONG);
    public static final ElementType UNORDERED_LIST = ElementType.of(MarkdownElementTypes.UNORDERED_LIST);
    public static final MarkdownTokenType BLOCK_QUOTE_TOKEN = token(MarkdownTokenTypes.BLOCK_QUOTE);
    public static final MarkdownTokenType EMPH_TOKEN = token(MarkdownTokenTypes.EMPH);
    public static final MarkdownTokenType BACKTICK = token(MarkdownTokenTypes.BACKTICK);
    public static final MarkdownTokenType COLON = token(MarkdownTokenTypes.COLON);
    public static final MarkdownTokenType DOUBLE_QUOTE = token(MarkdownTokenTypes.DOUBLE_QUOTE);
    public static final MarkdownTokenType EOL = token(MarkdownTokenTypes.EOL);
    public static final MarkdownTokenType EXCLAMATION_MARK = token(MarkdownTokenTypes.EXCLAMATION_MARK);
    public static final MarkdownTokenType GT = token(MarkdownTokenTypes.GT);
    public static final MarkdownTokenType HARD_LINE_BREAK = token(MarkdownTokenTypes.HARD_LINE_BREAK);
    public static final MarkdownTokenType HORIZONTAL_RULE = token(MarkdownTokenTypes.HORIZONTAL_RULE);
    public static final MarkdownTokenType LBRACKET = token(MarkdownTokenTypes.LBRACKET);
    public static final MarkdownTokenType LPAREN = token(MarkdownTokenTypes.LPAREN);
    public static final MarkdownTokenType LT = token(MarkdownTokenTypes.LT);
    public static final MarkdownTokenType RBRACKET = token(MarkdownTokenTypes.RBRACKET);
    public static final MarkdownTokenType RPAREN = token(MarkdownTokenTypes.RPAREN);
    public static final MarkdownTokenType SINGLE_QUOTE = token(MarkdownTokenTypes.SINGLE_QUOTE);
    public static final MarkdownTokenType TEXT = token(MarkdownTokenTypes.TEXT);
    public static final MarkdownTokenType WHITE_SPACE = token(MarkdownTokenTypes.WHITE_SPACE);

    private MarkdownTypes() {
    }

    private static MarkdownTokenType token(IElementType real) {
        return (MarkdownTokenType) ElementType.of(real);
    }
}
