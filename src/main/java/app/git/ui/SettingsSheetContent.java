/*
 * Supplies the body of two content lambdas through one three-argument e method. Kind 0 lays out a
 * commit's details, hash actions, three state buttons, a merge label and the changed-file list.
 * Kind 1 lays out a proxy settings group with enable and type rows, host, port, credential and
 * no-proxy fields. Each constructor fixes kind and stores its arguments in the same shared fields,
 * so a field's type depends on kind and e casts them back per branch. Inside e, each layout node
 * follows one fixed emit sequence, and every d0 or h0 is closed by a matching p call on every
 * path.
 */
package app.git.ui;

import app.browser.compose.UiComponentsKt;
import app.common.BoundCallback;
import app.containers.LabeledInputField;
import app.forms.InputCallback;
import app.generated.CommonUtils;
import app.git.GraphCommit;
import app.git.GitFileChange;
import app.settings3.ProxyConfig;
import app.settings4.SettingsScreenHelpers;
import app.settings5.ComposableRenderer;
import app.settings5.FlagSetterAction;
import app.settings5.SlotContent;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;
import app.ui.compose.ComposeUtils;
import app.ui2.SettingsScreenLambda;
import com.elviria.R;
import java.util.List;
import app.ui3.x8_2;

public final class SettingsSheetContent implements qe.f_2 {
    /**
     * Set to 0 by the commit constructor and 1 by the proxy constructor; e sends every value other
     * than 0 to the proxy case through its default branch.
     */
    public final int kind;
    /**
     * Holds the r2.f1_2 passed as gitRepository in kind 0 and the port change callback in kind 1.
     */
    public final Object actions;
    /**
     * In kind 0 a true value shows the loading indicator in place of the file list; in kind 1 it
     * decides whether the no-proxy field and its hint are drawn.
     */
    public final boolean loading;
    /**
     * The changed-file list, possibly null, in kind 0; the enable-switch callback in kind 1.
     */
    public final Object items;
    /**
     * Declared as ce.e_2 but filled with the file callback in kind 0 and the no-proxy callback in
     * kind 1; e casts it to the type its branch needs.
     */
    public final ce.e_2 callbacks;
    /**
     * The only field both kinds pass on to an action: kind 0 gives it to the first
     * StateResetAction, and kind 1 gives it to the FlagSetterAction of the type row.
     */
    public final c1.d1_2 expandedState;
    /**
     * The state for the second action button in kind 0, or the username callback in kind 1.
     */
    public final Object extraOne;
    /**
     * The state for the third action button in kind 0, or the password callback in kind 1.
     */
    public final Object extraTwo;
    /**
     * The gf.z_2 scope for the two hash-row actions in kind 0, or the host callback in kind 1.
     */
    public final Object sheetState;
    /**
     * The GraphCommit shown in kind 0 or the ProxyConfig edited in kind 1; e reads its fields
     * afresh on every call.
     */
    public final Object settings;

