// Stand-in for the Highlights library's CodeDifference kind under the readable name
// app.highlight.cache.UnchangedDiff: the text did not change (ignoring indentation). One instance.
package app.highlight.cache;

public final class UnchangedDiff extends app.diff.TextDiff {

    public static final UnchangedDiff INSTANCE = new UnchangedDiff();

    private UnchangedDiff() {
    }

    @Override
    public String toString() {
        return "Unchanged";
    }
}
