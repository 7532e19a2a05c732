// Stand-in for the Highlights library's CodeDifference kind under the readable name
// app.highlight.cache.ReplaceDiff: the text changed in place, so it is highlighted again as a whole. One instance.
package app.highlight.cache;

public final class ReplaceDiff extends app.diff.TextDiff {

    public static final ReplaceDiff INSTANCE = new ReplaceDiff();

    private ReplaceDiff() {
    }

    @Override
    public String toString() {
        return "Replace";
    }
}
