// Stand-in for io.github.rosemoe.sora.text.TextUtils (sora-editor, served) under its shrunk name
// jd.m_2: c gives the leading and trailing whitespace bounds of a span of a line, packed as an
// IntPair (high: the first column that is not a space or tab, low: the column after the last one).
package jd;

import io.github.rosemoe.sora.util.IntPair;

public class m_2 {
    public static long c(int start, int end, i_2 line) {
        int first = start;
        while (first < end && isWhitespace(line.charAt(first))) {
            first++;
        }
        int last = end;
        while (last > first && isWhitespace(line.charAt(last - 1))) {
            last--;
        }
        return IntPair.pack(first, last);
    }

    private static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\t';
    }
}
