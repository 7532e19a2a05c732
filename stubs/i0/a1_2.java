// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its shrunk name i0.a1_2
// (Compose stand-in): a the text delegate (b style, g density, h font family resolver), c the open
// input session (g3.c0_2, null when none), d() the last layout (TextLayoutResultProxy; the stand-in
// lays nothing out, so null).
package i0;

public class a1_2 {
    /** The text delegate's inputs that the size helper (app.agent.ui3.l1_2.b) reads. */
    public static final class Delegate {
        /** text: the text the delegate lays out (b3.g_2), null until set. */
        public b3.g_2 a;
        public Object b;
        public Object g;
        public Object h;
    }

    public final Delegate a = new Delegate();
    public g3.c0_2 c;
    /** v the onValueChange wrapper (i0.d0_2) edits go through. */
    public final i0.d0_2 v = new i0.d0_2();
    /** showSelectionHandleStart and showSelectionHandleEnd. */
    public final c1.d1_2 s = c1.v_2.C(Boolean.FALSE);
    public final c1.d1_2 t = c1.v_2.C(Boolean.FALSE);

    /** d the edit processor, w the onImeActionPerformed wrapper and e the input session that the text
     *  field's focus effect (agent.data.query.ActionLambda kind 3) reads and stores. */
    public r0.l_2 d;
    public final i0.d0_2 w = new i0.d0_2();
    public g3.c0_2 e;
    /** x the key input's IME action wrapper (the same as w). */
    public final i0.d0_2 x = w;
    /** A the highlighted range and B the preview range (packed TextRanges as b3.q0_2, collapsed when none). */
    public final c1.d1_2 A = c1.v_2.C(new b3.q0_2(0L));
    public final c1.d1_2 B = c1.v_2.C(new b3.q0_2(0L));
    /** y the paint selections are drawn with, z the selection background color. */
    public final g5.d_2 y = new g5.d_2();
    public long z = 0x6633B5E5L << 32;
    /** hasFocus; the stand-in gives no focus, so false until set. */
    public boolean hasFocus;

    /** hasFocus. */
    public boolean b() {
        return hasFocus;
    }

    public app.agent.ui3.v1_2 d() {
        return null;
    }
}
