// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation under the readable name app.codec.ToolRunResult that
// app.codec.ValueMapper restores: verbatim is the text it holds.
package app.codec;

public final class ToolRunResult {
    public final String verbatim;

    public ToolRunResult(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ToolRunResult && ((ToolRunResult) o).verbatim.equals(verbatim);
    }

    @Override
    public int hashCode() {
        return verbatim.hashCode();
    }
}
