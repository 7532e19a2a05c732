/*
 * Holds one two-argument callback whose behaviour is chosen by mode. Mode 0 forwards a file path
 * and a line number to onOpen, with false as the third argument. Mode 1 and every other value
 * instead run a composable body that emits one layout node and calls onOpen with a0.c0_2.a, the
 * composer and 6. The two layout branches differ only in the modifier they start from.
 */
package app.generated;

import app.agent.ui.s2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme2.AppSpacing;

public final class FileOpenCallback implements Function2 {
    /**
     * Fixed at construction. Only mode 0 reads (String, Integer) arguments such as those
     * FileUriRouter passes; the other modes cast the first argument to c1.t_2.
     */
    public final int mode;
    public final Function3 onOpen;

    public FileOpenCallback(Function3 onOpen, int mode) {
        this.mode = mode;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object object1, Object object2) {
        switch (this.mode) {
            case 0: {
                String filePath = (String) object1;
                int line = ((Integer) object2).intValue();
                // A null path fails here, before onOpen is reached.
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                onOpen.invoke(filePath, line, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) object1;
                int i = ((Integer) object2).intValue();
                // Same mask test as in EditorScreenContent: the second argument is false when (i &
                // 3) == 2.
                if (composer.U(i & 1, (i & 3) != 2)) {
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its high and low
                    // halves; for example, T = 5 gives 5.
                    int parentHash = Long.hashCode(composer.T);
                    c1.u1_2 appliedRecomposer = composer.l();
                    q1.r_2 composedModifier = q1.a_2.c(composer, q1.o_2.a);
                    q2.h_2.i0.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    // Branches on S: k is called with the factory when S is true, and r0
                    // otherwise. The five setter calls that follow run in both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, appliedRecomposer, q2.g_2.e);
                    c1.v_2.z(composer, parentHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, composedModifier, q2.g_2.d);
                    onOpen.invoke(a0.c0_2.a, composer, 6);
                    // Paired with the h0 call above, so whatever onOpen emits lies between the two
                    // calls.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.t_2 composer = (c1.t_2) object1;
                int i = ((Integer) object2).intValue();
                if (composer.U(i & 1, (i & 3) != 2)) {
                    // Starts from a modifier made by s2_2.d with 1.0f. It then adds
                    // AppSpacing.medium as the second of four float arguments, with the other
                    // three set to 0.
                    q1.r_2 modifier = s2_2.d(q1.o_2.a, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    q1.r_2 spacedModifier = a0.f_2.E(modifier, 0.0f, AppSpacing.medium, 0.0f, 0.0f, 13);
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int parentHash = Long.hashCode(composer.T);
                    c1.u1_2 appliedRecomposer = composer.l();
                    q1.r_2 composedModifier = q1.a_2.c(composer, spacedModifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, appliedRecomposer, q2.g_2.e);
                    c1.v_2.z(composer, parentHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, composedModifier, q2.g_2.d);
                    onOpen.invoke(a0.c0_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
