package app.chat3;

import highlight.rules.KeywordSets;
import kotlin.jvm.functions.Function1;

/**
 * The highlighter's sequence steps (AppHelpers' code-structure pass); {@code kind} picks the body.
 * 17-19 keep annotation words, 20-21 number tokens, 22 turns a character into a one-character
 * string, 23-25 keep symbol characters (given as those strings).
 */
@SuppressWarnings("rawtypes")
public final class CharFilterLambda implements qe.c_2 {
    public final int kind;

    public CharFilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17: // annotation word: not blank
            case 20: // number token: not blank
                return !((String) value).isBlank();
            case 18: // annotation word: holds the '@'
                return ((String) value).indexOf('@') >= 0;
            case 19: { // annotation word: a name follows the '@'
                String word = (String) value;
                int at = word.indexOf('@');
                return at + 1 < word.length() && Character.isJavaIdentifierStart(word.charAt(at + 1));
            }
            case 21: // number token: starts with a digit
                return Character.isDigit(((String) value).charAt(0));
            case 22:
                return String.valueOf(((Character) value).charValue());
            case 23: // symbol: not a letter or digit
                return !Character.isLetterOrDigit(((String) value).charAt(0));
            case 24: // symbol: operators have their own pass
                return !KeywordSets.operators.contains((String) value);
            case 25: // symbol: quotes belong to the string pass
                return !KeywordSets.stringDelimiters.contains((String) value);
            default:
                throw new IllegalStateException("CharFilterLambda: no kind " + kind);
        }
    }
}
