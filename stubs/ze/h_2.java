// Stand-in for kotlin.text.MatchResult under its shrunk name ze.h_2 (groupValues = a, range = b,
// value = c), holding the library's MatchResult.
package ze;

import kotlin.text.MatchResult;

public class h_2 {
    public final MatchResult match;

    h_2(MatchResult match) {
        this.match = match;
    }

    static h_2 of(MatchResult match) {
        return match == null ? null : new MatchResultBox(match);
    }

    public final de.MatchGroups a() {
        return new de.MatchGroups(match.getGroupValues());
    }

    public final we.g_2 b() {
        return new we.g_2(match.getRange().getFirst(), match.getRange().getLast(), 1);
    }

    public final String c() {
        return match.getValue();
    }

    @Override
    public String toString() {
        return match.toString();
    }
}
