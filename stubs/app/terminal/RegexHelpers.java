// Stand-in: kotlin.text's internal findNext(matcher, from, input) (the compiled Regex.find) under the
// made-up name app.terminal.RegexHelpers.find that files use: the first match at or after from, as a
// ze.h_2 MatchResult, or null. Hands on to ze.k_2.findNext.
package app.terminal;

public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static ze.h_2 find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return ze.k_2.findNext(matcher, from, input);
    }
}
