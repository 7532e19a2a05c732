/*
 * Tied to one AgentKind, with two behaviours chosen by the constructor: the one-argument
 * constructor sets kind 0 and the two-argument one sets kind 1. Kind 0 draws a row made of a
 * 6-unit dot colored by ScrollEffect.colorFor(provider), a 6-unit gap, and provider.name() in the
 * caption style with that same color. Kind 1 instead passes provider, the composer and c1.v_2.O(1)
 * to ScrollEffect.apply.
 */
package app.settings5;

import app.logging.AgentKind;
import app.theme2.DimensKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderHeaderLambda implements Function2 {
    public final int kind;
    /**
     * The provider supplies both the color and the label text, so two providers with the same
     * colorFor result differ only by their names.
     */
    public final AgentKind provider;

    public ProviderHeaderLambda(AgentKind provider) {
        kind = 0;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object i, Object i2) {
        switch (kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) i;
                int changed = (Integer) i2;
                // The low two bits of changed decide the second argument of U: exactly 2 gives
                // false, anything else true; X runs when U returns false.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    q1.o_2 modifierCompanion = q1.o_2.a;
                    q1.r_2 paddingOf = a0.f_2.B(modifierCompanion, 10, 4);
                    q1.i_2 verticalAlignment = q1.c_2.N;
                    a0.o2_2 rowMeasurePolicy = a0.m2.a(a0.l_2.a, verticalAlignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    c1.u1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, paddingOf);
                    q2.f_2 factory = q2.g_2.b;
                    // h0 here is matched by the p(true) at the end of this branch, and the calls
                    // in between run in this fixed order.
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowMeasurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, hash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    // One size is used for both the dot and the gap after it, so changing it
                    // changes both.
                    float dotSize = 6;
                    q1.r_2 dotModifier = a0.s2_2.m(modifierCompanion, dotSize);
                    // colorFor is called again for the text, each time with the same provider, so
                    // the dot and the label share one color.
                    long dotColor = ScrollEffect.colorFor(provider);
                    a0.q_2.a(u.o_2.g(dotModifier, dotColor, h0.e_2.b(DimensKeys.cornerRadius)), composer, 0);
                    a0.f_2.h(composer, a0.s2_2.q(modifierCompanion, dotSize));
                    String name = provider.name();
                    b3.r0_2 captionStyle = ((y0.k9_2) composer.j(y0.l9_2.a)).o;
                    f3.c0_2 nameWeight = f3.c0_2.s;
                    y0.x8_2.b(name, null, ScrollEffect.colorFor(provider), 0L, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.t_2 composer = (c1.t_2) i;
                ((Integer) i2).intValue();
                // The flags come from c1.v_2.O(1) instead of the incoming int, which is only
                // unboxed, so a null there throws.
                int changedFlags = c1.v_2.O(1);
                ScrollEffect.apply(provider, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int only selects this overload; it sets kind to 1 without storing the value.
     */
    public ProviderHeaderLambda(AgentKind provider, int unused) {
        kind = 1;
        this.provider = provider;
    }
}
