// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its
// shrunk name t0.i1_2 (Compose stand-in): h the field's value, g its text, f the selection (packed
// TextRange: start in the upper 32 bits, end in the lower; the movements change it), c the text
// layout (b3.n0_2, null when none) and i its proxy, e the prepared-selection state (the cached
// horizontal position). The delete commands ask it for offsets around the selection end: b() line
// end, c() line start, d() next word end, e() previous word start; null when there is none. Without
// a measured layout, lines are the text's lines and a page is the whole text.
package t0;

public final class i1_2 {
    public final b3.g_2 g;
    public long f;
    public final g3.w_2 h;
    public final b3.n0_2 c;
    public final app.agent.ui3.v1_2 i;
    public final app.permission.ui.s1_2 e;
    /** The selection the commands started from (selectMovement keeps its start). */
    private final long original;

    public i1_2(b3.g_2 text, long selection) {
        this(new g3.w_2(text, selection, null), null, null, new app.permission.ui.s1_2());
    }

    public i1_2(g3.w_2 value, g3.p_2 offsetMapping, app.agent.ui3.v1_2 layoutProxy, app.permission.ui.s1_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.original = value.b;
        this.i = layoutProxy;
        this.c = layoutProxy == null ? null : layoutProxy.a;
        this.e = state;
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

    /** deleteIfSelectedOr: a selection is deleted; else the command or null from the function. */
    public java.util.List a(kotlin.jvm.functions.Function1 or) {
        if (!b3.q0_2.c(f)) {
            return java.util.Collections.singletonList(new g3.a_2("", 0));
        }
        Object command = or.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }

    /** isLtr: the stand-in lays out no bidirectional text, so left to right. */
    public boolean f() {
        return true;
    }

    /** jumpByLinesOffset: the caret lines down (positive) or up, keeping its column within the line. */
    public int g(b3.n0_2 layout, int lines) {
        String text = g.d;
        int caret = end();
        int lineStart = text.lastIndexOf('\n', caret - 1) + 1;
        int column = caret - lineStart;
        int target = lineStart;
        if (lines < 0) {
            for (int n = 0; n < -lines; n++) {
                if (target == 0) return 0;
                target = text.lastIndexOf('\n', target - 2) + 1;
            }
        } else {
            for (int n = 0; n < lines; n++) {
                int next = text.indexOf('\n', target);
                if (next < 0) return text.length();
                target = next + 1;
            }
        }
        int targetEnd = text.indexOf('\n', target);
        if (targetEnd < 0) targetEnd = text.length();
        return Math.min(target + column, targetEnd);
    }

    /** jumpByPagesOffset: nothing is measured, so a page up goes to the start and a page down to the end. */
    public int h(app.agent.ui3.v1_2 layoutProxy, int pages) {
        return pages < 0 ? 0 : g.d.length();
    }

    private void setCursor(int offset) {
        q(offset, offset);
    }

    /** moveCursorLeft. */
    public void i() {
        e.a = null;
        if (g.d.length() > 0) {
            int caret = end();
            if (caret > 0) setCursor(Character.offsetByCodePoints(g.d, caret, -1));
        }
    }

    /** moveCursorNextByParagraph. */
    public void j() {
        e.a = null;
        String text = g.d;
        if (text.length() > 0) {
            int max = b3.q0_2.g(f);
            int position = paragraphEnd(text, max);
            if (position == max && position != text.length()) position = paragraphEnd(text, position + 1);
            setCursor(position);
        }
    }

    /** moveCursorPrevByParagraph. */
    public void l() {
        e.a = null;
        String text = g.d;
        if (text.length() > 0) {
            int min = b3.q0_2.f(f);
            int position = paragraphStart(text, min);
            if (position == min && position != 0) position = paragraphStart(text, position - 1);
            setCursor(position);
        }
    }

    /** moveCursorRight. */
    public void m() {
        e.a = null;
        String text = g.d;
        if (text.length() > 0) {
            int caret = end();
            if (caret < text.length()) setCursor(Character.offsetByCodePoints(text, caret, 1));
        }
    }

    /** moveCursorToLineEnd. */
    public void n() {
        e.a = null;
        if (g.d.length() > 0) setCursor(b());
    }

    /** moveCursorToLineStart. */
    public void o() {
        e.a = null;
        if (g.d.length() > 0) setCursor(c());
    }

    /** selectMovement: the selection runs from the original selection's start to the caret. */
    public void p() {
        if (g.d.length() > 0) {
            f = b3.h0_2.b(b3.q0_2.d(original), end());
        }
    }

    /** setSelection. */
    public void q(int start, int end) {
        f = b3.h0_2.b(start, end);
    }

    private static int paragraphEnd(String text, int from) {
        int next = text.indexOf('\n', Math.min(from, text.length()));
        return next < 0 ? text.length() : next;
    }

    private static int paragraphStart(String text, int from) {
        return text.lastIndexOf('\n', Math.max(from, 0) - 1) + 1;
    }
}
