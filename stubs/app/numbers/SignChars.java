// Stand-in for the Highlights library's (dev.snipme.highlights, not served) NumericLiteralLocator
// NUMBER_START_CHARACTERS under the readable name app.numbers.SignChars that files use.
package app.numbers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SignChars {
    /** The characters a number may start with when a digit follows them. */
    public static final List<Character> CHARS = Collections.unmodifiableList(Arrays.asList('-', '.'));

    private SignChars() {
    }
}
