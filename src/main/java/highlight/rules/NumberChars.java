package highlight.rules;

import java.util.Set;

/**
 * Characters the code highlighter's number pass (app.sync.AppHelpers.highlightCode) accepts inside
 * a number besides decimal digits: the hex digit letters after "0x" (the token is lower-cased
 * first, so lower case only) and the one type suffix a literal may end with (1L, 2.5f, 3.0d, 7u).
 */
public final class NumberChars {
    private NumberChars() {
    }

    public static final Set<Character> hexLetters = Set.of('a', 'b', 'c', 'd', 'e', 'f');

    public static final Set<Character> numberSuffixes = Set.of('l', 'f', 'd', 'u');
}
