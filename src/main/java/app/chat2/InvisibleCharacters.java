/*
 * Decides whether text contains anything visible. hasVisibleChars returns true at the first char
 * that meets all of these: not whitespace, not a format or control character, not in a fixed set
 * of code points, and, if it is a surrogate, a high half followed by a low half.
 */
package app.chat2;

import app.sqlite.ComposeUiHelpers;
import java.util.HashSet;
import java.util.Iterator;
import re.Intrinsics;
import kotlin.text.CharCategory;

public abstract class InvisibleCharacters {
    public static final HashSet invisibleChars;

    static {
        // Each listed code point is below 65536, so the cast to char loses nothing and the set
        // holds the chars themselves.
        Iterable codePoints = (Iterable) de.m_2.V0(new Integer[]{4447, 4448, 12644, 65440, 10240, 847, 6068, 6069, 8288, 65279, 8203, 8204, 8205});
        HashSet hashSet = new HashSet();
        Iterator it = codePoints.iterator();
        while (it.hasNext()) {
            hashSet.add(Character.valueOf((char) ((Number) it.next()).intValue()));
        }
        invisibleChars = hashSet;
    }

    public static final boolean hasVisibleChars(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        for (int i = 0; i < charSequence.length(); i++) {
            char charAt = charSequence.charAt(i);
            if (!kotlin.text.CharsKt.isWhitespace(charAt) && kotlin.text.CharsKt.getCategory(charAt) != CharCategory.FORMAT && kotlin.text.CharsKt.getCategory(charAt) != CharCategory.CONTROL && !invisibleChars.contains(Character.valueOf(charAt))) {
                // only a complete surrogate pair counts as visible
                if (kotlin.text.CharsKt.getCategory(charAt) == CharCategory.SURROGATE) {
                    // A low half seen alone, such as at index 0, is skipped. A high half at index
                    // i counts only if the char at i+1 is a low half.
                    if (!Character.isHighSurrogate(charAt)) {
                        continue;
                    }
                    int next = i + 1;
                    if (next >= charSequence.length() || !Character.isLowSurrogate(charSequence.charAt(next))) {
                        continue;
                    }
                }
                return true;
            }
        }
        // This is reached for empty input and for input made only of skipped characters.
        return false;
    }
}
