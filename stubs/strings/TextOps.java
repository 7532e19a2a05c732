// Stand-in for kotlin.text.StringsKt's isBlank, split (on chars or strings), removeSuffix and trim
// under the name strings.TextOps (a made-up package), in the form compiled code calls them; split
// takes the mask of defaulted arguments (ignoreCase 4, limit 8).
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> splitOnChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 8) != 0 ? 0 : limit);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
