// Stand-in for org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator under the
// readable name markdown.TokenIterator: index, getType() and advance() hand on to the real
// iterator it wraps.
package markdown;

import elements.HeaderIcons;
import org.intellij.markdown.parser.sequentialparsers.TokensCache;

public final class TokenIterator {
    public final TokensCache.Iterator iterator;
    public final int index;

    public TokenIterator(TokensCache.Iterator iterator) {
        this.iterator = iterator;
        this.index = iterator.getIndex();
    }

    public HeaderIcons getType() {
        return HeaderIcons.of(iterator.getType());
    }

    public TokenIterator advance() {
        return new TokenIterator(iterator.advance());
    }
}
