// Stand-in for androidx.compose.foundation.text.UndoManager under its shrunk name app.agent.ui3.a2_2
// (Compose stand-in): a the undo stack's top entry and b the redo stack's (o6.l_2: c the entry
// below, d its TextFieldValue), c the stored text length, e forceNextSnapshot; a(value) makeSnapshot.
package app.agent.ui3;

public final class a2_2 {
    public o6.l_2 a;
    public o6.l_2 b;
    public int c;
    public boolean e;
    /** maxStoredCharacters. */
    public final int d;

    public a2_2(int maxStoredCharacters) {
        this.d = maxStoredCharacters;
    }

    public a2_2() {
        this(100000);
    }

    /** makeSnapshot: pushes value (its composition dropped), clears redo, trims the oldest entries past d. */
    public void a(g3.w_2 value) {
        e = false;
        g3.w_2 top = a == null ? null : (g3.w_2) a.d;
        if (top != null && top.a.equals(value.a) && top.b == value.b) {
            return;
        }
        g3.w_2 entry = new g3.w_2(value.a, value.b, null);
        a = new o6.l_2(a, entry);
        b = null;
        c += entry.a.d.length();
        while (c > d && a != null && a.c != null) {
            // drop the bottom entry
            o6.l_2 node = a;
            while (((o6.l_2) node.c).c != null) {
                node = (o6.l_2) node.c;
            }
            c -= ((g3.w_2) ((o6.l_2) node.c).d).a.d.length();
            node.c = null;
        }
    }
}
