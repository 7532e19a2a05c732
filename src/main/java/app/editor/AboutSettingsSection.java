/*
 * Renders one of three composable UI bodies through the single three-argument method e, and the
 * constructor used decides which one. Each constructor stores its arguments in the same eleven
 * generic fields and sets mode. The (boolean, EditorRepository, ...) constructor sets 0, which
 * draws the editor's top-bar buttons. The (qe.a_2, Context, ...) constructor sets 1, which draws
 * the rows of a settings group titled from the about_* strings. The (String, McpAuthUiState, ...)
 * constructor sets 2, which draws a column of cards. In e, p0 is the receiver scope, p1 the
 * composer and p2 an Integer flags word, and each branch casts the fields back to the types its
 * constructor took before returning ce.b0_2.a.
 */
package app.editor;

import app.agent.ui.p2_2;
import app.agent.ui.s2_2;

import android.content.Context;

import app.credential2.AppLinkAction;
import app.credential2.ContentLambda;
import app.credential2.ComposeLambda;
import app.agent.work.McpAuthUiState;
import app.git.ui.ComposeSheetContent;
import app.settings5.AppVersion;
import app.settings5.ContainerLaunchAction;
import app.screens.EmptyStateLambdas;
import app.settings5.SettingsRowContent;
import app.settings3.UpdateChannel;
import app.text.TextContent;
import app.theme2.AppShapes;
import app.theme2.AppSpacing;
import app.backup3.SettingsSectionContent;
import app.backup3.StateResetter;

import c1.g3_2;
import c1.u1_2;

import com.elviria.R;

/**
 * Field names do not describe any one mode, so each branch of e renames them locally. For example,
 * onBack is the EditorRepository in mode 0, the version-row click in mode 1 and the message text
 * in mode 2.
 */
public final class AboutSettingsSection implements qe.f_2 {
    /**
     * Fixed by the constructor to 0, 1 or 2 and read once at the top of e; any value other than 0
     * or 1 runs the default branch.
     */
    public final int mode;
    public final Object onBack;
    public final Object payload;
    /**
     * Used in every mode. In mode 0 it gates the extra toggle button, in mode 1 it goes into the
     * auto-check row content, and in mode 2 it disables the panel card together with
     * panelState.inProgress.
     */
    public final boolean expanded;
    public final Object onCheck;
    public final Object onMirror;
    public final Object channel;
    /**
     * The only field typed c1.d1_2. Mode 0 builds the toggle action from it, mode 1 the
     * update-channel click, and mode 2 the sheet card content.
     */
    public final c1.d1_2 scope;
    public final Object onLicense;
    public final Object onDone;
    public final Object version;
    public final Object onUpdate;