    /**
     * Builds the proxy form as kind 1, spreading the nine arguments over the shared fields; the
     * no-proxy callback lands in callbacks and the port callback in actions.
     */
    public SettingsSheetContent(boolean loading, ProxyConfig proxyConfig, qe.c_2 onEnabledChange, c1.d1_2 expandedState, qe.c_2 onHostChange, qe.c_2 onPortChange, qe.c_2 onUsernameChange, qe.c_2 onPasswordChange, qe.c_2 onNoProxyChange) {
        this.kind = 1;
        this.loading = loading;
        this.settings = proxyConfig;
        this.items = onEnabledChange;
        this.expandedState = expandedState;
        this.sheetState = onHostChange;
        this.actions = onPortChange;
        this.extraOne = onUsernameChange;
        this.extraTwo = onPasswordChange;
        this.callbacks = onNoProxyChange;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ce.b0_2 unit = ce.b0_2.a;
        // Sentinel for an empty slot: each cached action below is built and stored with o0 when
        // composer.R() returns this object.
        c1.h_2 emptyMarker = c1.o_2.a;
        switch (this.kind) {
            case 0:
                {
                    // These casts rely on the commit constructor having filled the fields; any
                    // other field types would fail here with ClassCastException.
                    GraphCommit gitCommitSettings = (GraphCommit) this.settings;
                    List list = (List) this.items;
                    gf.z_2 coroutineScope = (gf.z_2) this.sheetState;
                    r2.f1_2 gitRepository = (r2.f1_2) this.actions;
                    c1.d1_2 extraOneState = (c1.d1_2) this.extraOne;
                    c1.d1_2 extraTwoState = (c1.d1_2) this.extraTwo;
                    qe.e_2 fileCallback = (qe.e_2) this.callbacks;
                    a0.c0_2 columnScope = (a0.c0_2) obj;
                    c1.t_2 composer = (c1.t_2) obj2;
                    int changed = (Integer) obj3;
                    // Hands the scope and its receiver name to re.k_2.f before anything else uses
                    // the scope.
                    re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                    // The mask decides between drawing and the X call at the end: changed 16 gives
                    // U(0, false) because 16 & 17 is 16, while changed 17 gives U(1, true).
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        q1.o_2 modifier = q1.o_2.a;
                        // The outer column modifier starts from modifier, goes through u.o_2.u
                        // with the value of u.o_2.t, then C adds AppSpacing.large and E adds
                        // AppSpacing.extraLarge.
                        q1.r_2 scrollModifier = u.o_2.u(a0.s2_2.d(modifier, 1.0F), u.o_2.t(composer), true);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 columnModifier = a0.f_2.E(a0.f_2.C(scrollModifier, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                        a0.z0_2 startArrangement = a0.l_2.a;
                        // Commit details column
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
                        // Hash, locals and materialized modifier are taken before h0 opens the
                        // node, then written into it through the q2.g_2 setters after it opens.
                        int columnHash = Long.hashCode(composer.T);
                        c1.u1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 applierFactory = q2.g_2.b;
                        composer.h0();
                        // When composer.S is set, k receives applierFactory; otherwise r0 is
                        // called and the factory is not used.
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        // The setters run in a fixed order: measure policy, locals, hash key, node
                        // int, then modifier. Each later row and column repeats this order, with
                        // CommonUtils.writeTwoParts in place of the z and H pair.
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setCompositionContext = q2.g_2.e;
                        c1.v_2.L(composer, columnLocals, setCompositionContext);
                        Integer columnHashKey = columnHash;
                        q2.e_2 setCompositeKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, columnHashKey, setCompositeKeyHash);
                        q2.d_2 setNodeInt = q2.g_2.h;
                        c1.v_2.H(composer, setNodeInt);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, columnMaterialized, setModifier);
                        String message = gitCommitSettings.message;
                        String body = gitCommitSettings.body;
                        b3.r0_2 titleStyle = y0.m1_2.b(composer).h;
                        f3.c0_2 titleWeight = f3.c0_2.w;
                        // The message is drawn with typography h, color q and weight w.
                        x8_2.b(message, null, y0.m1_2.a(composer).q, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131002);
                        // The body paragraph appears only when ze.m_2.j0(body) is false. The else
                        // branch opens and closes an empty group under another key, so both paths
                        // keep the d0 and p pairing.
                        if (!ze.m_2.j0(body)) {
                            composer.d0(2018071900);
                            // The body is shown as the string form of ze.m_2.L0(body), in
                            // typography l and color s.
                            String trimmedBody = ze.m_2.L0(body).toString();
                            b3.r0_2 bodyStyle = y0.m1_2.b(composer).l;
                            x8_2.b(trimmedBody, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.d0(1983627273);
                            composer.p(false);
                        }
                        // Joins author and date with a spaced middle dot; author A and date B give
                        // "A · B".
                        String authorLine = gitCommitSettings.author + " \u00b7 " + gitCommitSettings.date;
                        b3.r0_2 authorStyle = y0.m1_2.b(composer).n;
                        x8_2.b(authorLine, null, y0.m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, authorStyle, composer, 0,
                                0, 131066);
                        // Hash row with the two copy actions
                        q1.i_2 centerVertically = q1.c_2.N;
                        // The hash text and two icon buttons share one row node, closed by p(true)
                        // after the second button.
                        a0.o2_2 hashRowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                        int hashRowHash = Long.hashCode(composer.T);
                        c1.u1_2 hashRowLocals = composer.l();
                        q1.r_2 hashRowMaterialized = q1.a_2.c(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, hashRowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, hashRowLocals, setCompositionContext);
                        // Takes the place of the z and H calls used for the outer column,
                        // receiving the same hash, composer and setter arguments.
                        CommonUtils.writeTwoParts(hashRowHash, composer, setCompositeKeyHash, composer, setNodeInt);
                        c1.v_2.L(composer, hashRowMaterialized, setModifier);
                        String hash = gitCommitSettings.hash;
                        b3.r0_2 hashStyle = y0.m1_2.b(composer).o;
                        long hashColor = y0.m1_2.a(composer).s;
                        a0.q2_2 rowScope = a0.q2_2.a;
                        // Only the hash text gets rowScope.a(1.0F, true) here; the two buttons
                        // after it are passed no such modifier.
                        x8_2.b(hash, rowScope.a(1.0F, true), hashColor, 0L, null, f3.q_2.h, 0L, null, null, 0L, 2, false, 1, 0, hashStyle, composer,
                                0, 24960, 110456);
                        // Uses | rather than ||, so all three composer.h checks run on every pass
                        // even after one is true. The action is rebuilt if any check is true or
                        // the slot is empty.
                        boolean firstChanged = composer.h(coroutineScope) | composer.h(gitRepository) | composer.h(gitCommitSettings);
                        Object firstAction = composer.R();
                        if (firstChanged || firstAction == emptyMarker) {
                            // The two LaunchActions share scope, repository and commit and differ
                            // only in the last argument, 0 here and 1 for the second button.
                            firstAction = new LaunchAction(coroutineScope, gitRepository, gitCommitSettings, 0);
                            composer.o0(firstAction);
                        }
                        qe.a_2 firstCallback = (qe.a_2) firstAction;
                        ComposeStyles.INSTANCE.getClass();
                        y0.r_2.p(firstCallback, null, false, null, null, null, ComposeStyles.paddingNarrow, composer, 805306368, 510);
                        boolean secondChanged = composer.h(coroutineScope) | composer.h(gitRepository) | composer.h(gitCommitSettings);
                        Object secondAction = composer.R();
                        if (secondChanged || secondAction == emptyMarker) {
                            secondAction = new LaunchAction(coroutineScope, gitRepository, gitCommitSettings, 1);
                            composer.o0(secondAction);
                        }
                        y0.r_2.p((qe.a_2) secondAction, null, false, null, null, null, ComposeStyles.spacingRow, composer, 805306368, 510);
                        // Closes the hash row node opened by the h0 above.
                        composer.p(true);
                        // Row with the three action buttons
                        q1.r_2 actionsRowModifier = a0.s2_2.d(modifier, 1.0F);
                        float rowSpacing = AppSpacing.extraSmall;
                        a0.o2_2 actionsRowPolicy = a0.m2.a(a0.l_2.g(rowSpacing), q1.c_2.y, composer, 6);
                        int actionsRowHash = Long.hashCode(composer.T);
                        c1.u1_2 actionsRowLocals = composer.l();
                        q1.r_2 actionsRowMaterialized = q1.a_2.c(composer, actionsRowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, actionsRowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, actionsRowLocals, setCompositionContext);
                        CommonUtils.writeTwoParts(actionsRowHash, composer, setCompositeKeyHash, composer, setNodeInt);
                        c1.v_2.L(composer, actionsRowMaterialized, setModifier);
                        // These three actions check only for the empty slot, not their inputs, so
                        // each is built once with the state it gets then. StateResetAction codes
                        // 24, 25 and 26 go to expandedState, extraOne and extraTwo in turn.
                        Object expandedAction = composer.R();
                        if (expandedAction == emptyMarker) {
                            expandedAction = new StateResetAction(this.expandedState, 24);
                            composer.o0(expandedAction);
                        }
                        qe.a_2 expandedCallback = (qe.a_2) expandedAction;
                        q1.r_2 weightedModifier = rowScope.a(1.0F, true);
                        // All three buttons share height 36, shape h0.e_2.b(DimensKeys.radiusXl),
                        // a0.h2_2(4, 0, 4, 0) and rowScope.a(1.0F, true). They differ in their
                        // action and in the ComposeStyles entry passed: spacingColumn,
                        // dividerStyle and tagStyle.
                        float buttonHeight = 36;
                        q1.r_2 buttonModifier = a0.s2_2.f(weightedModifier, buttonHeight);
                        DimensKeys.INSTANCE.getClass();
                        float radius = DimensKeys.radiusXl;
                        h0.d_2 buttonShape = h0.e_2.b(radius);
                        float horizontalPadding = 4;
                        float noPadding = 0;
                        y0.r_2.e(expandedCallback, buttonModifier, false, buttonShape, null, null,
                                new a0.h2_2(horizontalPadding, noPadding, horizontalPadding, noPadding), ComposeStyles.spacingColumn, composer,
                                817889286, 372);
                        Object extraOneAction = composer.R();
                        if (extraOneAction == emptyMarker) {
                            extraOneAction = new StateResetAction(extraOneState, 25);
                            composer.o0(extraOneAction);
                        }
                        y0.r_2.e((qe.a_2) extraOneAction, a0.s2_2.f(rowScope.a(1.0F, true), buttonHeight), false, h0.e_2.b(radius), null, null,
                                new a0.h2_2(horizontalPadding, noPadding, horizontalPadding, noPadding), ComposeStyles.dividerStyle, composer,
                                817889286, 372);
                        Object extraTwoAction = composer.R();
                        if (extraTwoAction == emptyMarker) {
                            extraTwoAction = new StateResetAction(extraTwoState, 26);
                            composer.o0(extraTwoAction);
                        }
                        y0.r_2.e((qe.a_2) extraTwoAction, a0.s2_2.f(rowScope.a(1.0F, true), buttonHeight), false, h0.e_2.b(radius), null, null,
                                new a0.h2_2(horizontalPadding, noPadding, horizontalPadding, noPadding), ComposeStyles.tagStyle, composer,
                                817889286, 372);
                        // Closes the action-button row node.
                        composer.p(true);
                        // The merge label shows only for two or more parents; a commit with one
                        // parent or none skips it.
                        if (gitCommitSettings.parents.size() >= 2) {
                            composer.d0(2021791404);
                            String mergeLabel = SettingsScreenHelpers.stringResource(R.string.git_merge_commit, composer);
                            b3.r0_2 mergeStyle = y0.m1_2.b(composer).o;
                            x8_2.b(mergeLabel, null, y0.m1_2.a(composer).j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, mergeStyle,
                                    composer, 0, 0, 131066);
                        } else {
                            composer.d0(1983627273);
                        }
                        composer.p(false);
                        // Spacer with height AppSpacing.extraSmall between the button rows and the
                        // file section.
                        a0.f_2.h(composer, a0.s2_2.f(modifier, rowSpacing));
                        // Checked in order: loading wins over any list, a null list draws nothing,
                        // an empty list draws the no-files message, and anything else draws the
                        // count label plus one item per change. For example, loading false with
                        // three changes gives FilesChangedLabel(3) and three FileChangeItem calls.
                        if (this.loading) {
                            composer.d0(619418766);
                            ComposeUtils.LoadingFilesIndicator(noPadding, composer, 6);
                            composer.p(false);
                        } else if (list == null) {
                            composer.d0(619420509);
                            composer.p(false);
                        } else if (list.isEmpty()) {
                            composer.d0(619421810);
                            ComposeUtils.NoFilesChangedMessage(noPadding, composer, 6);
                            composer.p(false);
                        } else {
                            composer.d0(2022263534);
                            ComposeUtils.FilesChangedLabel(list.size(), noPadding, composer, 48);
                            for (GitFileChange gitFileChange : (List<GitFileChange>) list) {
                                // Each file's action is rebuilt when composer.f on the callback or
                                // file, or composer.h on the commit, is true, or when the slot is
                                // empty; | keeps all three checks running.
                                boolean fileChanged = composer.f(fileCallback) | composer.h(gitCommitSettings) | composer.f(gitFileChange);
                                Object fileAction = composer.R();
                                if (fileChanged || fileAction == emptyMarker) {
                                    // BoundCallback code 8 binds fileCallback to this commit and
                                    // this file, so each item's action carries its own file.
                                    fileAction = new BoundCallback(8, fileCallback, gitCommitSettings, gitFileChange);
                                    composer.o0(fileAction);
                                }
                                ComposeUtils.FileChangeItem(gitFileChange, noPadding, (qe.a_2) fileAction, composer, 48);
                            }
                            composer.p(false);
                        }
                        // Closes the outer details column opened at the top of the branch.
                        composer.p(true);
                    } else {
                        // Skip path, taken when U returns false: nothing is drawn and unit is
                        // still returned.
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // Field roles for the proxy case, matching the assignments of the first
                    // constructor.
                    ProxyConfig proxyConfig = (ProxyConfig) this.settings;
                    qe.c_2 onEnabledChange = (qe.c_2) this.items;
                    qe.c_2 onHostChange = (qe.c_2) this.sheetState;
                    qe.c_2 onPortChange = (qe.c_2) this.actions;
                    qe.c_2 onUsernameChange = (qe.c_2) this.extraOne;
                    qe.c_2 onPasswordChange = (qe.c_2) this.extraTwo;
                    qe.c_2 onNoProxyChange = (qe.c_2) this.callbacks;
                    a0.c0_2 columnScope = (a0.c0_2) obj;
                    c1.t_2 composer = (c1.t_2) obj2;
                    int changed = (Integer) obj3;
                    // Same receiver check and the same U or X mask logic as the commit case, with
                    // the group's receiver name.
                    re.k_2.f(columnScope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 17) != 16)) {
                        String enableTitle = SettingsScreenHelpers.stringResource(R.string.proxy_enable, composer);
                        String enableSubtitle = SettingsScreenHelpers.stringResource(R.string.proxy_enable_subtitle, composer);
                        // Enable row: its trailing slot is SettingsScreenLambda code 19 over the
                        // config and onEnabledChange, wrapped by k1.m_2.c under its own key; the
                        // subtitle goes in the fifth argument.
                        UiComponentsKt.settingsRow(null, enableTitle, null, k1.m_2.c(1210864209, new SettingsScreenLambda(19, proxyConfig, onEnabledChange), composer), enableSubtitle, false, null,
                                composer, 3078, 100);
                        UiComponentsKt.verticalSpacer(0, composer);
                        String typeTitle = SettingsScreenHelpers.stringResource(R.string.proxy_type, composer);
                        // The type row's click action is FlagSetterAction code 20 over
                        // expandedState, built only when the slot is empty and kept on later
                        // calls.
                        Object typeAction = composer.R();
                        if (typeAction == emptyMarker) {
                            typeAction = new FlagSetterAction(this.expandedState, 20);
                            composer.o0(typeAction);
                        }
                        // The type row's trailing content is SlotContent code 3 over the whole
                        // config, and it has no subtitle.
                        UiComponentsKt.settingsRow(null, typeTitle, (qe.a_2) typeAction, k1.m_2.c(1491681850, new SlotContent(3, proxyConfig), composer), null, false,
                                null, composer, 3462, 112);
                        UiComponentsKt.verticalSpacer(0, composer);
                        AppSpacing.INSTANCE.getClass();
                        // Both field columns use a0.f_2.B with horizontal AppSpacing.large and
                        // vertical AppSpacing.medium; the no-proxy column reuses
                        // horizontalPadding.
                        float horizontalPadding = AppSpacing.large;
                        float verticalPadding = AppSpacing.medium;
                        q1.o_2 modifier = q1.o_2.a;
                        // Host and port fields
                        q1.r_2 hostColumnModifier = a0.f_2.B(modifier, horizontalPadding, verticalPadding);
                        a0.g_2 topArrangement = a0.l_2.c;
                        q1.h_2 startAlignment = q1.c_2.Y;
                        // Column children are arranged by a0.l_2.c and aligned by q1.c_2.Y; the
                        // credentials and no-proxy columns reuse both.
                        a0.b0_2 hostColumnPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
                        int hostColumnHash = Long.hashCode(composer.T);
                        c1.u1_2 hostColumnLocals = composer.l();
                        q1.r_2 hostColumnMaterialized = q1.a_2.c(composer, hostColumnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 applierFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, hostColumnPolicy, setMeasurePolicy);
                        q2.e_2 setCompositionContext = q2.g_2.e;
                        c1.v_2.L(composer, hostColumnLocals, setCompositionContext);
                        Integer hostColumnHashKey = hostColumnHash;
                        q2.e_2 setCompositeKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, hostColumnHashKey, setCompositeKeyHash);
                        q2.d_2 setNodeInt = q2.g_2.h;
                        c1.v_2.H(composer, setNodeInt);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, hostColumnMaterialized, setModifier);
                        String host = proxyConfig.host;
                        String hostLabel = SettingsScreenHelpers.stringResource(R.string.proxy_host, composer);
                        String hostPlaceholder = SettingsScreenHelpers.stringResource(R.string.proxy_host_placeholder, composer);
                        // The host field passes onHostChange straight through and shows
                        // hostPlaceholder.
                        LabeledInputField.field(host, onHostChange, a0.s2_2.d(modifier, 1.0F), hostLabel, hostPlaceholder, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
                        float spacing = AppSpacing.small;
                        // An AppSpacing.small spacer sits between the two fields of a column; the
                        // no-proxy hint reuses the same value.
                        a0.f_2.h(composer, a0.s2_2.f(modifier, spacing));
                        int port = proxyConfig.port;
                        // A port of 0 shows an empty field rather than "0"; for example, 8080
                        // gives "8080".
                        String portText = port == 0 ? "" : String.valueOf(port);
                        String portLabel = SettingsScreenHelpers.stringResource(R.string.proxy_port, composer);
                        String portPlaceholder = SettingsScreenHelpers.stringResource(R.string.proxy_port_placeholder, composer);
                        // The port and password keyboard options differ only in their first
                        // argument, 3 here and 7 for the password.
                        i0.z0_2 portKeyboard = new i0.z0_2(3, 0, 123);
                        q1.r_2 portModifier = a0.s2_2.d(modifier, 1.0F);
                        // The port field gets an InputCallback code 9 around onPortChange instead
                        // of the raw callback. It is rebuilt when composer.f(onPortChange) is true
                        // or the slot is empty.
                        boolean portChanged = composer.f(onPortChange);
                        Object portCallback = composer.R();
                        if (portChanged || portCallback == emptyMarker) {
                            portCallback = new InputCallback(onPortChange, 9);
                            composer.o0(portCallback);
                        }
                        LabeledInputField.field(portText, (qe.c_2) portCallback, portModifier, portLabel, portPlaceholder, null, null, null, null, null, false, null, portKeyboard, null,
                                true, 0, 0, false, false, null, null, null, null, composer, 384, 24960, 8368096);
                        // Closes the host and port column.
                        composer.p(true);
                        // Password visibility starts as Boolean.FALSE and is kept in the slot, so
                        // later calls of e read the same state object instead of a fresh false.
                        Object passwordVisibleValue = composer.R();
                        if (passwordVisibleValue == emptyMarker) {
                            passwordVisibleValue = c1.v_2.C(Boolean.FALSE);
                            composer.o0(passwordVisibleValue);
                        }
                        c1.d1_2 passwordVisible = (c1.d1_2) passwordVisibleValue;
                        // Credentials fields
                        q1.r_2 credentialsColumnModifier = a0.f_2.B(modifier, horizontalPadding, verticalPadding);
                        a0.b0_2 credentialsColumnPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
                        int credentialsColumnHash = Long.hashCode(composer.T);
                        c1.u1_2 credentialsColumnLocals = composer.l();
                        q1.r_2 credentialsColumnMaterialized = q1.a_2.c(composer, credentialsColumnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(applierFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, credentialsColumnPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, credentialsColumnLocals, setCompositionContext);
                        CommonUtils.writeTwoParts(credentialsColumnHash, composer, setCompositeKeyHash, composer, setNodeInt);
                        c1.v_2.L(composer, credentialsColumnMaterialized, setModifier);
                        String username = proxyConfig.username;
                        String usernameLabel = SettingsScreenHelpers.stringResource(R.string.proxy_username, composer);
                        LabeledInputField.field(username, onUsernameChange, a0.s2_2.d(modifier, 1.0F), usernameLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372208);
                        a0.f_2.h(composer, a0.s2_2.f(modifier, spacing));
                        String password = proxyConfig.password;
                        String passwordLabel = SettingsScreenHelpers.stringResource(R.string.proxy_password, composer);
                        // A true visibility state picks g3.e0_2.c; a false one builds a new g3.q_2
                        // on every call.
                        g3.f0_2 passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? g3.e0_2.c : new g3.q_2();
                        i0.z0_2 passwordKeyboard = new i0.z0_2(7, 0, 123);
                        // The trailing slot is ComposableRenderer code 10 over passwordVisible,
                        // the same state that picks the transformation above.
                        LabeledInputField.field(password, onPasswordChange, a0.s2_2.d(modifier, 1.0F), passwordLabel, null, null, null, null,
                                k1.m_2.c(557421741, new ComposableRenderer(passwordVisible, 10), composer), null, false, passwordTransformation, passwordKeyboard, null, true, 0, 0,
                                false, false, null, null, null, null, composer, 100663680, 24960, 8365808);
                        // Closes the credentials column.
                        composer.p(true);
                        // In this kind, loading gates the no-proxy column and its hint: true draws
                        // them, and false opens only an empty group under another key.
                        if (this.loading) {
                            composer.d0(-1254812896);
                            // No-proxy list field and its hint
                            q1.r_2 noProxyColumnModifier = a0.f_2.E(modifier, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2);
                            a0.b0_2 noProxyColumnPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
                            int noProxyColumnHash = Long.hashCode(composer.T);
                            c1.u1_2 noProxyColumnLocals = composer.l();
                            q1.r_2 noProxyColumnMaterialized = q1.a_2.c(composer, noProxyColumnModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(applierFactory);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, noProxyColumnPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, noProxyColumnLocals, setCompositionContext);
                            CommonUtils.writeTwoParts(noProxyColumnHash, composer, setCompositeKeyHash, composer, setNodeInt);
                            c1.v_2.L(composer, noProxyColumnMaterialized, setModifier);
                            String noProxy = proxyConfig.noProxy;
                            String noProxyLabel = SettingsScreenHelpers.stringResource(R.string.proxy_no_proxy, composer);
                            LabeledInputField.field(noProxy, onNoProxyChange, a0.s2_2.d(modifier, 1.0F), noProxyLabel, null, null, null, null, null, null, false, null,
                                    null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576,
                                    8372208);
                            String noProxyHint = SettingsScreenHelpers.stringResource(R.string.proxy_no_proxy_hint, composer);
                            b3.r0_2 hintStyle = y0.m1_2.b(composer).k;
                            // The hint color comes from ThemeDefaults.currentColors instead of the
                            // y0.m1_2 colors used elsewhere; the text uses typography k.
                            long hintColor = ThemeDefaults.currentColors(composer).subtleText;
                            x8_2.b(noProxyHint, a0.f_2.E(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                            // Closes the no-proxy column node.
                            composer.p(true);
                        } else {
                            composer.d0(-1262104592);
                        }
                        // Closes the d0 group of whichever branch ran.
                        composer.p(false);
                    } else {
                        // Skip path for the proxy group, returning unit with nothing drawn.
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the commit sheet as kind 0, placing the commit, file list, scope, repository, three
     * button states and file callback into the shared fields.
     */
    public SettingsSheetContent(GraphCommit gitCommitSettings, boolean loading, List list, gf.z_2 coroutineScope, r2.f1_2 gitRepository, c1.d1_2 expandedState, c1.d1_2 extraOne, c1.d1_2 extraTwo, qe.e_2 fileCallback) {
        this.kind = 0;
        this.settings = gitCommitSettings;
        this.loading = loading;
        this.items = list;
        this.sheetState = coroutineScope;
        this.actions = gitRepository;
        this.expandedState = expandedState;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.callbacks = fileCallback;
    }
}
