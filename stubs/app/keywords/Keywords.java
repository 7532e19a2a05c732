// Stand-in for the Highlights library's (dev.snipme.highlights, not served) SyntaxTokens lists under
// the readable name app.keywords.Keywords that files use: RESERVED is TOKEN_DELIMITERS, BLOCKED is
// PUNCTUATION_CHARACTERS (the punctuation locator keeps a character found in both).
package app.keywords;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Keywords {
    /** The strings code is split into tokens at. */
    public static final List<String> RESERVED = Collections.unmodifiableList(
            Arrays.asList(" ", ",", ".", ":", ";", "(", ")", "=", "{", "}", "<", ">", "\r", "\n"));
    /** The punctuation characters. */
    public static final List<String> BLOCKED = Collections.unmodifiableList(Arrays.asList(",", ".", ":", ";"));

    private Keywords() {
    }
}