    /**
     * Mode-2 constructor taking the message text, panel state, three panel callbacks, then the
     * sheet value, change callback, label and action callback; a null onBack selects the
     * empty-state card in e.
     */
    public AboutSettingsSection(String onBack, McpAuthUiState payload, boolean expanded, qe.c_2 onCheck,
            qe.c_2 onMirror, qe.c_2 channel, c1.d1_2 scope, String onLicense, qe.c_2 onDone, String version,
            qe.c_2 onUpdate) {
        mode = 2;
        this.onBack = onBack;
        this.payload = payload;
        this.expanded = expanded;
        this.onCheck = onCheck;
        this.onMirror = onMirror;
        this.channel = channel;
        this.scope = scope;
        this.onLicense = onLicense;
        this.onDone = onDone;
        this.version = version;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        // Sentinel compared with composer.R() results: an action object is built and passed to
        // composer.o0 only when R returns this marker or a checked input reports a change.
        c1.h_2 emptyMarker = c1.o_2.a;
        c1.d1_2 scope = this.scope;
        ce.b0_2 unit = ce.b0_2.a;
        Object onUpdate = this.onUpdate;
        Object version = this.version;
        Object onDone = this.onDone;
        Object onLicense = this.onLicense;
        Object channel = this.channel;
        Object onMirror = this.onMirror;
        Object onCheck = this.onCheck;
        boolean expanded = this.expanded;
        Object payload = this.payload;
        Object onBack = this.onBack;
        switch (mode) {
            case 0: {
                // Mode 0 mapping: onBack is the repository and payload the UiState holder. onCheck
                // is the busy flag, and channel, onLicense and version are the enable flags for
                // the undo, redo and ContentSaver buttons.
                EditorRepository controller = (EditorRepository) onBack;
                g3_2 uiStateHolder = (g3_2) payload;
                c1.d1_2 actionState = (c1.d1_2) onMirror;
                g3_2 leadingEnabled = (c1.d1_2) channel;
                g3_2 middleEnabled = (c1.d1_2) onLicense;
                c1.d1_2 actionTarget = (c1.d1_2) onDone;
                g3_2 actionEnabled = (c1.d1_2) version;
                g3_2 busyState = (g3_2) onCheck;
                c1.d1_2 trailingState = (c1.d1_2) onUpdate;
                p2_2 rowScope = (p2_2) p0;
                c1.t_2 composer = (c1.t_2) p1;
                int flagsValue = (Integer) p2;
                re.k_2.f(rowScope, "$this$TopAppBar");
                if (composer.U(flagsValue & 1, (flagsValue & 0x11) != 16)) {
                    // Every action below is enabled only when the current state is a LoadedText (a text file was read).
                    boolean hasText = (UiState) uiStateHolder.getValue() instanceof LoadedText;
                    // The extra toggle button appears only when expanded is true and text is
                    // loaded. Both branches call composer.d0 with distinct keys and share the
                    // composer.p(false) that follows.
                    if (expanded && hasText) {
                        composer.d0(-1844680784);
                        Object toggle = composer.R();
                        if (toggle == emptyMarker) {
                            toggle = new c0.n_2(scope, 15);
                            composer.o0(toggle);
                        }
                        y0.r_2.g((qe.a_2) toggle, null, false, null, null,
                                k1.m_2.c(-1843674166, new ContentLambda(scope, 4), composer), composer, 1572870, 62);
                    } else {
                        composer.d0(-1854975791);
                    }
                    composer.p(false);
                    Object leadingAction = composer.R();
                    if (leadingAction == emptyMarker) {
                        leadingAction = new c0.n_2(actionState, 16);
                        composer.o0(leadingAction);
                    }
                    qe.a_2 onLeadingClick = (qe.a_2) leadingAction;
                    // The undo button is enabled only with text loaded and leadingEnabled true;
                    // with a BinaryState loaded it stays disabled whatever the flag holds.
                    boolean leadingActive = hasText && (Boolean) leadingEnabled.getValue();
                    EditorActions.INSTANCE.getClass();
                    y0.r_2.g(onLeadingClick, null, leadingActive, null, null, EditorActions.undoIcon, composer,
                            1572870, 58);
                    // The redo button follows the undo logic but reads middleEnabled; both act on
                    // actionState and differ only in the c0.n_2 selector, 16 versus 17.
                    Object middleAction = composer.R();
                    if (middleAction == emptyMarker) {
                        middleAction = new c0.n_2(actionState, 17);
                        composer.o0(middleAction);
                    }
                    y0.r_2.g((qe.a_2) middleAction, null, hasText && (Boolean) middleEnabled.getValue(), null, null,
                            EditorActions.redoIcon, composer, 1572870, 58);
                    // Unlike the other actions, ContentSaver also captures the repository, so it
                    // is rebuilt whenever composer.h(controller) reports a change; the state-only
                    // actions are built once.
                    boolean controllerChanged = composer.h(controller);
                    Object controllerAction = composer.R();
                    if (controllerChanged || controllerAction == emptyMarker) {
                        controllerAction = new ContentSaver(actionState, controller, actionTarget);
                        composer.o0(controllerAction);
                    }
                    // Disabled while busy
                    y0.r_2.g((qe.a_2) controllerAction, null,
                            hasText && (Boolean) actionEnabled.getValue() && !(Boolean) busyState.getValue(), null,
                            null, k1.m_2.c(-465704281, new ActionContent(busyState, 0), composer), composer, 1572864,
                            58);
                    // The trailing settings-icon button needs only loaded text and acts on
                    // trailingState through selector 18.
                    Object trailingAction = composer.R();
                    if (trailingAction == emptyMarker) {
                        trailingAction = new c0.n_2(trailingState, 18);
                        composer.o0(trailingAction);
                    }
                    y0.r_2.g((qe.a_2) trailingAction, null, hasText, null, null, EditorActions.settingsIcon,
                            composer, 1572870, 58);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                // Mode 1 mapping: onBack is the version-row click and payload the Context. onCheck
                // and channel are the terms and privacy document strings, onLicense the
                // AppVersion, onDone the auto-check callback and version the UpdateChannel.
                // onMirror and onUpdate are the mirror state and the mirror text.
                qe.a_2 onVersionClick = (qe.a_2) onBack;
                Context context = (Context) payload;
                String termsDocument = (String) onCheck;
                String privacyDocument = (String) channel;
                AppVersion appVersion = (AppVersion) onLicense;
                qe.c_2 onAutoCheckChange = (qe.c_2) onDone;
                UpdateChannel updateChannel = (UpdateChannel) version;
                c1.d1_2 mirrorState = (c1.d1_2) onMirror;
                String mirror = (String) onUpdate;
                a0.c0_2 columnScope = (a0.c0_2) p0;
                c1.t_2 composer = (c1.t_2) p1;
                int flagsValue = (Integer) p2;
                re.k_2.f(columnScope, "$this$SettingsGroup");
                if (composer.U(flagsValue & 1, (flagsValue & 0x11) != 16)) {
                    // The version row uses the caller's click directly and shows the AppVersion
                    // through ComposeLambda selector 24, so no action object is created for it
                    // here.
                    s3.a_2.i(gb.a_2.O(), sa.a_2.E(R.string.about_version, composer), onVersionClick,
                            k1.m_2.c(-1557898951, new ComposeLambda(24, appVersion), composer), null, false,
                            null, composer, 3072, 112);
                    s3.a_2.f(0, composer);
                    d2.f_2 autoCheckIcon = hi.a_2.F();
                    String autoCheckTitle = sa.a_2.E(R.string.about_auto_check_update, composer);
                    String autoCheckDesc = sa.a_2.E(R.string.about_auto_check_update_desc, composer);
                    // The auto-check row has a null click; its trailing SettingsRowContent gets
                    // the callback and the constructor's boolean instead.
                    s3.a_2.i(autoCheckIcon, autoCheckTitle, null,
                            k1.m_2.c(1366923568, new SettingsRowContent(0, onAutoCheckChange, expanded), composer),
                            autoCheckDesc, false, null, composer, 3072, 100);
                    s3.a_2.f(0, composer);
                    d2.f_2 channelIcon = te.a_2.F();
                    String channelTitle = sa.a_2.E(R.string.about_update_channel, composer);
                    // The channel and mirror clicks are StateResetter objects over scope (selector
                    // 11) and mirrorState (selector 12). They are built only when R returns the
                    // marker, since no input is checked before reuse.
                    Object channelClick = composer.R();
                    if (channelClick == emptyMarker) {
                        channelClick = new StateResetter(scope, 11);
                        composer.o0(channelClick);
                    }
                    s3.a_2.i(channelIcon, channelTitle, (qe.a_2) channelClick,
                            k1.m_2.c(-1098837391, new ComposeLambda(23, updateChannel), composer), null, false,
                            null, composer, 3456, 112);
                    s3.a_2.f(0, composer);
                    d2.f_2 mirrorIcon = sp.a_2.G();
                    String mirrorTitle = sa.a_2.E(R.string.about_update_mirror, composer);
                    Object mirrorClick = composer.R();
                    if (mirrorClick == emptyMarker) {
                        mirrorClick = new StateResetter(mirrorState, 12);
                        composer.o0(mirrorClick);
                    }
                    s3.a_2.i(mirrorIcon, mirrorTitle, (qe.a_2) mirrorClick,
                            k1.m_2.c(730368946, new TextContent(mirror, 10), composer), null, false, null, composer,
                            3456, 112);
                    s3.a_2.f(0, composer);
                    d2.f_2 repoIcon = sp.a_2.J();
                    String repoTitle = sa.a_2.E(R.string.about_github_repo, composer);
                    // The repository and license links depend on the Context, so their
                    // AppLinkAction (selectors 3 and 4) is rebuilt when composer.h(context)
                    // reports a change.
                    boolean repoChanged = composer.h(context);
                    Object repoClick = composer.R();
                    if (repoChanged || repoClick == emptyMarker) {
                        repoClick = new AppLinkAction(context, 3);
                        composer.o0(repoClick);
                    }
                    s3.a_2.i(repoIcon, repoTitle, (qe.a_2) repoClick, null, null, false, null, composer, 0, 120);
                    s3.a_2.f(0, composer);
                    d2.f_2 licenseIcon = gb.a_2.H();
                    String licenseTitle = sa.a_2.E(R.string.about_license, composer);
                    boolean licenseChanged = composer.h(context);
                    Object licenseClick = composer.R();
                    if (licenseChanged || licenseClick == emptyMarker) {
                        licenseClick = new AppLinkAction(context, 4);
                        composer.o0(licenseClick);
                    }
                    s3.a_2.i(licenseIcon, licenseTitle, (qe.a_2) licenseClick, null, null, false, null, composer, 0,
                            120);
                    s3.a_2.f(0, composer);
                    d2.f_2 termsIcon = gb.a_2.H();
                    String termsTitle = sa.a_2.E(R.string.agreement_terms, composer);
                    // Bitwise | instead of || makes both composer.h and composer.f run on every
                    // pass, even when the context check already returned true.
                    boolean termsChanged = composer.h(context) | composer.f(termsDocument);
                    Object termsClick = composer.R();
                    if (termsChanged || termsClick == emptyMarker) {
                        termsClick = new ContainerLaunchAction(context, termsDocument, 0);
                        composer.o0(termsClick);
                    }
                    s3.a_2.i(termsIcon, termsTitle, (qe.a_2) termsClick, null, null, false, null, composer, 0, 120);
                    s3.a_2.f(0, composer);
                    d2.f_2 privacyIcon = xn.k_2.x();
                    String privacyTitle = sa.a_2.E(R.string.agreement_privacy, composer);
                    // The privacy row repeats the terms logic with privacyDocument and
                    // ContainerLaunchAction selector 1.
                    boolean privacyChanged = composer.h(context) | composer.f(privacyDocument);
                    Object privacyClick = composer.R();
                    if (privacyChanged || privacyClick == emptyMarker) {
                        privacyClick = new ContainerLaunchAction(context, privacyDocument, 1);
                        composer.o0(privacyClick);
                    }
                    s3.a_2.i(privacyIcon, privacyTitle, (qe.a_2) privacyClick, null, null, false, null, composer, 0,
                            120);
                } else {
                    composer.X();
                }
                return unit;
            }
            default: {
                // Mode 2 mapping: onBack is the optional message and payload the McpAuthUiState.
                // onCheck, onMirror and channel are the panel card's three callbacks. onLicense,
                // onDone, version and onUpdate are the sheet card's value, change callback, label
                // and action.
                String message = (String) onBack;
                McpAuthUiState panelState = (McpAuthUiState) payload;
                qe.c_2 onPrimary = (qe.c_2) onCheck;
                qe.c_2 onSecondary = (qe.c_2) onMirror;
                qe.c_2 onTertiary = (qe.c_2) channel;
                String sheetValue = (String) onLicense;
                qe.c_2 onSheetChange = (qe.c_2) onDone;
                String sheetLabel = (String) version;
                qe.c_2 onSheetAction = (qe.c_2) onUpdate;
                r.z_2 visibilityScope = (r.z_2) p0;
                c1.t_2 composer = (c1.t_2) p1;
                ((Integer) p2).getClass();
                re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                q1.o_2 companion = q1.o_2.a;
                q1.r_2 fillWidth = s2_2.d(companion, 1.0F);
                a0.z0_2 start = a0.l_2.a;
                AppSpacing.INSTANCE.getClass();
                a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.sectionSpacing), q1.c_2.Y, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                u1_2 locals = composer.l();
                q1.r_2 materialized = q1.a_2.c(composer, fillWidth);
                q2.h_2.i0.getClass();
                q2.f_2 factory = q2.g_2.b;
                // Node setup: composer.k(factory) runs when composer.S is true, otherwise
                // composer.r0(). The five setter calls then pass the column policy, locals, the
                // hash of composer.T and the modifier. The closing composer.p(true) at the end of
                // the branch matches this composer.h0().
                composer.h0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.r0();
                }
                c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                c1.v_2.L(composer, locals, q2.g_2.e);
                c1.v_2.z(composer, hashCode, q2.g_2.g);
                c1.v_2.H(composer, q2.g_2.h);
                c1.v_2.L(composer, materialized, q2.g_2.d);
                // A null message gives the compact card with EmptyStateLambdas.emptyContent at
                // 0.08 alpha. Any non-null message, even an empty one, shows the full panel card.
                if (message == null) {
                    composer.d0(1426019491);
                    AppShapes.INSTANCE.getClass();
                    h0.d_2 shape = h0.e_2.b(AppShapes.smallCorner);
                    y0.e0_2 colors = y0.r_2.r(x1.s_2.b(0.08F, ((y0.x0_2) composer.j(y0.y0_2.a)).a), composer);
                    q1.r_2 cardModifier = s2_2.d(companion, 1.0F);
                    EmptyStateLambdas.INSTANCE.getClass();
                    y0.r_2.c(cardModifier, shape, colors, null, null, EmptyStateLambdas.emptyContent, composer,
                            196614, 24);
                    composer.p(false);
                } else {
                    composer.d0(1427695320);
                    // The panel controls are disabled while the auth state is in progress or when
                    // the constructor's expanded flag is true.
                    boolean disabled = panelState.inProgress || expanded;
                    AppShapes.INSTANCE.getClass();
                    h0.d_2 shape = h0.e_2.b(AppShapes.cardCorner);
                    y0.e0_2 colors = y0.r_2.r(x1.s_2.b(0.45F, ((y0.x0_2) composer.j(y0.y0_2.a)).r), composer);
                    y0.r_2.c(s2_2.d(companion, 1.0F), shape, colors, null, null,
                            k1.m_2.c(943284476,
                                    new SettingsSectionContent(panelState, disabled, onPrimary, message, onSecondary,
                                            onTertiary),
                                    composer),
                            composer, 196614, 24);
                    composer.p(false);
                }
                // The sheet card is emitted in both cases, after the message card, at 0.35 alpha;
                // it reads this.scope, which is the same value as the local scope.
                AppShapes.INSTANCE.getClass();
                h0.d_2 shape = h0.e_2.b(AppShapes.cardCorner);
                y0.e0_2 colors = y0.r_2.r(x1.s_2.b(0.35F, ((y0.x0_2) composer.j(y0.y0_2.a)).r), composer);
                y0.r_2.c(s2_2.d(companion, 1.0F), shape, colors, null, null,
                        k1.m_2.c(-390294184,
                                new ComposeSheetContent(this.scope, sheetValue, onSheetChange, sheetLabel,
                                        onSheetAction),
                                composer),
                        composer, 196614, 24);
                composer.p(true);
                return unit;
            }
        }
    }

    /**
     * Mode-1 constructor. Its argument order differs from the field order: version-row click,
     * Context, terms and privacy strings, AppVersion, a boolean, the auto-check callback, the
     * channel-click state, UpdateChannel, mirror state and mirror text.
     */
    public AboutSettingsSection(qe.a_2 onBack, Context payload, String onCheck, String channel,
            AppVersion onLicense, boolean expanded, qe.c_2 onDone, c1.d1_2 scope, UpdateChannel version,
            c1.d1_2 onMirror, String onUpdate) {
        mode = 1;
        this.onBack = onBack;
        this.payload = payload;
        this.onCheck = onCheck;
        this.channel = channel;
        this.onLicense = onLicense;
        this.expanded = expanded;
        this.onDone = onDone;
        this.scope = scope;
        this.version = version;
        this.onMirror = onMirror;
        this.onUpdate = onUpdate;
    }

    /**
     * Mode-0 constructor taking the expanded flag, the repository and nine state holders that the
     * top-bar buttons read or act on.
     */
    public AboutSettingsSection(boolean expanded, EditorRepository onBack, g3_2 payload, c1.d1_2 scope,
            c1.d1_2 onMirror, c1.d1_2 channel, c1.d1_2 onLicense, c1.d1_2 onDone, c1.d1_2 version, g3_2 onCheck,
            c1.d1_2 onUpdate) {
        mode = 0;
        this.expanded = expanded;
        this.onBack = onBack;
        this.payload = payload;
        this.scope = scope;
        this.onMirror = onMirror;
        this.channel = channel;
        this.onLicense = onLicense;
        this.onDone = onDone;
        this.version = version;
        this.onCheck = onCheck;
        this.onUpdate = onUpdate;
    }
}
