// Stand-in for androidx.compose.ui.text.style.TextIndent under the readable name app.codec.values.Shade
// that app.codec.ValueMapper restores: the first line's and the other lines' indents (packed TextUnits).
package app.codec.values;

public final class Shade {
    public final long firstLine;
    public final long restLine;

    public Shade(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
