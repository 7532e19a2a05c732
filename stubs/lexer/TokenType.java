// Stand-in for the kind of a lexer token (a syntax highlighter's token type, by name) under the
// readable name lexer.TokenType that files use.
package lexer;

public final class TokenType {
    public final String name;

    public TokenType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
