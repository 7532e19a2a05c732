// Stand-in for org.intellij.markdown.IElementType (a markdown token or element type) under the
// readable name elements.HeaderIcons that AppHelpers' link parsers use: one instance per real
// type (of(type)), so types compare by identity as the real ones do; type is the real one.
package elements;

import java.util.IdentityHashMap;
import java.util.Map;
import org.intellij.markdown.IElementType;

public final class HeaderIcons {
    private static final Map<IElementType, HeaderIcons> ALL = new IdentityHashMap<>();

    public final IElementType type;

    private HeaderIcons(IElementType type) {
        this.type = type;
    }

    /** The name for type; null for null (the end of the tokens). */
    public static synchronized HeaderIcons of(IElementType type) {
        if (type == null) {
            return null;
        }
        return ALL.computeIfAbsent(type, HeaderIcons::new);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
