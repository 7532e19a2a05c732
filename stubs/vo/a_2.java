// Stand-in under its shrunk name vo.a_2 for org.intellij.markdown.MarkdownElementTypes and
// MarkdownTokenTypes, which the shrinker merged: a MARKDOWN_FILE, Z SETEXT_CONTENT, d0 LIST_BULLET.
package vo;

import i5.ElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;

public final class a_2 {
    public static final i5.y_2 a = ElementType.of(MarkdownElementTypes.MARKDOWN_FILE);
    public static final i5.y_2 Z = ElementType.of(MarkdownTokenTypes.SETEXT_CONTENT);
    public static final i5.y_2 d0 = ElementType.of(MarkdownTokenTypes.LIST_BULLET);

    private a_2() {
    }
}
