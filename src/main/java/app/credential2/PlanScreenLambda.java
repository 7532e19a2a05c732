/*
 * Renders one of five composable bodies from a single Function2, chosen by index. Index 0 draws a
 * bar with themed colours, and its two slot lambdas carry callback and state. Every other index
 * draws a button whose click action is a FlagSetterAction built from callback, state and a flag
 * fixed per branch. Each branch casts its first argument to t_2 and its second to an Integer, and
 * does its work only when key.U accepts the low bits; otherwise it calls key.X().
 */
package app.credential2;

import app.git.ui.GitComposables;

import app.theme2.ThemeDefaults;

import c1.d1_2;

import c1.o_2;

import c1.t_2;

import ce.Unit;

import k1.m_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.ui3.g9_2;

import app.ui3.h9_2;

import app.ui3.q_2;

import app.ui3.r_2;

import app.ui3.x0_2;

import app.ui3.y0_2;

public final class PlanScreenLambda implements Function2 {
    /**
     * Set once in the constructor and read by every branch; handler is the d1_2 that the
     * constructor receives as state.
     */
    public final Function0 callback;
    public final d1_2 handler;
    public final int index;

    public PlanScreenLambda(Function0 callback, d1_2 state, int index) {
        this.index = index;
        this.callback = callback;
        this.handler = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d1_2 state = this.handler;
        Function0 callback = this.callback;
        // Any index other than 0 to 3, negatives included, falls to the default, so it yields the
        // flag-3 button labelled GitComposables.gitBlock4.
        switch (this.index) {
            case 0: {
                t_2 key = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the second argument goes to key.U as is, and the second value is false
                // only when the low two bits are exactly 2: 2 gives (0, false), 3 gives (1, true)
                // and 0 gives (0, true).
                if (key.U(intValue & 1, (intValue & 3) != 2)) {
                    // Bar colours take the page background from the theme. Two of the colour arguments
                    // are passed as 0L.
                    g9_2 colors = h9_2.a(ThemeDefaults.currentColors(key).pageBackground, 0L, ((x0_2) key.j(y0_2.a)).o, 0L, key, 54);
                    // The callback reaches the first m_2.c slot through ContentLambda2 and state
                    // reaches the second through SettingsContentSlots; colors is the seventh
                    // argument.
                    q_2.b(CredentialComposables.addSheetLambda$1, null, m_2.c(-339378118, new ContentLambda2(callback, 1, (byte) 0), key),
                            m_2.c(502556515, new SettingsContentSlots(state, 0), key), 0.0F, null, colors, key, 3462, 178);
                } else {
                    key.X();
                }
                // Function2 has to return an object, so each branch ends with Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            // Cases 1 to 3 and the default (the confirm buttons of AgentUiUtils' git dialogs) differ only in the flag given to FlagSetterAction and
            // the label: 4, 2, 1 and 3, with GitComposables' delete, revert all, unstage all and abort merge texts.
            case 1: {
                t_2 key = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (key.U(intValue & 1, (intValue & 3) != 2)) {
                    // remembered click action, recreated when the callback changes
                    boolean changed = key.f(callback);
                    Object action = key.R();
                    // The action is also rebuilt when key.R() returns o_2.a; when neither holds,
                    // the object read back from key.R() is reused as is.
                    if (changed || action == o_2.a) {
                        action = new FlagSetterAction(callback, state, 4);
                        key.o0(action);
                    }
                    // action is held as Object, so it is cast back to Function0 before it is
                    // passed on with the label GitComposables.gitBlock11.
                    r_2.p((Function0) action, null, false, null, null, null, GitComposables.gitBlock11, key, 805306368, 510);
                } else {
                    key.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t_2 key = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (key.U(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed = key.f(callback);
                    Object action = key.R();
                    if (changed || action == o_2.a) {
                        action = new FlagSetterAction(callback, state, 2);
                        key.o0(action);
                    }
                    r_2.p((Function0) action, null, false, null, null, null, GitComposables.gitBlock18, key, 805306368, 510);
                } else {
                    key.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t_2 key = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (key.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = key.f(callback);
                    Object action = key.R();
                    if (changed || action == o_2.a) {
                        action = new FlagSetterAction(callback, state, 1);
                        key.o0(action);
                    }
                    r_2.p((Function0) action, null, false, null, null, null, GitComposables.gitBlock21, key, 805306368, 510);
                } else {
                    key.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                t_2 key = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (key.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = key.f(callback);
                    Object action = key.R();
                    if (changed || action == o_2.a) {
                        action = new FlagSetterAction(callback, state, 3);
                        key.o0(action);
                    }
                    r_2.p((Function0) action, null, false, null, null, null, GitComposables.gitBlock4, key, 805306368, 510);
                } else {
                    key.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
