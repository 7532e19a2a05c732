/*
 * Renders one of three UI bodies chosen by `kind`, each taking a composer and an int of flag bits
 * and returning `ce.b0_2.a`. Kind 0 opens a full-width row node that holds a title and an `n7_2.a`
 * surface; `flag` sets that surface's background and whether it is clickable. Kinds 1 and 2 each
 * emit a `y0.r_2.p` call whose click action is a cached `StateValueAction` built from `callback`
 * and `state`. All four fields are set once at construction and only read while rendering.
 */
package app.git.ui;

import com.elviria.R;

import app.backup3.PrimaryPrefKeys;
import app.settings5.ComposableSingletons8;
import app.theme2.DimensKeys;
import app.ui2.ActionBarContent;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.n7_2;
import app.ui3.x8_2;

public final class DialogLambda implements qe.e_2 {
    // Selects which composable body this lambda renders
    public final int kind;
    /**
     * Handed to every `StateValueAction` built below; it is also the only value passed to
     * `composer.f` when deciding whether a cached action must be rebuilt.
     */
    public final qe.c_2 callback;
    /**
     * Kind 2 casts this state's value to String, so for that kind it must hold a String.
     */
    public final c1.d1_2 state;
    /**
     * In kind 0 it picks the background and turns clicking off; kind 1 passes it straight through
     * as an argument; in kind 2 true forces `enabled` to stay false.
     */
    public final boolean flag;

    /**
     * The parameters come in a different order from the fields: state precedes action.
     */
    public DialogLambda(int kind, c1.d1_2 mutableState, qe.c_2 action, boolean flag) {
        this.kind = kind;
        this.callback = action;
        this.state = mutableState;
        this.flag = flag;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Kinds 0 and 1 have their own bodies; any other value falls to the default branch.
        int i = this.kind;
        boolean enabled = false;
        c1.t_2 composer = (c1.t_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The second argument is false only when bits 0–1 equal 2; for example intValue 2
                // gives false and 3 gives true. When `U` returns false, `X` runs instead and
                // nothing is emitted.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    q1.o_2 companion = q1.o_2.a;
                    q1.r_2 fillWidth = a0.s2_2.d(companion, 1.0f);
                    a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.f, q1.c_2.N, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, fillWidth);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // `h0` opens a node group, and `composer.S` decides whether `k` (given the
                    // node factory) or `r0` follows. The five setter calls below must come after
                    // this and before `p(true)` closes the group.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowPolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, keyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    String title = sa.a_2.E(R.string.git_commit_dialog_title, composer);
                    b3.r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).h;
                    x8_2.b(title, null, 0L, 0L, f3.c0_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131006);
                    long background;
                    // Each branch opens a group with its own key and closes it with `p(false)`, so
                    // the groups stay balanced. The alpha is 0.12 of colour field `a` when `flag`
                    // is true, and 0.65 of field `c` when it is false.
                    if (this.flag) {
                        composer.d0(959890640);
                        background = x1.s_2.b(0.12f, ((y0.x0_2) composer.j(y0.y0_2.a)).a);
                        composer.p(false);
                    } else {
                        composer.d0(959893456);
                        background = x1.s_2.b(0.65f, ((y0.x0_2) composer.j(y0.y0_2.a)).c);
                        composer.p(false);
                    }
                    DimensKeys.INSTANCE.getClass();
                    h0.d_2 shape = h0.e_2.b(DimensKeys.cornerRadius);
                    boolean clickable = !this.flag;
                    qe.c_2 function1 = this.callback;
                    boolean changed = composer.f(function1);
                    c1.d1_2 mutableState = this.state;
                    Object remembered = composer.R();
                    // The action is rebuilt only when `f` reports a new `function1` or the slot
                    // holds the marker `c1.o_2.a`; after that, `o0` stores it for the next pass.
                    if (changed || remembered == c1.o_2.a) {
                        remembered = new StateValueAction(function1, mutableState, 0);
                        composer.o0(remembered);
                    }
                    // `clickable` is passed to the modifier. The content is built by `k1.m_2.c`
                    // under a fixed key and receives `flag` through `ActionBarContent`.
                    n7_2.a(u.o_2.m(companion, clickable, null, (qe.a_2) remembered, 14), shape, background, 0L, 0.0f,
                            0.0f, null, k1.m_2.c(864909698, new ActionBarContent((byte) 0, 4, this.flag), composer),
                            composer, 12582912, 120);
                    // Closes the node group opened by `h0`.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            case 1:
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    qe.c_2 function12 = this.callback;
                    boolean changed2 = composer.f(function12);
                    Object remembered2 = composer.R();
                    if (changed2 || remembered2 == c1.o_2.a) {
                        // Action code 5, cached under the same callback check as in kind 0.
                        remembered2 = new StateValueAction(function12, this.state, 5);
                        composer.o0(remembered2);
                    }
                    qe.a_2 onClick = (qe.a_2) remembered2;
                    PrimaryPrefKeys.INSTANCE.getClass();
                    k1.g_2 primarysetting10 = PrimaryPrefKeys.primarySetting10;
                    y0.r_2.p(onClick, null, this.flag, null, null, null, primarysetting10, composer, 805306368, 506);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            default:
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    qe.c_2 function13 = this.callback;
                    boolean changed3 = composer.f(function13);
                    Object remembered3 = composer.R();
                    c1.d1_2 mutableState2 = this.state;
                    if (changed3 || remembered3 == c1.o_2.a) {
                        remembered3 = new StateValueAction(function13, mutableState2, 7);
                        composer.o0(remembered3);
                    }
                    qe.a_2 onClick2 = (qe.a_2) remembered3;
                    // Enabled only when `ze.m_2.j0` returns false for the state's text and `flag`
                    // is false; every other combination leaves it false.
                    if (!ze.m_2.j0((String) mutableState2.getValue()) && !this.flag) {
                        enabled = true;
                    }
                    ComposableSingletons8.INSTANCE.getClass();
                    y0.r_2.p(onClick2, null, enabled, null, null, null, ComposableSingletons8.lambda1, composer,
                            805306368, 506);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
        }
    }

    /**
     * Always produces kind 0 and adapts the Kotlin `Function1` through `qe.c_2.of`.
     */
    public DialogLambda(boolean flag, kotlin.jvm.functions.Function1 callback, c1.d1_2 state) {
        this.kind = 0;
        this.flag = flag;
        this.callback = qe.c_2.of(callback);
        this.state = state;
    }
}
