/*
 * Draws one of three UI pieces, chosen by which constructor built the object: each constructor
 * sets branch and packs its arguments into the shared fields, and e() switches on branch and casts
 * those fields back to the types that constructor stored. Each case first passes the changed bits
 * to composer.U. It draws only when that returns true and calls composer.X otherwise, and it
 * always returns ce.b0_2.a. Callbacks handed to child widgets are taken from composer.R(). They
 * are rebuilt and stored with composer.o0 when an input is flagged or the slot holds the empty
 * marker c1.o_2.a.
 */
package app.credential2;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.p2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import app.agent.work.AgentStateHolder;
import app.agent.work.SavingState;
import app.agent.work.SkillUiEntry;

import app.chat3.ChatActionLambda;
import app.chat3.ToggleStateAction;

import app.generated.CommonUtils;
import app.credential.Credential;
import app.skills.ImportOptions;
import app.session.SessionToken;
import app.ui2.SettingsLambda;
import app.settings5.SlotContent;
import app.theme2.AppSpacing;
import app.ui.util.AppHelpers;
import agent.data.query.ActionLambda;
import app.workspace.WorkspaceSingletons;

import c1.d1_2;
import c1.h3_2;
import c1.u1_2;

import com.elviria.R;

import java.util.List;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

/**
 * The generic Object fields change meaning with branch, so a field can only be read after checking
 * branch, and with the cast that branch's case uses.
 */
public final class CredentialScreenContent implements qe.f_2
{
    /**
     * The constructors set this to 0, 1 or 2; e() sends every value other than 0 and 1 to the
     * default case.
     */
    public final int branch;
    /**
     * primary holds the Credential (branch 0), the item List (branch 1) or the AgentStateHolder
     * (branch 2); secondary holds the token state, the workspace name or a third state; tertiary
     * holds the token-visibility state, the selected SessionToken or the qe.e_2 action.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * callback holds onSave, onSelect or the SkillUiEntry; action holds onDismiss, onClose or the
     * ImportOptions value, in branch order 0, 1, 2.
     */
    public final Object callback;
    /**
     * In branch 0 this enables the save button, in branch 1 it decides whether the close button is
     * drawn, and in branch 2 it enables the action unless the holder is a SavingState.
     */
    public final boolean flag;
    public final Object action;
    /**
     * Typed and used by all three branches: branch 0 edits host and user through them, branch 1
     * gives hostState to the add button and userState to the list content, and branch 2 passes
     * both to ChatActionLambda.
     */
    public final d1_2 hostState;
    public final d1_2 userState;

    /**
     * Builds branch 1, the workspace picker; list must be non-null because e() calls
     * list.isEmpty() on it.
     */
    public CredentialScreenContent(List list, String workspaceName, SessionToken selected, qe.c_2 onSelect, boolean enabled, qe.a_2 onClose, d1_2 hostState, d1_2 userState) {
        super();
        this.branch = 1;
        this.primary = list;
        this.secondary = workspaceName;
        this.tertiary = selected;
        this.callback = onSelect;
        this.flag = enabled;
        this.action = onClose;
        this.hostState = hostState;
        this.userState = userState;
    }

