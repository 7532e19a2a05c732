/*
 * Draws one text using style o of the k9_2 read through l9_2.a, padding from a0.f_2.B with 10 and
 * 5, and the stored colour. Its weight is f3.c0_2.w when bold is true and f3.c0_2.r otherwise.
 */
package app.git.ui;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

public final class TextLabel implements qe.e_2 {
    public final boolean bold;
    public final String text;
    public final long color;

    public TextLabel(boolean z, String str, long j) {
        this.bold = z;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object m(Object changed, Object p1) {
        c1.t_2 it = (c1.t_2) changed;
        int changed2 = (Integer) p1;
        // This uses the same two-bit check as GitScreen: changed2 = 2 passes false to it.U.
        if (it.U(changed2 & 1, (changed2 & 3) != 2)) {
            b3.r0_2 bodySmall = ((k9_2) it.j(l9_2.a)).o;
            f3.c0_2 fontWeight = this.bold ? f3.c0_2.w : f3.c0_2.r;
            q1.r_2 modifierPadding = a0.f_2.B(q1.o_2.a, 10, 5);
            x8_2.b(this.text, modifierPadding, this.color, 0L, fontWeight, f3.q_2.h, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, it, 48, 0, 130872);
        } else {
            it.X();
        }
        return ce.b0_2.a;
    }
}
