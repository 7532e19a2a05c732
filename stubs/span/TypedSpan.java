// Stand-in for a typed range of a markup text (the range and its token type) under the readable name
// span.TypedSpan that files use.
package span;

import lexer.TokenType;
import range.IndexRange;

public final class TypedSpan {
    public final IndexRange range;
    public final TokenType type;

    public TypedSpan(IndexRange range, TokenType type) {
        this.range = range;
        this.type = type;
    }
}
