// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its
// shrunk name t0.i1_2: g the text, f the selection (packed TextRange: start in the upper 32 bits,
// end in the lower). The delete commands ask it for offsets around the selection end: b() line end,
// c() line start, d() next word end, e() previous word start; null when there is none. Without a
// text layout, lines are the text's lines.
package t0;

public final class i1_2 {
    public final b3.g_2 g;
    public final long f;

    public i1_2(b3.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    public Integer b() {
        String text = g.d;
        int next = text.indexOf('\n', end());
        return next < 0 ? text.length() : next;
    }

    public Integer c() {
        return g.d.lastIndexOf('\n', end() - 1) + 1;
    }

    public Integer d() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(g.d);
        int next = words.following(Math.min(end(), g.d.length()));
        return next == java.text.BreakIterator.DONE ? null : next;
    }

    public Integer e() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(g.d);
        int previous = words.preceding(Math.max(0, Math.min(end(), g.d.length())));
        return previous == java.text.BreakIterator.DONE ? null : previous;
    }
}
