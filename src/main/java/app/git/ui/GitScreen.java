/*
 * One callback class serves five screen parts, chosen by the screen int fixed at construction.
 * Each instance passes its view model and its mutable state to the actions it creates. Cases 0, 1,
 * 2 and the default take a composer and a change mask, skip their work when the mask check fails,
 * and otherwise emit content and cache click actions. Case 3 takes a message and an amend flag,
 * clears the state and asks the view model to commit. The state holds a GitViewState in case 0 and
 * a Boolean in case 3.
 */
package app.git.ui;

import com.elviria.R;

import app.generated.CommonUtils;
import app.git2.GitViewModel;
import app.git2.GitWorkingTreeAction;
import app.util3.AppUtils;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

public final class GitScreen implements qe.e_2 {
    public final int screen;
    public final GitViewModel viewModel;
    public final c1.d1_2 state;

    /**
     * Case 3 ignores the composer, while every other case casts its first argument to c1.t_2 and
     * its second to Integer. An instance built for case 3 therefore needs a state that accepts
     * Boolean.FALSE.
     */
    public GitScreen(GitViewModel gitViewModel, c1.d1_2 mutableState, int i) {
        this.screen = i;
        this.viewModel = gitViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object m(Object changed, Object p1) {
        int i = this.screen;
        q1.o_2 modifier2 = q1.o_2.a;
        c1.h_2 composer$Companion$Empty$1 = c1.o_2.a;
        GitViewModel viewModel = this.viewModel;
        ce.b0_2 unit = ce.b0_2.a;
        c1.d1_2 mutableState = this.state;
        switch (i) {
            case 0: {
                c1.t_2 it = (c1.t_2) changed;
                int changed2 = (Integer) p1;
                // it.U receives bit 0 of changed2 and whether its two low bits differ from 2:
                // changed2 = 2 passes false, and changed2 = 3 passes true. When it.U returns
                // false, only it.X() runs and nothing is emitted.
                if (it.U(changed2 & 1, (changed2 & 3) != 2)) {
                    a0.b0_2 column_measure_policy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, it, 0);
                    int i2 = Long.hashCode(it.T);
                    c1.u1_2 compositionContext = it.l();
                    q1.r_2 modifier3 = q1.a_2.c(it, modifier2);
                    q2.h_2.i0.getClass();
                    q2.f_2 compose_defaults_0 = q2.g_2.b;
                    // Each it.h0() in this method is later matched by one it.p(true), and each
                    // it.d0(...) by one it.p(false). Keep these pairs intact when adding branches
                    // or early returns.
                    it.h0();
                    if (it.S) {
                        it.k(compose_defaults_0);
                    } else {
                        it.r0();
                    }
                    c1.v_2.L(it, column_measure_policy, q2.g_2.f);
                    c1.v_2.L(it, compositionContext, q2.g_2.e);
                    q2.e_2 compose_defaults_set_hash_code = q2.g_2.g;
                    c1.v_2.z(it, Integer.valueOf(i2), compose_defaults_set_hash_code);
                    q2.d_2 compose_defaults_set_modifier = q2.g_2.h;
                    c1.v_2.H(it, compose_defaults_set_modifier);
                    q2.e_2 compose_defaults_inserted = q2.g_2.d;
                    c1.v_2.L(it, modifier3, compose_defaults_inserted);
                    x8_2.b(sa.a_2.E(R.string.git_title, it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                    // The repo row is emitted only when the view state has a repoPath; with null,
                    // only the title is shown. The else branch still opens a group, so the shared
                    // it.p(false) below is matched on both paths.
                    String path = ((GitViewModel.GitViewState) mutableState.getValue()).repoPath;
                    if (path != null) {
                        it.d0(127447718);
                        // The click action is stored through it.o0 and reused from it.R(). It is
                        // rebuilt only when it.h reports a changed viewModel or nothing is stored
                        // yet.
                        boolean changed_instance = it.h(viewModel);
                        Object value = it.R();
                        if (changed_instance || value == composer$Companion$Empty$1) {
                            value = new ActionState(viewModel, 1);
                            it.o0(value);
                        }
                        q1.r_2 modifier32 = u.o_2.m(modifier2, false, null, (qe.a_2) value, 15);
                        q1.i_2 start = q1.c_2.N;
                        a0.o2_2 measure_policy_3 = a0.m2.a(a0.l_2.a, start, it, 48);
                        int i3 = Long.hashCode(it.T);
                        c1.u1_2 compositionContext2 = it.l();
                        q1.r_2 modifier33 = q1.a_2.c(it, modifier32);
                        it.h0();
                        if (it.S) {
                            it.k(compose_defaults_0);
                        } else {
                            it.r0();
                        }
                        c1.v_2.L(it, measure_policy_3, q2.g_2.f);
                        c1.v_2.L(it, compositionContext2, q2.g_2.e);
                        CommonUtils.writeTwoParts(i3, it, compose_defaults_set_hash_code, it, compose_defaults_set_modifier);
                        c1.v_2.L(it, modifier33, compose_defaults_inserted);
                        // The row label comes from two ze.m_2 calls on the path with '/'. When
                        // ze.m_2.j0 holds for the result, the full repoPath is shown instead.
                        String display = ze.m_2.O0(path, '/');
                        String textAfterSlash = ze.m_2.D0('/', display, display);
                        if (ze.m_2.j0(textAfterSlash)) {
                            textAfterSlash = path;
                        }
                        b3.r0_2 textStyle = ((k9_2) it.j(l9_2.a)).k;
                        c1.h3_2 local_app_settings = y0.y0_2.a;
                        x8_2.b(textAfterSlash, null, ((y0.x0_2) it.j(local_app_settings)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, it, 0, 24960, 110586);
                        d2.f_2 chevronDownIcon = AppUtils.getChevronDownIcon();
                        String switchRepoLabel = sa.a_2.E(R.string.git_switch_repo, it);
                        // The label text and the chevron both take field s of the y0.x0_2 read
                        // through y0.y0_2.a, so they share one colour.
                        long tint = ((y0.x0_2) it.j(local_app_settings)).s;
                        y0.o2_2.b(chevronDownIcon, switchRepoLabel, a0.s2_2.m(modifier2, 16), tint, it, 384, 0);
                        it.p(true);
                    } else {
                        it.d0(121236930);
                    }
                    it.p(false);
                    it.p(true);
                } else {
                    it.X();
                }
                return unit;
            }
            case 1: {
                c1.t_2 it2 = (c1.t_2) changed;
                int changed3 = (Integer) p1;
                if (it2.U(changed3 & 1, (changed3 & 3) != 2)) {
                    boolean changed_instance2 = it2.h(viewModel);
                    Object viewModel2 = it2.R();
                    if (changed_instance2 || viewModel2 == composer$Companion$Empty$1) {
                        // This uses the same caching as case 0. GitPushAction selector 1 pairs
                        // with mergeAction here, selector 2 with tagAction in case 2, and selector
                        // 0 with pushAction in the default case.
                        viewModel2 = new GitPushAction(viewModel, mutableState, 1);
                        it2.o0(viewModel2);
                    }
                    qe.a_2 action = qe.a_2.of((kotlin.jvm.functions.Function0) viewModel2);
                    GitActions.INSTANCE.getClass();
                    y0.r_2.p(action, null, false, null, null, null, GitActions.mergeAction, it2, 805306368, 510);
                } else {
                    it2.X();
                }
                return unit;
            }
            case 2: {
                c1.t_2 it3 = (c1.t_2) changed;
                int changed4 = (Integer) p1;
                if (it3.U(changed4 & 1, (changed4 & 3) != 2)) {
                    a0.o2_2 measure_policy_32 = a0.m2.a(a0.l_2.a, q1.c_2.y, it3, 0);
                    int i4 = Long.hashCode(it3.T);
                    c1.u1_2 compositionContext3 = it3.l();
                    q1.r_2 modifier34 = q1.a_2.c(it3, modifier2);
                    q2.h_2.i0.getClass();
                    q2.f_2 p = q2.g_2.b;
                    it3.h0();
                    if (it3.S) {
                        it3.k(p);
                    } else {
                        it3.r0();
                    }
                    c1.v_2.L(it3, measure_policy_32, q2.g_2.f);
                    c1.v_2.L(it3, compositionContext3, q2.g_2.e);
                    c1.v_2.z(it3, Integer.valueOf(i4), q2.g_2.g);
                    c1.v_2.H(it3, q2.g_2.h);
                    c1.v_2.L(it3, modifier34, q2.g_2.d);
                    // This action captures only mutableState, so unlike the others it is cached
                    // once without an it.h(viewModel) check and survives a change of view model.
                    Object scopeReset = it3.R();
                    if (scopeReset == composer$Companion$Empty$1) {
                        scopeReset = new StateResetAction(mutableState, 29);
                        it3.o0(scopeReset);
                    }
                    qe.a_2 action2 = qe.a_2.of((kotlin.jvm.functions.Function0) scopeReset);
                    GitActions.INSTANCE.getClass();
                    y0.r_2.p(action2, null, false, null, null, null, GitActions.cherryPickAction, it3, 805306374, 510);
                    boolean viewModel3 = it3.h(viewModel);
                    Object value2 = it3.R();
                    if (viewModel3 || value2 == composer$Companion$Empty$1) {
                        value2 = new GitPushAction(viewModel, mutableState, 2);
                        it3.o0(value2);
                    }
                    qe.a_2 action3 = qe.a_2.of((kotlin.jvm.functions.Function0) value2);
                    y0.r_2.p(action3, null, false, null, null, null, GitActions.tagAction, it3, 805306368, 510);
                    it3.p(true);
                } else {
                    it3.X();
                }
                return unit;
            }
            case 3: {
                String str = (String) changed;
                boolean amend = (Boolean) p1;
                re.k_2.f(str, "msg");
                // The state is set to false before commit is called, so it is already false if
                // commit throws.
                mutableState.setValue(Boolean.FALSE);
                viewModel.getClass();
                int i5 = R.string.git_action_commit;
                viewModel.commit(str, amend);
                return unit;
            }
            // The default case covers screen 4 and any other value outside 0 to 3.
            default: {
                c1.t_2 it4 = (c1.t_2) changed;
                int changed5 = (Integer) p1;
                if (it4.U(changed5 & 1, (changed5 & 3) != 2)) {
                    boolean viewModel4 = it4.h(viewModel);
                    Object value3 = it4.R();
                    if (viewModel4 || value3 == composer$Companion$Empty$1) {
                        value3 = new GitPushAction(viewModel, mutableState, 0);
                        it4.o0(value3);
                    }
                    qe.a_2 action4 = qe.a_2.of((kotlin.jvm.functions.Function0) value3);
                    GitActions.INSTANCE.getClass();
                    y0.r_2.p(action4, null, false, null, null, null, GitActions.pushAction, it4, 805306368, 510);
                } else {
                    it4.X();
                }
                return unit;
            }
        }
    }
}
