// Stand-in for the Highlights library's CodeDifference kind under the readable name
// app.highlight.cache.InsertDiff: lines were added; text holds them joined by spaces.
package app.highlight.cache;

public final class InsertDiff extends app.diff.TextDiff {

    public final String text;

    public InsertDiff(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsertDiff && ((InsertDiff) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Insert(text=" + text + ")";
    }
}
