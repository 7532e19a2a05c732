// Stand-in for the Highlights library's CodeDifference kind under the readable name
// app.highlight.cache.DeleteDiff: lines were removed; text holds them joined by spaces.
package app.highlight.cache;

public final class DeleteDiff extends app.diff.TextDiff {

    public final String text;

    public DeleteDiff(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeleteDiff && ((DeleteDiff) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Delete(text=" + text + ")";
    }
}
