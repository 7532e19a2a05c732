// Stand-in for a token type of org.intellij.markdown (a MarkdownElementType that is a token) under the
// readable name vo.MarkdownTokenType given to it in some files. Made by i5.ElementType.of only.
package vo;

import org.intellij.markdown.IElementType;

public class MarkdownTokenType extends i5.ElementType {
    public MarkdownTokenType(IElementType real) {
        super(real);
    }
}
