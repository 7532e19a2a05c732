/*
 * Supplies one of two content lambdas, chosen by kind, each taking a scope, the composer and an
 * int of change flags and returning ce.b0_2.a. Kind 0 draws the shared button icon, then a0.f_2.h
 * with an element sized 8 by s2_2.q, then text. Every other kind wraps text in a y0.g0_2 with tag
 * 5 and hands it to c9_2.a as its content.
 */
package app.remote;

import app.agent.ui.p2_2;
import app.agent.ui.s2_2;

import app.components.ComposeHelpers;

import app.ui3.c9_2;
import app.ui3.e9_2;
import app.ui3.o2_2;
import app.ui3.x8_2;

public final class ButtonContent implements qe.f_2 {
    public final String text;
    public final int kind;

    public ButtonContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                p2_2 scope = (p2_2) arg0;
                c1.t_2 composer = (c1.t_2) arg1;
                int changed = ((Number) arg2).intValue();

                re.k_2.f(scope, "$this$TextButton");
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    o2_2.b(ComposeHelpers.getButtonIcon(), null, null, 0L, composer, 48, 12);
                    a0.f_2.h(composer, s2_2.q(q1.o_2.a, 8));
                    x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
            default: {
                e9_2 scope = (e9_2) arg0;
                c1.t_2 composer = (c1.t_2) arg1;
                int changed = ((Number) arg2).intValue();

                // When neither bit of mask 6 is set, the scope's flag is not yet known, so it is
                // derived here: bit 8 picks h over f, and a true result ORs in 4, a false one 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 0xe of the flags are passed on, with 0x30000000 added; for
                    // example, changed 0x15 gives index 4.
                    int index = changed & 0xe;
                    c9_2.a(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, k1.m_2.c(-999924215, new y0.g0_2(5, text), composer), composer, index | 0x30000000);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            }
        }
    }
}
