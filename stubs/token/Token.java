// Stand-in for a lexer token under the readable name token.Token that files use: its type (null for
// the empty token at the text's bounds), start and end offsets, its index among the tokens, and a
// state the lexer keeps with it.
package token;

import lexer.TokenType;

public final class Token {
    public final TokenType type;
    public final int start;
    public final int end;
    public final int index;
    public final int state;

    public Token(TokenType type, int start, int end, int index, int state) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.index = index;
        this.state = state;
    }
}
