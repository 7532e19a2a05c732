// Stand-in for androidx.compose.ui.text.style.TextIndent under its shrunk name m3.q_2 (Compose
// stand-in): a firstLine, b restLine (TextUnits).
package m3;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
