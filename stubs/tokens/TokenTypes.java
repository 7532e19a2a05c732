// Stand-in: the markdown types AppHelpers' link parsers compare with, under the readable name
// tokens.TokenTypes: the real MarkdownTokenTypes.LBRACKET / RBRACKET and MarkdownElementTypes
// LINK_LABEL / LINK_TEXT (org.intellij.markdown).
package tokens;

import elements.HeaderIcons;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;

public final class TokenTypes {
    public static final HeaderIcons openToken = HeaderIcons.of(MarkdownTokenTypes.LBRACKET);
    public static final HeaderIcons closeToken = HeaderIcons.of(MarkdownTokenTypes.RBRACKET);
    /** A link label: [text] without nested brackets. */
    public static final HeaderIcons simpleGroupType = HeaderIcons.of(MarkdownElementTypes.LINK_LABEL);
    /** A link text: [text] with balanced nested brackets. */
    public static final HeaderIcons nestedGroupType = HeaderIcons.of(MarkdownElementTypes.LINK_TEXT);

    private TokenTypes() {
    }
}
