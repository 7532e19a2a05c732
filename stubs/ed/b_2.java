// Stand-in for sora-editor's incremental analyzer under its shrunk name ed.b_2 (sora-editor is not
// served): the state the tokenizer left for each line, l(line). A line's state (LineResult.a) holds
// c, the line's indent (-1 when it has none, e.g. a blank line), and b, the match of the language's
// folding markers on that line (null when none matched).
package ed;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<LineResult> states = new ArrayList<>();

    public LineResult l(int line) {
        return states.get(line);
    }

    public static final class LineResult {
        public final State a;

        public LineResult(State state) {
            this.a = state;
        }
    }

    public static final class State {
        public final Match b;
        public final int c;

        public State(Match marker, int indent) {
            this.b = marker;
            this.c = indent;
        }
    }

    /** A folding-marker match: count() is the number of its regions (the whole match and each group that matched). */
    public static final class Match {
        private final int regions;

        public Match(java.util.regex.MatchResult result) {
            int n = 1;
            for (int g = 1; g <= result.groupCount(); g++) {
                if (result.group(g) != null) n = g + 1;
            }
            this.regions = n;
        }

        public int count() {
            return regions;
        }
    }
}
