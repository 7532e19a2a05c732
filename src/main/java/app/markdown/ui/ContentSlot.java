/*
 * Turns a stored content value into a three-argument function. When invoked with an item, a
 * composer and an int, it computes two flags from the int and passes them to the composer's U,
 * then calls q_2.a with the stored content or the composer's X. The two modes run identical code.
 */
package app.markdown.ui;

import app.agent.ui.q_2;

import c1.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q1.r_2;

public final class ContentSlot implements Function3 {
    public final r_2 content;
    /**
     * Both switch branches behave the same, so any mode value gives the same result.
     */
    public final int mode;

    public ContentSlot(r_2 modifier3, int i) {
        this.mode = i;
        this.content = modifier3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                r_2 it = (r_2) obj;
                t_2 composer = (t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null first argument fails here before the composer is touched, even though
                // only the stored content is passed on.
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: an int of 17 gives U(1, true), since 17 & 17 is 17, while 16 gives U(0,
                // false); when U returns false only X is called.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    q_2.a(this.content, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                r_2 it2 = (r_2) obj;
                t_2 composer2 = (t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    q_2.a(this.content, composer2, 0);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
        }
    }
}
