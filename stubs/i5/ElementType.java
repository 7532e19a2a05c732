// Stand-in for org.intellij.markdown.IElementType under the readable name i5.ElementType given to it
// in some files (the same class as i5.y_2). of() gives the one instance that stands for a real type;
// token types come as vo.MarkdownTokenType.
package i5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementType;

public class ElementType extends y_2 {
    private static final Map<IElementType, ElementType> KNOWN = new ConcurrentHashMap<>();

    public final String name;

    protected ElementType(IElementType real) {
        super(real);
        this.name = real.getName();
    }

    public static ElementType of(IElementType real) {
        if (real == null) {
            return null;
        }
        return KNOWN.computeIfAbsent(real, r -> r instanceof MarkdownElementType && ((MarkdownElementType) r).isToken()
                ? new vo.MarkdownTokenType(r) : new ElementType(r));
    }
}
