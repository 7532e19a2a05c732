/*
 * Draws one of twenty-seven small content bodies, chosen by the classId fixed at construction, and
 * feeds each from the single object held in state. A call to e casts its three arguments to the
 * scope, composer and flag types the chosen branch needs. Most branches first pass the flags to
 * composer.U and call composer.X() instead of drawing when it returns false. Branches cast
 * state.getValue() to their own type, such as Boolean, String, List, PendingLeave or PageSource,
 * so a state must be paired with a classId that reads the type it holds. Callbacks that act on the
 * state come from composer.R() unless it yields the c1.o_2.a sentinel or, in some branches,
 * composer.f reports a change; otherwise they are built and handed to composer.o0. Branch 6
 * returns a q1.r_2 chain, and every other branch that completes returns ce.b0_2.a.
 */
package app.credential2;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.p2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;

import app.agent2.AgentSession;

import app.ui2.ComposeSingletons;

import app.backup3.StateUpdater2;

import c1.d1_2;
import c1.g3_2;
import c1.h3_2;
import c1.u1_2;

import com.elviria.R;

import app.generated.CommonUtils;
import app.generated.LambdaDispatcher;

import app.browser.compose.UiComponentsKt;

import app.editor.PendingLeave;

import app.git.ui.RepoScreens;

import java.util.Iterator;
import java.util.List;

import app.lazylist.StateAction;

import prinomex.PageSource;

import app.todo.Priority;

import app.remote.ComposableSingletonsD;
import app.remote.StateResetLambda;
import app.remote.StateSetter;

import app.rules.SwitchFunction;

import app.settings5.ContainerFlagAction;
import app.settings5.ProviderScreenKt;
import app.settings5.StateSetterAction;
import app.settings5.StateValueSetter;
import app.chat3.ToggleStateAction;

import app.settings4.SettingsScreenHelpers;

import app.ssh.SshEnumNames;

import app.theme2.AppSpacing;

import app.credential.CredentialViewModel;

import app.containers.AgentComposables;
import app.containers.ContainerImagesKt;
import app.containers.LabeledInputField;

import app.ui3.e5_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/* Composable content lambdas over a single state; classId selects which one runs. */
public final class SettingsContentSlots implements qe.f_2 {
    /**
     * Set once in the constructor and read by every call of e. Values 0 to 25 pick a numbered
     * branch, and any other value, negative ones included, falls to the default branch, which
     * draws the perm_global toggle row with a ContainerFlagAction callback.
     */
    public final int classId;
    /**
     * The value's runtime type depends on classId: Boolean for 4, 7, 9 to 12, 18 and default;
     * String for 13 to 15, 17 and 20 to 23; List for 19, 24 and 25; CredentialViewModel.UiState
     * for 1, g3.w_2 for 8, PendingLeave for 3 and PageSource for 16. Branches 0, 2, 5 and 6 never
     * read the value and only pass this object to callback constructors.
     */
    public final d1_2 state;

