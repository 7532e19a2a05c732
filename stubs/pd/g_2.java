// Stand-in for sora-editor's util helpers (served) the shrinker merged under pd.g_2: b clamps a value
// to 0..max, c is Chars.findWord (the word around a position: a its start, b its end), f is
// IntPair.pack (line in the high 32 bits, column in the low).
package pd;

import io.github.rosemoe.sora.text.TextRange;
import io.github.rosemoe.sora.util.Chars;
import io.github.rosemoe.sora.util.IntPair;

public class g_2 {
    /** A word's range: a its start, b its end. */
    public static final class Range {
        public final jd.b_2 a;
        public final jd.b_2 b;

        Range(jd.b_2 start, jd.b_2 end) {
            this.a = start;
            this.b = end;
        }
    }

    public static int b(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    public static Range c(jd.b_2 position, jd.h_2 text, boolean useIcu) {
        TextRange range = Chars.findWord(text.getIndexer().getCharPosition(position.b, position.c), text, useIcu);
        return new Range(jd.b_2.of(range.getStart()), jd.b_2.of(range.getEnd()));
    }

    public static long f(int first, int second) {
        return IntPair.pack(first, second);
    }
}
