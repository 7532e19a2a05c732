/*
 * Implements a two-argument function whose behavior is picked by mode, with all branches sharing
 * the two state holders given at construction. Mode 0 takes two Integers and stores them in
 * primaryState and secondaryState. The other branches take a composer and an int flag word, and
 * they emit content only when composer.U accepts the flag bits; otherwise they call composer.X.
 * Modes 1 and 3 pass a remembered StateAction over both states as onClick to y0.r_2.p. Mode 2
 * shows secondaryState's text or a mask, depending on primaryState, and any other mode emits an
 * icon with a label.
 */
package app.editor;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;

import app.common.CommonComposableSingletons;
import app.dialogs.StateAction;
import app.generated.CommonUtils;
import app.ui.UiDefaults;

import c1.h3_2;
import c1.u1_2;

import ce.Unit;

import com.elviria.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

public final class EditorPanelContent implements Function2 {
    /**
     * Any value other than 0 to 3 takes the default icon-and-label branch.
     */
    public final int mode;
    public final c1.d1_2 primaryState;
    public final c1.d1_2 secondaryState;

    public EditorPanelContent(c1.d1_2 primaryState, c1.d1_2 secondaryState, int mode) {
        this.mode = mode;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                {
                    Integer firstValue = (Integer) first;
                    // The discarded intValue calls unbox both arguments first, so a null argument
                    // throws before either state is written.
                    firstValue.intValue();
                    Integer secondValue = (Integer) second;
                    secondValue.intValue();
                    primaryState.setValue(firstValue);
                    secondaryState.setValue(secondValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    c1.t_2 composer = (c1.t_2) first;
                    int changed = (Integer) second;
                    // Only the low two bits of changed are read. Example: changed = 2 gives U(0,
                    // false), and changed = 3 gives U(1, true).
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // A new StateAction of kind 1 is built only when composer.R() returns
                        // c1.o_2.a, and it is then passed to composer.o0. Otherwise the object
                        // from R is reused, and nothing here rebuilds it when the states change.
                        Object remembered = composer.R();
                        if (remembered == c1.o_2.a) {
                            remembered = new StateAction(primaryState, secondaryState, 1);
                            composer.o0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        EditorComposableSingletons.INSTANCE.getClass();
                        y0.r_2.p(onClick, null, false, null, null, null, EditorComposableSingletons.buttonContent,
                                composer, 805306374, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    c1.t_2 composer = (c1.t_2) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // primaryState holds the visibility flag, secondaryState the secret text
                        String value;
                        // The value is cast and unboxed directly, so a null in primaryState throws
                        // here.
                        if ((Boolean) primaryState.getValue()) {
                            value = (String) secondaryState.getValue();
                            if (value == null) {
                                value = "";
                            }
                        } else {
                            // The mask string has a fixed length, so its length does not follow
                            // the length of the hidden text.
                            value = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                        }
                        b3.r0_2 textStyle = b3.r0_2.a(((k9_2) composer.j(l9_2.a)).l, 0L, 0L, null, f3.q_2.h, 0L, 0L,
                                0L, null, 16777183);
                        long textColor = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
                        q1.r_2 modifier = u.o_2.u(s2_2.f(s2_2.d(q1.o_2.a, 1.0F), 200), u.o_2.t(composer), true);
                        UiDefaults.INSTANCE.getClass();
                        x8_2.b(value, a0.f_2.A(modifier, UiDefaults.contentPadding), textColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    c1.t_2 composer = (c1.t_2) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        c1.d1_2 state = primaryState;
                        boolean stateChanged = composer.f(state);
                        Object remembered = composer.R();
                        // Unlike mode 1, the handler is also rebuilt, with kind 6, whenever
                        // composer.f(state) returns true for primaryState.
                        if (stateChanged || remembered == c1.o_2.a) {
                            remembered = new StateAction(state, secondaryState, 6);
                            composer.o0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        CommonComposableSingletons.INSTANCE.getClass();
                        y0.r_2.p(onClick, null, false, null, null, null, CommonComposableSingletons.buttonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.t_2 composer = (c1.t_2) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The same size value feeds both the outer modifier via a0.f_2.B and the
                        // icon modifier via s2_2.m.
                        float size = 14;
                        q1.o_2 modifierCompanion = q1.o_2.a;
                        q1.r_2 modifier = a0.f_2.B(modifierCompanion, size, 10);
                        q1.i_2 alignment = q1.c_2.N;
                        o2_2 measurePolicy = m2.a(a0.l_2.g(8), alignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 factory = q2.g_2.b;
                        // Everything else this branch emits lies between composer.h0() here and
                        // composer.p(true) at its end.
                        composer.h0();
                        // composer.S picks between k(factory) and r0(), and only then do the
                        // c1.v_2 calls apply the measure policy, locals, hash and materialized
                        // modifier.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, hash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        d2.f_2 icon = xn.k_2.A();
                        q1.r_2 iconModifier = s2_2.m(modifierCompanion, size);
                        h3_2 colorsKey = y0.y0_2.a;
                        y0.o2_2.b(icon, null, iconModifier, ((y0.x0_2) composer.j(colorsKey)).s, composer, 432, 0);
                        // A non-null primaryState string is shown as is; only null falls back to a
                        // resource string.
                        String value = (String) primaryState.getValue();
                        if (value == null) {
                            int groupKey;
                            int resId;
                            // Example: with primaryState null and secondaryState set, the key is
                            // 415280203 with container_file_selected; with both null, the key is
                            // 415283343 with container_select_image_file.
                            if ((String) secondaryState.getValue() != null) {
                                groupKey = 415280203;
                                resId = R.string.container_file_selected;
                            } else {
                                groupKey = 415283343;
                                resId = R.string.container_select_image_file;
                            }
                            value = CommonUtils.writeAndFormat(groupKey, resId, composer, composer, false);
                        }
                        b3.r0_2 textStyle = b3.r0_2.a(((k9_2) composer.j(l9_2.a)).k, 0L, 0L, f3.c0_2.s, null, 0L,
                                0L, 0L, null, 16777211);
                        x8_2.b(value, null, ((y0.x0_2) composer.j(colorsKey)).s, 0L, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