    /**
     * Takes the layout scope, the composer and the changed-bit mask as untyped arguments; each
     * case casts them and passes the scope to re.k_2.f together with the receiver name that the
     * case expects.
     */
    @Override
    public final Object e(Object object, Object object2, Object object3) {
        final int branch = this.branch;
        final q1.o_2 modifierCompanion = q1.o_2.a;
        final boolean flag = this.flag;
        final ce.b0_2 unit = ce.b0_2.a;
        final c1.h_2 empty = c1.o_2.a;
        final Object action = this.action;
        final Object callback = this.callback;
        final Object secondary = this.secondary;
        final Object tertiary = this.tertiary;
        final Object primary = this.primary;
        boolean changedInstance = false;
        // 0: credential editor sheet, 1: workspace picker sheet, otherwise: top bar action
        switch (branch) {
            case 0: {
                final Credential credential = (Credential) primary;
                final d1_2 tokenState = (d1_2) secondary;
                final qe.c_2 onSave = (qe.c_2) callback;
                final qe.a_2 onDismiss = (qe.a_2) action;
                final d1_2 tokenVisibleState = (d1_2) tertiary;
                final a0.c0_2 columnScope = (a0.c0_2) object;
                final c1.t_2 composer = (c1.t_2) object2;
                final int changed = (Integer) object3;
                re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                // Worked bits: with changed = 16, (16 & 0x11) is 16, so the second argument is
                // false; with changed = 0 or 17 it is true.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    final q1.r_2 fillWidth = s2_2.d(modifierCompanion, 1.0F);
                    AppSpacing.INSTANCE.getClass();
                    // Same padding as branch 1's column, but only this column is also wrapped by
                    // u.o_2.u with u.o_2.t(composer) and true.
                    final q1.r_2 columnModifier = u.o_2.u(a0.f_2.E(a0.f_2.C(fillWidth, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7),
                            u.o_2.t(composer), true);
                    final z0_2 defaultArrangement = a0.l_2.a;
                    // Children are spaced by AppSpacing.small, unlike branch 1, which uses
                    // a0.l_2.c.
                    final a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final u1_2 localMap = composer.l();
                    final q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                    q2.h_2.i0.getClass();
                    final q2.f_2 nodeFactory = q2.g_2.b;
                    // The node is opened by h0, created with nodeFactory when composer.S is set or
                    // else handled by r0. The five c1.v_2 calls then apply the measure policy,
                    // local map, key hash, q2.g_2.h and modifier in that order, and
                    // composer.p(true) at the end of the case closes it.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, compositeKeyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    final int groupKey;
                    final int titleRes;
                    // A null credential selects the add title; any non-null credential selects the
                    // edit title, each with its own group key passed to writeAndFormat.
                    if (credential == null) {
                        groupKey = -337942091;
                        titleRes = R.string.credential_add;
                    }
                    else {
                        groupKey = -337940650;
                        titleRes = R.string.credential_edit;
                    }
                    final String title = CommonUtils.writeAndFormat(groupKey, titleRes, composer, composer, false);
                    final b3.r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).h;
                    final long titleColor = ((y0.x0_2) composer.j(y0_2.a)).s;
                    x8_2.b(title, a0.f_2.E(s2_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, AppSpacing.extraSmall, 7), titleColor, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    final d1_2 hostState = this.hostState;
                    final String host = (String) hostState.getValue();
                    final boolean hostChanged = composer.f(hostState);
                    // A new setter is built only when composer.f reports hostState as different or
                    // the stored slot still holds the empty marker. Otherwise the value from
                    // composer.R() is reused.
                    Object onHostChange = composer.R();
                    if (hostChanged || onHostChange == empty) {
                        // The second StateSetter argument is 0 for host, 1 for user and 2 for
                        // token, so each setter is tied to its own state and slot.
                        onHostChange = new StateSetter(hostState, 0);
                        composer.o0(onHostChange);
                    }
                    AppHelpers.labeledTextField(host, (qe.c_2) onHostChange, sa.a_2.E(R.string.credential_host, composer), null, "github.com", null,
                            null, null, composer, 24576, 232);
                    final d1_2 userState = this.userState;
                    final String user = (String) userState.getValue();
                    final boolean userChanged = composer.f(userState);
                    Object onUserChange = composer.R();
                    if (userChanged || onUserChange == empty) {
                        onUserChange = new StateSetter(userState, 1);
                        composer.o0(onUserChange);
                    }
                    AppHelpers.labeledTextField(user, (qe.c_2) onUserChange, sa.a_2.E(R.string.common_username, composer), null, null, null, null,
                            null, composer, 0, 248);
                    final String token = (String) tokenState.getValue();
                    final boolean tokenChanged = composer.f(tokenState);
                    Object onTokenChange = composer.R();
                    if (tokenChanged || onTokenChange == empty) {
                        onTokenChange = new StateSetter(tokenState, 2);
                        composer.o0(onTokenChange);
                    }
                    // The token is masked unless its visibility state is set
                    AppHelpers.labeledTextField(token, (qe.c_2) onTokenChange, sa.a_2.E(R.string.credential_token, composer), null, null,
                            ((Boolean) tokenVisibleState.getValue()).booleanValue() ? g3.e0_2.c : new g3.q_2(),
                            new textfield.ToolRunOptions(7, 0, 123), k1.m_2.c(2115709797, new ToggleIconContent(tokenVisibleState, 0), composer), composer, 14155776, 24);
                    // The save button fills the width, gets 44 from s2_2.f and a shape built from
                    // h0.e_2.b(12).
                    final q1.r_2 buttonModifier = s2_2.f(s2_2.d(modifierCompanion, 1.0F), 44);
                    final h0.d_2 buttonShape = h0.e_2.b(12);
                    final boolean enabled = this.flag;
                    // The non-short-circuit | makes every composer.g and composer.f call run on
                    // each pass, so each input is checked even after an earlier one is flagged.
                    final boolean inputsChanged = composer.g(enabled) | composer.f(hostState) | composer.f(userState) | composer.f(tokenState) | composer.f(onSave) | composer.f(onDismiss);
                    Object onClick = composer.R();
                    final boolean buttonEnabled;
                    // On reuse the cached onClick already holds the same enabled value, so
                    // buttonEnabled is still set from the current flag on both paths.
                    if (!inputsChanged && onClick != empty) {
                        buttonEnabled = enabled;
                    }
                    else {
                        // FormSubmitAction captures the enabled flag, all three text states and
                        // both callbacks, so any change to these forces a new click handler.
                        onClick = new FormSubmitAction(buttonEnabled = enabled, hostState, userState, tokenState, onSave, onDismiss);
                        composer.o0(onClick);
                    }
                    y0.r_2.b((qe.a_2) onClick, buttonModifier, buttonEnabled, buttonShape, null, null, null, null,
                            k1.m_2.c(-1013764322, new SaveButtonContent(0, credential), composer), composer, 805306416, 496);
                    composer.p(true);
                }
                else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                final List list = (List) primary;
                final String workspaceName = (String) secondary;
                final SessionToken selected = (SessionToken) tertiary;
                final qe.c_2 onSelect = (qe.c_2) callback;
                final qe.a_2 onClose = (qe.a_2) action;
                final a0.c0_2 columnScope = (a0.c0_2) object;
                final c1.t_2 composer = (c1.t_2) object2;
                final int changed = (Integer) object3;
                re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    final q1.r_2 fillWidth = s2_2.d(modifierCompanion, 1.0F);
                    AppSpacing.INSTANCE.getClass();
                    // Unlike branch 0, this column is not wrapped by u.o_2.u, and its measure
                    // policy below is built with flag 0 instead of 6.
                    final q1.r_2 columnModifier = a0.f_2.E(a0.f_2.C(fillWidth, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                    final a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final u1_2 localMap = composer.l();
                    final q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                    q2.h_2.i0.getClass();
                    final q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    // The setters are kept in locals because the header row opened further down
                    // applies the same ones to its own node.
                    final q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, measurePolicy, setMeasurePolicy);
                    final q2.e_2 setLocalMap = q2.g_2.e;
                    c1.v_2.L(composer, localMap, setLocalMap);
                    final Integer boxedKeyHash = compositeKeyHash;
                    final q2.e_2 setKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, boxedKeyHash, setKeyHash);
                    final q2.d_2 applyReuse = q2.g_2.h;
                    c1.v_2.H(composer, applyReuse);
                    final q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, materialized, setModifier);
                    final q1.r_2 headerWidth = s2_2.d(modifierCompanion, 1.0F);
                    final float mediumSpacing = AppSpacing.medium;
                    // The header row takes the full width with AppSpacing.medium as its last
                    // padding argument; mediumSpacing is also reused for the empty hint.
                    final q1.r_2 rowModifier = a0.f_2.E(headerWidth, 0.0F, 0.0F, 0.0F, mediumSpacing, 7);
                    final q1.i_2 verticalCenter = q1.c_2.N;
                    final o2_2 rowPolicy = m2.a(a0.l_2.a, verticalCenter, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.T);
                    final u1_2 rowLocalMap = composer.l();
                    final q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowLocalMap, setLocalMap);
                    // For the row, CommonUtils.writeTwoParts takes the key hash and applyReuse in
                    // place of the separate c1.v_2.z and c1.v_2.H calls used for the column.
                    CommonUtils.writeTwoParts(rowKeyHash, composer, setKeyHash, composer, applyReuse);
                    c1.v_2.L(composer, rowMaterialized, setModifier);
                    final String workspaceLabel = sa.a_2.E(R.string.common_workspace, composer);
                    final h3_2 typographyLocal = l9_2.a;
                    final b3.r0_2 labelStyle = ((k9_2) composer.j(typographyLocal)).h;
                    final h3_2 colorSchemeLocal = y0_2.a;
                    final long labelColor = ((y0.x0_2) composer.j(colorSchemeLocal)).q;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x8_2.b(workspaceLabel, new s1_2(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            0, 0, 131064);
                    // The close button is drawn only when flag is set; each arm opens a group with
                    // its own key through composer.d0, and the composer.p(false) after the if
                    // closes whichever one was opened.
                    if (flag) {
                        composer.d0(-1187242944);
                        WorkspaceSingletons.INSTANCE.getClass();
                        y0.r_2.p(onClose, null, false, null, null, null, WorkspaceSingletons.closeIcon, composer, 805306368, 510);
                    }
                    else {
                        composer.d0(-1200477123);
                    }
                    composer.p(false);
                    // No input is checked here, so after the first pass the stored handler is
                    // always reused and stays bound to the hostState captured then.
                    Object onAdd = composer.R();
                    if (onAdd == empty) {
                        onAdd = new ToggleStateAction(this.hostState, 17);
                        composer.o0(onAdd);
                    }
                    y0.r_2.p((qe.a_2) onAdd, null, false, null, null, null,
                            k1.m_2.c(-1873946494, new SettingsLambda(workspaceName, 7), composer), composer, 805306374, 510);
                    // Closes the header row; the list or hint that follows goes into the outer
                    // column, which the composer.p(true) at the end of the case closes.
                    composer.p(true);
                    // An empty list shows the workspace_empty_hint text formatted with
                    // workspaceName. A non-empty list goes to o6.f_2.b with AppSpacing.extraSmall
                    // spacing and a modifier built by s2_2.h with 0.0F, 320 and 1.
                    if (list.isEmpty()) {
                        composer.d0(-1161878943);
                        final String emptyHint = sa.a_2.F(R.string.workspace_empty_hint, new Object[] { workspaceName }, composer);
                        final b3.r0_2 hintStyle = ((k9_2) composer.j(typographyLocal)).k;
                        final long hintColor = ((y0.x0_2) composer.j(colorSchemeLocal)).s;
                        x8_2.b(emptyHint, a0.f_2.C(modifierCompanion, 0.0F, mediumSpacing, 1), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, hintStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                    else {
                        composer.d0(-1161531154);
                        final q1.r_2 listModifier = s2_2.h(modifierCompanion, 0.0F, 320, 1);
                        final a0.j listArrangement = a0.l_2.g(AppSpacing.extraSmall);
                        // The list is checked with composer.h while selected and onSelect go
                        // through composer.f, and | again keeps all three checks running.
                        final boolean listChanged = composer.h(list) | composer.f(selected) | composer.f(onSelect);
                        Object listContent = composer.R();
                        if (listChanged || listContent == empty) {
                            // The list content captures the list, the current selection, onSelect
                            // and this.userState, so a change to any of the first three rebuilds
                            // it.
                            final ActionLambda content = new ActionLambda(list, selected, onSelect, this.userState, 6);
                            composer.o0(content);
                            listContent = content;
                        }
                        o6.f_2.b(24582, 494, listArrangement, null, null, composer, null, listModifier, (qe.c_2) listContent, null, null, false);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                else {
                    composer.X();
                }
                return unit;
            }
            default: {
                final AgentStateHolder agentStateHolder = (AgentStateHolder) primary;
                final qe.e_2 onAction = (qe.e_2) tertiary;
                final d1_2 thirdState = (d1_2) secondary;
                final SkillUiEntry skillUiEntry = (SkillUiEntry) callback;
                final ImportOptions importOptions = (ImportOptions) action;
                final p2_2 rowScope = (p2_2) object;
                final c1.t_2 composer = (c1.t_2) object2;
                final int changed = (Integer) object3;
                re.k_2.f(rowScope, "$this$TopAppBar");
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // changedInstance starts false, so the action is enabled only when flag is
                    // true and the holder is not a SavingState; for example, a SavingState holder
                    // disables it even when flag is true.
                    if (flag && !(agentStateHolder instanceof SavingState)) {
                        changedInstance = true;
                    }
                    final boolean actionChanged = composer.f(onAction);
                    final d1_2 hostState = this.hostState;
                    final boolean hostChanged = actionChanged | composer.f(hostState);
                    final d1_2 userState = this.userState;
                    // importOptions.ordinal() is dereferenced, so a null ImportOptions throws
                    // NullPointerException here. skillUiEntry goes through composer.h, unlike the
                    // composer.f used for the states and onAction.
                    final boolean inputsChanged = hostChanged | composer.f(userState) | composer.f(thirdState) | composer.h(skillUiEntry) | composer.d(importOptions.ordinal());
                    Object onClick = composer.R();
                    if (inputsChanged || onClick == empty) {
                        // ChatActionLambda captures onAction, the entry, the import option and all
                        // three states.
                        onClick = new ChatActionLambda(onAction, skillUiEntry, importOptions, hostState, userState, thirdState);
                        composer.o0(onClick);
                    }
                    // No node is opened in this case, so, unlike cases 0 and 1, no composer.p call
                    // follows; the button content is drawn from SlotContent with the agent state
                    // holder.
                    y0.r_2.p((qe.a_2) onClick, null, changedInstance, null, null, null, k1.m_2.c(551719170, new SlotContent(6, agentStateHolder), composer), composer,
                            805306368, 506);
                }
                else {
                    composer.X();
                }
                return unit;
            }
        }
    }

    /**
     * Builds branch 0, the credential editor; credential may be null, which selects the add title,
     * while the states and callbacks are used as given.
     */
    public CredentialScreenContent(Credential credential, d1_2 hostState, d1_2 userState, d1_2 tokenState, boolean enabled, qe.c_2 onSave, qe.a_2 onDismiss, d1_2 tokenVisibleState) {
        super();
        this.branch = 0;
        this.primary = credential;
        this.hostState = hostState;
        this.userState = userState;
        this.secondary = tokenState;
        this.flag = enabled;
        this.callback = onSave;
        this.action = onDismiss;
        this.tertiary = tokenVisibleState;
    }

    /**
     * Builds branch 2, the top bar action; importOptions must be non-null because e() calls
     * ordinal() on it.
     */
    public CredentialScreenContent(boolean enabled, AgentStateHolder agentStateHolder, qe.e_2 onAction, d1_2 hostState, d1_2 userState, d1_2 thirdState, SkillUiEntry skillUiEntry, ImportOptions importOptions) {
        super();
        this.branch = 2;
        this.flag = enabled;
        this.primary = agentStateHolder;
        this.tertiary = onAction;
        this.hostState = hostState;
        this.userState = userState;
        this.secondary = thirdState;
        this.callback = skillUiEntry;
        this.action = importOptions;
    }
}