    /**
     * Stores both arguments unchecked. A state whose value does not fit classId fails only later,
     * when e casts getValue(), with a ClassCastException, or with a NullPointerException where a
     * null Boolean is unboxed.
     */
    public SettingsContentSlots(d1_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    /**
     * Each branch casts the three untyped arguments itself, so the caller must pass the scope type
     * that branch expects, a c1.t_2 composer and the changed flags as an Integer. A null
     * changedObject fails on unboxing in every branch, branch 6 included.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        // Most branches share one gate. Bit 0 of changed and whether changed & 0x11 differs from
        // 16 go to composer.U, and a false result sends the branch to composer.X() with nothing
        // drawn. For example, changed 16 gives U(0, false) and changed 17 gives U(1, true). Branch
        // 6 has no gate, and branch 8 widens the flags first.
        switch (classId) {
            case 0:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$TopAppBar");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        Object onClick = composer.R();
                        // A new StateAction is created only when composer.R() yields the
                        // c1.o_2.a sentinel, and that instance is handed to composer.o0. Any other
                        // value is cast to qe.a_2 and used, so it must already be a qe.a_2.
                        if (onClick == c1.o_2.a) {
                            // The second argument picks the StateAction variant bound to this
                            // state. This body uses 7, and branch 2 uses 9 with the same class.
                            onClick = new StateAction(state, 7);
                            composer.o0(onClick);
                        }
                        qe.a_2 action = (qe.a_2) onClick;
                        // The getClass call only dereferences the singleton, and its result is
                        // thrown away. The content passed on is the static addSheetLambda$3.
                        CredentialComposables.INSTANCE.getClass();
                        y0.r_2.g(action, null, false, null, null, CredentialComposables.addSheetLambda$3, composer, 1572870, 62);
                    } else {
                        // On the skip path the cached action is neither read nor built, so
                        // composer.R and composer.o0 run only when the body is drawn.
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 1:
                {
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(itemScope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The number shown is the size of credentials in the current UiState,
                        // formatted into git_credentials_count. An empty list shows 0, and a state
                        // holding any other type fails the cast.
                        RepoScreens.SectionLabel(SettingsScreenHelpers.stringResourceWithArgs(R.string.git_credentials_count,
                                new Object[]{((CredentialViewModel.UiState) state.getValue()).credentials.size()}, composer), composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 2:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$TopAppBar");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // This follows the same pattern as branch 0, with StateAction variant 9
                        // and ComposeSingletons.actionIcon as the content. A new action is built
                        // only on the sentinel.
                        Object onClick = composer.R();
                        if (onClick == c1.o_2.a) {
                            onClick = new StateAction(state, 9);
                            composer.o0(onClick);
                        }
                        qe.a_2 action = (qe.a_2) onClick;
                        ComposeSingletons.INSTANCE.getClass();
                        y0.r_2.g(action, null, false, null, null, ComposeSingletons.actionIcon, composer, 1572870, 62);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 3:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$TextButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // A null PendingLeave falls back to editor_save_and_exit. Otherwise the
                        // button text is the pending leave's own confirmLabelRes, so each kind of
                        // leave can supply its own label.
                        PendingLeave pendingLeave = (PendingLeave) state.getValue();
                        x8_2.b(SettingsScreenHelpers.stringResource(pendingLeave != null ? pendingLeave.confirmLabelRes : R.string.editor_save_and_exit, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 4:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$OutlinedButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // While the Boolean state is true, the button shows an e5_2 element sized
                        // 20 in place of the remote_test_connection text. A null value fails on
                        // unboxing. Each side opens with composer.d0 under its own constant and
                        // closes with composer.p(false), so any change to one side must keep that
                        // pair intact.
                        if ((Boolean) state.getValue()) {
                            composer.d0(-370604692);
                            e5_2.a(s2_2.m(q1.o_2.a, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.d0(-370466587);
                            x8_2.b(SettingsScreenHelpers.stringResource(R.string.remote_test_connection, composer), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 5:
                {
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(itemScope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Only the sentinel check decides here, so the StateResetLambda variant 1
                        // built the first time is reused afterwards. Branches 14, 15, 17 to 20 and
                        // default also rebuild their callback when composer.f reports the state
                        // object changed.
                        Object onClick = composer.R();
                        if (onClick == c1.o_2.a) {
                            onClick = new StateResetLambda(state, 1);
                            composer.o0(onClick);
                        }
                        qe.a_2 action = (qe.a_2) onClick;
                        ComposableSingletonsD.INSTANCE.getClass();
                        // This branch uses y0.r_2.p, not the y0.r_2.g that branches 0 and 2 call,
                        // and passes ComposableSingletonsD.lambda17 as the content.
                        y0.r_2.p(action, null, false, null, null, null, ComposableSingletonsD.lambda17, composer, 805306374, 510);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 6:
                {
                    // This is the only branch that returns something other than ce.b0_2.a. It
                    // returns the modifier chain built from base, and the receiver must be a
                    // q1.r_2.
                    q1.r_2 base = (q1.r_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    ((Integer) changedObject).getClass();
                    re.k_2.f(base, "base");
                    // The group opened here is closed by composer.p(false) just before the return.
                    // Both composer.R reads happen inside it, in a fixed order: the semantics
                    // block first, then the focus callback.
                    composer.d0(1611092719);
                    Object semanticsBlock = composer.R();
                    // The sentinel is read once into a local so that both lookups below compare
                    // against the same value.
                    c1.h_2 empty = c1.o_2.a;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SwitchFunction(21);
                        composer.o0(semanticsBlock);
                    }
                    // The cached SwitchFunction(21) block is cast to qe.c_2 and applied to base
                    // through y2.q_2.a with false. Its result is the input to the next step, not
                    // base itself.
                    q1.r_2 withSemantics = y2.q_2.a(base, false, (qe.c_2) semanticsBlock);
                    Object onFocusChanged = composer.R();
                    if (onFocusChanged == empty) {
                        // StateSetter variant 15 is bound to the shared state. It is built only
                        // when composer.R yields the sentinel and is otherwise reused as is.
                        onFocusChanged = new StateSetter(state, 15);
                        composer.o0(onFocusChanged);
                    }
                    q1.r_2 result = o2.x_2.n(withSemantics, (qe.c_2) onFocusChanged);
                    composer.p(false);
                    return result;
                }
            case 7:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$OutlinedButton");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // This is identical in shape to branch 4, but shows
                        // backup_net_test_connection when the state is false and uses its own
                        // group constants on each side.
                        if ((Boolean) state.getValue()) {
                            composer.d0(1946378166);
                            e5_2.a(s2_2.m(q1.o_2.a, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.d0(1946516395);
                            x8_2.b(SettingsScreenHelpers.stringResource(R.string.backup_net_test_connection, composer), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 8:
                {
                    qe.e_2 innerTextField = (qe.e_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(innerTextField, "innerTextField");
                    // Widens the flags. When bits 1 and 2 of changed are both clear, it ORs in 4
                    // if composer.h(innerTextField) is true and 2 if it is false; otherwise
                    // changed is kept as is. For example, changed 0 with h true gives dirty 4.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                    // The mask 0x13 adds bit 1 to the usual check. Changed 16 with h false gives
                    // dirty 18, and 18 & 0x13 is 18, so U gets (0, false) and the body is skipped.
                    // Dirty 4 gives U(0, true).
                    if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
                        // Hint is shown only while the address field is empty.
                        if (((g3.w_2) state.getValue()).a.d.length() == 0) {
                            composer.d0(-1821329148);
                            String hint = SettingsScreenHelpers.stringResource(R.string.browser_address_hint, composer);
                            // The hint uses style k from the k9_2 value and colour s from the
                            // y0.x0_2 value, both read through composer.j. Branch 16 uses the same
                            // pair for its provider name.
                            b3.r0_2 hintStyle = ((k9_2) composer.j(l9_2.a)).k;
                            x8_2.b(hint, null, ((y0.x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, hintStyle, composer, 0, 0, 131066);
                        } else {
                            // With a non-empty address, only an empty group under a different
                            // constant is opened, so either path opens exactly one group.
                            composer.d0(-1844973747);
                        }
                        // This closes whichever group either side opened. Adding a path without
                        // its own d0 would leave this p(false) unmatched.
                        composer.p(false);
                        // The inner field is drawn after the hint on both paths. It receives dirty
                        // & 0xe, the bits that carry the innerTextField flag worked out above.
                        innerTextField.m(composer, dirty & 0xe);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 9:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Branches 9, 10 and 11 have identical bodies: each passes the Boolean
                        // state to PermissionStatusLabel with 0. They differ only in which classId
                        // a caller chooses.
                        SettingsScreenHelpers.PermissionStatusLabel(0, composer, (Boolean) state.getValue());
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 10:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        SettingsScreenHelpers.PermissionStatusLabel(0, composer, (Boolean) state.getValue());
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 11:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        SettingsScreenHelpers.PermissionStatusLabel(0, composer, (Boolean) state.getValue());
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 12:
                {
                    a0.c0_2 columnScope = (a0.c0_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(columnScope, "$this$Card");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The row modifier starts at full width, takes 44 through s2_2.h, and then
                        // goes through a0.f_2.B with 16. The layout policy comes from m2.a with
                        // alignment q1.c_2.N.
                        q1.r_2 rowModifier = a0.f_2.B(s2_2.h(s2_2.d(q1.o_2.a, 1.0F), 44, 0.0F, 2), 16, 6);
                        q1.i_2 verticalAlignment = q1.c_2.N;
                        o2_2 rowPolicy = m2.a(a0.l_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        // Node setup starts here. composer.S decides between
                        // composer.k(constructor) and composer.r0(), then c1.v_2 writes the
                        // policy, locals, key hash, init and modifier in that order. Branch 19
                        // repeats the same steps for each row and column.
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, hashCode, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        String title = SettingsScreenHelpers.stringResource(R.string.mcp_enabled, composer);
                        // The title style is the j style from the k9_2 value, rebuilt by b3.r0_2.a
                        // with f3.c0_2.s as its one changed field. The colour is q from the colour
                        // scheme.
                        b3.r0_2 titleStyle = b3.r0_2.a(((k9_2) composer.j(l9_2.a)).j, 0L, 0L, f3.c0_2.s, null, 0L, 0L, 0L, null,
                                16777211);
                        long titleColor = ((y0.x0_2) composer.j(y0_2.a)).q;
                        // Inlined argument check of the row weight.
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x8_2.b(title, new s1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131064);
                        // The switch shows the Boolean state. StateUpdater2 variant 29 on the same
                        // state is its change callback, rebuilt only on the sentinel.
                        d1_2 enabledState = state;
                        boolean enabled = (Boolean) enabledState.getValue();
                        Object onToggle = composer.R();
                        if (onToggle == c1.o_2.a) {
                            onToggle = new StateUpdater2(enabledState, 29);
                            composer.o0(onToggle);
                        }
                        ContainerImagesKt.toggleSwitch(enabled, (qe.c_2) onToggle, null, false, null, composer, 48, 28);
                        // This pairs with the h0 above. Here and in branch 19, each h0 node is
                        // closed by a p(true), and each d0 group by a p(false).
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 13:
                {
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(itemScope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        d1_2 queryState = state;
                        // The search field shows the String state, and each edit goes to
                        // StateValueSetter variant 2 on it, cached on the sentinel only. Padding
                        // comes from a0.f_2.E with only AppSpacing.extraSmall set, in the
                        // bottomPadding slot.
                        String query = (String) queryState.getValue();
                        Object onQueryChange = composer.R();
                        if (onQueryChange == c1.o_2.a) {
                            onQueryChange = new StateValueSetter(queryState, 2);
                            composer.o0(onQueryChange);
                        }
                        qe.c_2 onChange = (qe.c_2) onQueryChange;
                        String placeholder = SettingsScreenHelpers.stringResource(R.string.mcp_search_placeholder, composer);
                        AppSpacing.INSTANCE.getClass();
                        float bottomPadding = AppSpacing.extraSmall;
                        UiComponentsKt.searchField(query, onChange, placeholder, a0.f_2.E(q1.o_2.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, composer, 3120, 16);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 14:
                {
                    a0.c0_2 columnScope = (a0.c0_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(columnScope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        d1_2 textState = state;
                        String value = (String) textState.getValue();
                        String placeholder = SettingsScreenHelpers.stringResource(R.string.prompts_field_summary_placeholder, composer);
                        q1.r_2 fillWidth = s2_2.d(q1.o_2.a, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.large, 12);
                        // composer.f(textState) runs before composer.R(). A true result forces a
                        // new StateValueSetter(textState, 5) even when a cached one exists, so the
                        // setter always acts on the state object passed most recently.
                        boolean stateChanged = composer.f(textState);
                        Object onValueChange = composer.R();
                        if (stateChanged || onValueChange == c1.o_2.a) {
                            onValueChange = new StateValueSetter(textState, 5);
                            composer.o0(onValueChange);
                        }
                        // Branches 15, 17 and 20 pass identical arguments to
                        // LabeledInputField.field apart from value, callback and placeholder. They
                        // differ from this one in the 8 where this passes 0 and in the last two
                        // flag words.
                        LabeledInputField.field(value, (qe.c_2) onValueChange, padded, null, placeholder, null, null, null, null, null, false, null, null,
                                null, false, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372200);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 15:
                {
                    a0.c0_2 columnScope = (a0.c0_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(columnScope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        d1_2 textState = state;
                        String value = (String) textState.getValue();
                        String placeholder = SettingsScreenHelpers.stringResource(R.string.prompts_field_content_placeholder, composer);
                        q1.r_2 fillWidth = s2_2.d(q1.o_2.a, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.large, 12);
                        boolean stateChanged = composer.f(textState);
                        Object onValueChange = composer.R();
                        if (stateChanged || onValueChange == c1.o_2.a) {
                            // This has the same shape as branch 14, with the content placeholder
                            // and StateValueSetter variant 6.
                            onValueChange = new StateValueSetter(textState, 6);
                            composer.o0(onValueChange);
                        }
                        LabeledInputField.field(value, (qe.c_2) onValueChange, padded, null, placeholder, null, null, null, null, null, false, null, null,
                                null, false, 0, 8, false, false, null, null, null, null, composer, 384, 1597440, 8306664);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 16:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The label is ProviderScreenKt.providerName applied to the PageSource
                        // held in state. A state holding another type fails the cast.
                        String providerName = ProviderScreenKt.providerName((PageSource) state.getValue());
                        b3.r0_2 labelStyle = ((k9_2) composer.j(l9_2.a)).k;
                        x8_2.b(providerName, null, ((y0.x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131066);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 17:
                {
                    a0.c0_2 columnScope = (a0.c0_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(columnScope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        d1_2 textState = state;
                        String value = (String) textState.getValue();
                        String placeholder = SettingsScreenHelpers.stringResource(R.string.skills_instructions_hint, composer);
                        q1.r_2 fillWidth = s2_2.d(q1.o_2.a, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.large, 12);
                        boolean stateChanged = composer.f(textState);
                        Object onValueChange = composer.R();
                        if (stateChanged || onValueChange == c1.o_2.a) {
                            // Unlike branches 14 and 15, the callback here is StateSetterAction
                            // variant 15, not StateValueSetter. Branch 20 uses the same class with
                            // variant 16.
                            onValueChange = new StateSetterAction(textState, 15);
                            composer.o0(onValueChange);
                        }
                        LabeledInputField.field(value, (qe.c_2) onValueChange, padded, null, placeholder, null, null, null, null, null, false, null, null,
                                null, false, 0, 8, false, false, null, null, null, null, composer, 384, 1597440, 8306664);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 18:
                {
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(itemScope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String label = SettingsScreenHelpers.stringResource(R.string.perm_global, composer);
                        d1_2 flagState = state;
                        boolean checked = (Boolean) flagState.getValue();
                        boolean stateChanged = composer.f(flagState);
                        Object onToggle = composer.R();
                        // This draws the perm_global toggle row from the Boolean state, with
                        // ToggleStateAction variant 24 rebuilt on the sentinel or a state change.
                        // The default branch draws the same row but uses ContainerFlagAction
                        // variant 14.
                        if (stateChanged || onToggle == c1.o_2.a) {
                            onToggle = new ToggleStateAction(flagState, 24);
                            composer.o0(onToggle);
                        }
                        UiComponentsKt.toggleRow(label, checked, (qe.a_2) onToggle, composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 19:
                {
                    a0.c0_2 columnScope = (a0.c0_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(columnScope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // One row with title, hint and switch per inject source.
                        Iterator iterator = AgentSession.ENTRIES.iterator();
                        // Index starts at 0 and rises by one per entry, so it becomes negative
                        // only past Integer.MAX_VALUE entries. In that case te.a_2.u0() runs
                        // before the throw.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                te.a_2.u0();
                                throw null;
                            }
                            AgentSession source = (AgentSession) next;
                            // Rows after the first are preceded by
                            // SshEnumNames.applyTransferSettings with constant 285946789. The
                            // first row instead opens and at once closes a group under 259467886.
                            if (index > 0) {
                                SshEnumNames.applyTransferSettings(285946789, 0, composer, composer, false);
                            } else {
                                composer.d0(259467886);
                                composer.p(false);
                            }
                            q1.r_2 fillWidth = s2_2.d(q1.o_2.a, 1.0F);
                            AppSpacing.INSTANCE.getClass();
                            q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.large, 10);
                            q1.i_2 verticalAlignment = q1.c_2.N;
                            o2_2 rowPolicy = m2.a(a0.l_2.a, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            u1_2 locals = composer.l();
                            q1.r_2 rowModifier = q1.a_2.c(composer, padded);
                            q2.h_2.i0.getClass();
                            q2.f_2 constructor = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.r0();
                            }
                            // The setters are kept in locals because the column node below reuses
                            // them, together with the same constructor.
                            q2.e_2 setMeasurePolicy = q2.g_2.f;
                            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                            q2.e_2 setLocals = q2.g_2.e;
                            c1.v_2.L(composer, locals, setLocals);
                            Integer keyHash = hashCode;
                            q2.e_2 setKeyHash = q2.g_2.g;
                            c1.v_2.z(composer, keyHash, setKeyHash);
                            q2.d_2 onInit = q2.g_2.h;
                            c1.v_2.H(composer, onInit);
                            q2.e_2 setModifier = q2.g_2.d;
                            c1.v_2.L(composer, rowModifier, setModifier);
                            // Inlined argument check of the column weight.
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            s1_2 weight = new s1_2(1.0F, true);
                            // The column's layout comes from a0.z_2.a with a0.l_2.c and q1.c_2.Y.
                            // Its modifier is the weighted s1_2 passed through q1.a_2.c.
                            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                            int columnHashCode = Long.hashCode(composer.T);
                            u1_2 columnLocals = composer.l();
                            q1.r_2 columnModifier = q1.a_2.c(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, columnLocals, setLocals);
                            // The column writes its key hash and init through
                            // CommonUtils.writeTwoParts with the same setKeyHash and onInit, where
                            // the row called c1.v_2.z and c1.v_2.H directly.
                            CommonUtils.writeTwoParts(columnHashCode, composer, setKeyHash, composer, onInit);
                            c1.v_2.L(composer, columnModifier, setModifier);
                            // Ordinals 0 to 4 each map to one title, and any other ordinal throws
                            // ce.f_2(0). A new AgentSession entry needs a branch here and in
                            // the hint mapping below, or its row throws.
                            int ordinal = source.ordinal();
                            int titleRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new ce.f_2(0);
                                            }
                                            titleRes = R.string.subagent_inject_project_rules;
                                        } else {
                                            titleRes = R.string.subagent_inject_memory;
                                        }
                                    } else {
                                        titleRes = R.string.subagent_inject_skills;
                                    }
                                } else {
                                    titleRes = R.string.subagent_inject_main_rules;
                                }
                            } else {
                                titleRes = R.string.subagent_inject_base;
                            }
                            // The title uses colour q and style j, and the hint below uses colour
                            // s and style l. Both are read through composer.j from the same
                            // typography and colour scheme locals.
                            String title = SettingsScreenHelpers.stringResource(titleRes, composer);
                            h3_2 typography = l9_2.a;
                            b3.r0_2 bodyStyle = ((k9_2) composer.j(typography)).j;
                            h3_2 colorScheme = y0_2.a;
                            x8_2.b(title, null, ((y0.x0_2) composer.j(colorScheme)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 0, 0, 131066);
                            // The hint mapping repeats the title's ordinal checks. For example,
                            // ordinal 3 gives subagent_inject_memory as the title and
                            // subagent_inject_memory_hint as the hint.
                            int hintOrdinal = source.ordinal();
                            int hintRes;
                            if (hintOrdinal != 0) {
                                if (hintOrdinal != 1) {
                                    if (hintOrdinal != 2) {
                                        if (hintOrdinal != 3) {
                                            if (hintOrdinal != 4) {
                                                throw new ce.f_2(0);
                                            }
                                            hintRes = R.string.subagent_inject_project_rules_hint;
                                        } else {
                                            hintRes = R.string.subagent_inject_memory_hint;
                                        }
                                    } else {
                                        hintRes = R.string.subagent_inject_skills_hint;
                                    }
                                } else {
                                    hintRes = R.string.subagent_inject_main_rules_hint;
                                }
                            } else {
                                hintRes = R.string.subagent_inject_base_hint;
                            }
                            String hint = SettingsScreenHelpers.stringResource(hintRes, composer);
                            b3.r0_2 hintStyle = ((k9_2) composer.j(typography)).l;
                            x8_2.b(hint, null, ((y0.x0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 0, 0, 131066);
                            // This closes the column node, so the switch below is emitted after
                            // the column, and the final p(true) closes the row.
                            composer.p(true);
                            g3_2 selectedState = state;
                            // The switch is on when the List state contains this source's id, so
                            // an empty list leaves every switch off. A null list throws.
                            boolean contains = ((List) selectedState.getValue()).contains(source.id);
                            // The single | does not short-circuit, so both composer.f and
                            // composer.d run for every row. LambdaDispatcher(22, source,
                            // selectedState) is rebuilt when either reports a change or on the
                            // sentinel.
                            boolean keysChanged = composer.f(selectedState) | composer.d(source.ordinal());
                            Object onToggle = composer.R();
                            if (keysChanged || onToggle == c1.o_2.a) {
                                onToggle = new LambdaDispatcher(22, source, selectedState);
                                composer.o0(onToggle);
                            }
                            ContainerImagesKt.toggleSwitch(contains, (qe.c_2) onToggle, null, false, null, composer, 0, 28);
                            composer.p(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 20:
                {
                    a0.c0_2 columnScope = (a0.c0_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(columnScope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        d1_2 textState = state;
                        String value = (String) textState.getValue();
                        // This has the same shape as branch 17, with subagent_prompt_hint as the
                        // placeholder and StateSetterAction variant 16.
                        String placeholder = SettingsScreenHelpers.stringResource(R.string.subagent_prompt_hint, composer);
                        q1.r_2 fillWidth = s2_2.d(q1.o_2.a, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 padded = a0.f_2.B(fillWidth, AppSpacing.large, 12);
                        boolean stateChanged = composer.f(textState);
                        Object onValueChange = composer.R();
                        if (stateChanged || onValueChange == c1.o_2.a) {
                            onValueChange = new StateSetterAction(textState, 16);
                            composer.o0(onValueChange);
                        }
                        LabeledInputField.field(value, (qe.c_2) onValueChange, padded, null, placeholder, null, null, null, null, null, false, null, null,
                                null, false, 0, 8, false, false, null, null, null, null, composer, 384, 1597440, 8306664);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 21:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        composer.d0(-868474208);
                        String value = (String) state.getValue();
                        // A value flagged by ze.m_2.j0 becomes null and is then replaced by
                        // subagent_inherit_parent. Any other string is shown unchanged, and the
                        // whole choice sits inside the group opened just above.
                        if (ze.m_2.j0(value)) {
                            value = null;
                        }
                        if (value == null) {
                            value = SettingsScreenHelpers.stringResource(R.string.subagent_inherit_parent, composer);
                        }
                        composer.p(false);
                        AgentComposables.sectionTitle(value, composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 22:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        boolean blank = ze.m_2.j0(value);
                        String label = null;
                        if (blank) {
                            value = null;
                        }
                        if (value != null) {
                            composer.d0(935115442);
                            // This is a linear search of Priority.entryList for the first entry
                            // whose id equals value. If no entry matches, or the list is empty,
                            // the loop leaves match null.
                            Iterator iterator = Priority.entryList.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!((Priority) match).id.equals(value));
                            Priority priority = (Priority) match;
                            // An id that matches no entry leaves label null, just like a flagged
                            // value, so both end on subagent_inherit_parent below. The first
                            // p(false) after this closes the inner group, and the next one closes
                            // the outer group.
                            if (priority == null) {
                                composer.d0(920070987);
                            } else {
                                composer.d0(920070988);
                                label = AgentComposables.reasoningEffortLabel(priority, composer);
                            }
                            composer.p(false);
                        } else {
                            composer.d0(935115441);
                        }
                        composer.p(false);
                        // The fallback label comes from CommonUtils.writeAndFormat with
                        // subagent_inherit_parent and its own constant. When a label was found, an
                        // empty group under 1969825640 is opened and closed instead.
                        if (label == null) {
                            label = CommonUtils.writeAndFormat(1969835467, R.string.subagent_inherit_parent, composer, composer, false);
                        } else {
                            composer.d0(1969825640);
                            composer.p(false);
                        }
                        AgentComposables.sectionTitle(label, composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 23:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // This is the same as branch 21 except for the constant given to
                        // composer.d0.
                        composer.d0(1382361528);
                        String value = (String) state.getValue();
                        if (ze.m_2.j0(value)) {
                            value = null;
                        }
                        if (value == null) {
                            value = SettingsScreenHelpers.stringResource(R.string.subagent_inherit_parent, composer);
                        }
                        composer.p(false);
                        AgentComposables.sectionTitle(value, composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 24:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        g3_2 selectedState = state;
                        String label;
                        // An empty selection shows subagent_all_tools. Otherwise
                        // subagent_editor_selected_count shows the list size, so three ids give
                        // the count 3. The list is read through getValue twice, once for the empty
                        // check and once for the size.
                        if (((List) selectedState.getValue()).isEmpty()) {
                            label = CommonUtils.writeAndFormat(-1237632268, R.string.subagent_all_tools, composer, composer, false);
                        } else {
                            composer.d0(-1237519273);
                            label = SettingsScreenHelpers.stringResourceWithArgs(R.string.subagent_editor_selected_count, new Object[]{((List) selectedState.getValue()).size()}, composer);
                            composer.p(false);
                        }
                        AgentComposables.sectionTitle(label, composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            case 25:
                {
                    p2_2 rowScope = (p2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        g3_2 selectedState = state;
                        String label;
                        // This is the same as branch 24, except that an empty selection reads
                        // subagent_editor_none.
                        if (((List) selectedState.getValue()).isEmpty()) {
                            label = CommonUtils.writeAndFormat(850260091, R.string.subagent_editor_none, composer, composer, false);
                        } else {
                            composer.d0(850374977);
                            label = SettingsScreenHelpers.stringResourceWithArgs(R.string.subagent_editor_selected_count, new Object[]{((List) selectedState.getValue()).size()}, composer);
                            composer.p(false);
                        }
                        AgentComposables.sectionTitle(label, composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
            default:
                {
                    c0.c_2 itemScope = (c0.c_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerObject;
                    int changed = (Integer) changedObject;
                    re.k_2.f(itemScope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String label = SettingsScreenHelpers.stringResource(R.string.perm_global, composer);
                        d1_2 flagState = state;
                        boolean checked = (Boolean) flagState.getValue();
                        boolean stateChanged = composer.f(flagState);
                        Object onToggle = composer.R();
                        if (stateChanged || onToggle == c1.o_2.a) {
                            // ContainerFlagAction variant 14 is bound to the Boolean state. It is
                            // rebuilt on the sentinel or when composer.f reports the state object
                            // changed, as in branch 18.
                            onToggle = new ContainerFlagAction(flagState, 14);
                            composer.o0(onToggle);
                        }
                        UiComponentsKt.toggleRow(label, checked, (qe.a_2) onToggle, composer, 0);
                    } else {
                        composer.X();
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
