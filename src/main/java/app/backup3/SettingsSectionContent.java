/*
 * Renders one of three settings sections through the single entry point e, which receives a layout
 * scope, the composer and an int of change bits. The constructor used fixes kind and the types
 * stored in the six shared fields, and e casts them back by kind, so a field filled for one kind
 * must never be read under another. For the backup list, each BackupTarget gets four click
 * callbacks and one settingsRow. For the authorization card, inProgress, success and error from
 * McpAuthUiState, together with flag, choose the colors, status text, icon, error row and which
 * buttons appear. For the prompt form, five state holders feed three headed containers.
 */
package app.backup3;

import app.agent.ui.h2_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.q2_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import backup.BackupTarget;

import c1.d1_2;
import c1.u1_2;

import callbacks.StringCallback;

import chat.FlagContent;
import app.chat3.SettingsScreenContent2;

import com.elviria.R;

import app.browser.compose.SettingsDivider;
import app.browser.compose.UiComponentsKt;

import app.credential2.SettingsContentSlots;

import app.generated.CommonUtils;

import java.util.List;

import mcp.ComposableSingletons4;

import app.ssh.SshEnumNames;

import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import app.theme2.ThemeDefaults;

import app.agent.work.McpAuthUiState;

import app.ui3.e5_2;
import app.ui3.m1_2;
import app.ui3.x8_2;

/**
 * Composable content shared by several settings screens; {@link #kind} picks the
 * backup target list (0), the MCP authorization card (1) or the prompt editor form (2).
 */
public final class SettingsSectionContent implements qe.f_2 {
    /**
     * Selects the branch in e: the List constructor sets 0, the McpAuthUiState constructor sets 1
     * and the d1_2 constructor sets 2. Any other value would also reach the default branch, but no
     * constructor sets one.
     */
    public final int kind;
    /**
     * Holds a List of BackupTarget for kind 0 and an McpAuthUiState for kind 1. For kind 2 it
     * holds a d1_2 that e also casts to app.runtime.MutableState, so a holder that is not both
     * throws ClassCastException there.
     */
    public final Object payload;
    /**
     * Kind 0 hands it unchanged to every settingsRow. Kind 1 uses it as the authorized case once
     * not in progress. Kind 2 passes it to SettingsScreenContent2.
     */
    public final boolean flag;
    /**
     * Kinds 0 and 1 read it as a qe.c_2 callback. In kind 1 it is wired only to the button of the
     * in-progress panel, and in kind 0 to the first per-row action. Kind 2 reads it as a d1_2
     * state.
     */
    public final Object onPrimary;
    /**
     * Second per-row action in kind 0, main button callback in kind 1 when not in progress, and a
     * state holder in kind 2.
     */
    public final Object onSecondary;
    /**
     * Third per-row action in kind 0, side button callback in kind 1 when not in progress, and the
     * summary field state in kind 2.
     */
    public final Object onTertiary;
    /**
     * Fourth per-row action in kind 0. In kind 1 it is a String handed with each callback to
     * StringCallback. In kind 2 it is the content field state.
     */
    public final Object extra;

    /**
     * Builds the backup list section. Every element of payload must be a BackupTarget, because e
     * casts each element and a foreign one throws ClassCastException while the rows are being
     * emitted.
     */
    public SettingsSectionContent(List payload, boolean flag, qe.c_2 onPrimary, qe.c_2 onSecondary, qe.c_2 onTertiary, qe.c_2 extra) {
        this.kind = 0;
        this.payload = payload;
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.extra = extra;
    }

    /**
     * Builds the prompt form. The argument order differs from the field order: payload, onPrimary
     * and onSecondary go to SettingsScreenContent2, while onTertiary and extra become the summary
     * and content states.
     */
    public SettingsSectionContent(d1_2 payload, d1_2 onPrimary, d1_2 onSecondary, boolean flag, d1_2 onTertiary, d1_2 extra) {
        this.kind = 2;
        this.payload = payload;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flag = flag;
        this.onTertiary = onTertiary;
        this.extra = extra;
    }

    /**
     * Copies every field into a local, then casts them per kind. Each branch first tests the
     * change bits through composer.U. When U returns false, the branch calls composer.X and emits
     * nothing, yet still returns unit.
     */
    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Sentinel compared with each value read back by composer.R. On a match, or when f reports
        // a change, a new callback is built and stored with o0; otherwise the stored one is
        // reused.
        c1.h_2 empty = c1.o_2.a;
        boolean flag = this.flag;
        // Returned by every branch; e has no other result.
        ce.b0_2 unit = ce.b0_2.a;
        Object extra = this.extra;
        Object onTertiary = this.onTertiary;
        Object onSecondary = this.onSecondary;
        Object onPrimary = this.onPrimary;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // The payload is read only as an Iterable, so an empty list emits no rows and
                    // no dividers.
                    Iterable iterable = (List) payload;
                    qe.c_2 primary = (qe.c_2) onPrimary;
                    qe.c_2 secondary = (qe.c_2) onSecondary;
                    qe.c_2 tertiary = (qe.c_2) onTertiary;
                    qe.c_2 extraCallback = (qe.c_2) extra;
                    a0.c0_2 groupScope = (a0.c0_2) scope;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    // Only bits 0 and 4 of the change bits are tested here. The second argument to
                    // U is false only when bit 4 is set and bit 0 is clear: 16 gives false, while
                    // 17 and 0 give true.
                    int changed = (Integer) changedObj;
                    re.k_2.f(groupScope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Counts rows so that only the first row skips the divider; it grows by
                        // one per element.
                        int index = 0;
                        for (Object element : iterable) {
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow, which takes more than
                            // Integer.MAX_VALUE elements. That branch calls te.a_2.u0 and then
                            // throw null, which raises NullPointerException if it is reached.
                            if (index < 0) {
                                te.a_2.u0();
                                throw null;
                            }
                            BackupTarget target = (BackupTarget) element;
                            // divider between rows, an empty group before the first one
                            if (index > 0) {
                                SshEnumNames.applyTransferSettings(518349714, 0, composer, composer, false);
                            } else {
                                composer.d0(-1134532031);
                                composer.p(false);
                            }
                            // Using | instead of || makes both f calls run on every pass, so the
                            // target is checked even when the callback already reports a change. A
                            // new ItemCallback is built when either one differs, and the three
                            // blocks below follow the same rule.
                            boolean changedPrimary = composer.f(primary) | composer.f(target);
                            Object primaryAction = composer.R();
                            if (changedPrimary || primaryAction == empty) {
                                // The third arguments 0, 1, 2 and 3 keep the four ItemCallbacks
                                // built for the same target distinct from one another.
                                primaryAction = new ItemCallback(primary, target, 0);
                                composer.o0(primaryAction);
                            }
                            qe.a_2 primaryClick = (qe.a_2) primaryAction;
                            boolean changedSecondary = composer.f(secondary) | composer.f(target);
                            Object secondaryAction = composer.R();
                            if (changedSecondary || secondaryAction == empty) {
                                secondaryAction = new ItemCallback(secondary, target, 1);
                                composer.o0(secondaryAction);
                            }
                            qe.a_2 secondaryClick = (qe.a_2) secondaryAction;
                            boolean changedTertiary = composer.f(tertiary) | composer.f(target);
                            Object tertiaryAction = composer.R();
                            if (changedTertiary || tertiaryAction == empty) {
                                tertiaryAction = new ItemCallback(tertiary, target, 2);
                                composer.o0(tertiaryAction);
                            }
                            qe.a_2 tertiaryClick = (qe.a_2) tertiaryAction;
                            boolean changedExtra = composer.f(extraCallback) | composer.f(target);
                            Object extraAction = composer.R();
                            if (changedExtra || extraAction == empty) {
                                extraAction = new ItemCallback(extraCallback, target, 3);
                                composer.o0(extraAction);
                            }
                            qe.a_2 extraClick = (qe.a_2) extraAction;
                            // Each row gets the shared flag and its own four callbacks, all bound
                            // to this target, in primary, secondary, tertiary, extra order.
                            SettingsDivider.settingsRow(target, flag, primaryClick, secondaryClick, tertiaryClick, extraClick, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        // Taken when U returns false; no row, divider or callback is created on
                        // this pass.
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    McpAuthUiState authState = (McpAuthUiState) payload;
                    // inProgress outranks every other input. While it is true, the badge colors,
                    // status text, icon and lower panel all take their in-progress form whatever
                    // flag or success hold. The error row is decided separately.
                    boolean inProgress = authState.inProgress;
                    qe.c_2 primary = (qe.c_2) onPrimary;
                    // The String stored by the kind 1 constructor. It is passed to every
                    // StringCallback together with its callback.
                    String callbackArg = (String) extra;
                    qe.c_2 secondary = (qe.c_2) onSecondary;
                    qe.c_2 tertiary = (qe.c_2) onTertiary;
                    a0.c0_2 cardScope = (a0.c0_2) scope;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    re.k_2.f(cardScope, "$this$Card");
                    // Same bit test as the backup list: false only for bit 4 set with bit 0 clear.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        q1.o_2 modifier = q1.o_2.a;
                        // The outer column's modifier is padded with AppSpacing.large. Its
                        // children are spaced by AppSpacing.medium, which also pads the error row
                        // and the in-progress panel further down.
                        q1.r_2 fillWidth = s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 padded = a0.f_2.A(fillWidth, AppSpacing.large);
                        z0_2 arrangement = a0.l_2.a;
                        float medium = AppSpacing.medium;
                        a0.j spacedMedium = a0.l_2.g(medium);
                        q1.h_2 start = q1.c_2.Y;
                        a0.b0_2 columnPolicy = a0.z_2.a(spacedMedium, start, composer, 6);
                        // Long.hashCode folds the 64-bit T into an int as the high word XOR the
                        // low word; for example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, padded);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        // Node setup repeated for every container below: h0, then k with the
                        // constructor when S is true or r0 otherwise, then the measure policy,
                        // locals, hash and modifier are written in that order. Every h0 in this
                        // branch is matched by a later p(true), so adding or removing a container
                        // means moving its p(true) as well.
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocals = q2.g_2.e;
                        c1.v_2.L(composer, locals, setLocals);
                        Integer hash = hashCode;
                        q2.e_2 setHash = q2.g_2.g;
                        c1.v_2.z(composer, hash, setHash);
                        q2.d_2 applyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        // Header row holding the status label and the badge. It is closed by the
                        // second p(true) after the status text.
                        q1.r_2 headerModifier = s2_2.d(modifier, 1.0F);
                        q1.i_2 centerVertically = q1.c_2.N;
                        o2_2 headerPolicy = m2.a(a0.l_2.f, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        u1_2 headerLocals = composer.l();
                        q1.r_2 headerMaterialized = q1.a_2.c(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, headerPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, headerLocals, setLocals);
                        // writeTwoParts receives the hash together with setHash and applyHash, the
                        // same values the outer column passes separately to c1.v_2.z and c1.v_2.H.
                        CommonUtils.writeTwoParts(headerHash, composer, setHash, composer, applyHash);
                        c1.v_2.L(composer, headerMaterialized, setModifier);
                        String label = sa.a_2.E(R.string.mcp_auth_status_label, composer);
                        b3.r0_2 labelStyle = b3.r0_2.a(m1_2.b(composer).k, 0L, 0L, f3.c0_2.s, null, 0L, 0L, 0L, null, 16777211);
                        x8_2.b(label, null, m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                0, 131066);
                        long badgeColor;
                        // Three-way choice with inProgress checked first, so flag matters only
                        // when not in progress. Each branch opens its own d0 group and closes it
                        // with p(false).
                        if (inProgress) {
                            composer.d0(-1406906775);
                            badgeColor = x1.s_2.b(0.14F, m1_2.a(composer).a);
                            composer.p(false);
                        } else if (flag) {
                            composer.d0(-1406903674);
                            badgeColor = ThemeDefaults.currentColors(composer).primaryContainer;
                            composer.p(false);
                        } else {
                            composer.d0(-1406901020);
                            badgeColor = m1_2.a(composer).r;
                            composer.p(false);
                        }
                        long contentColor;
                        // Text and icon color follow the same precedence as the badge, so the pair
                        // always comes from the same case; for example, inProgress false with flag
                        // true gives primaryContainer behind onPrimaryContainer.
                        if (inProgress) {
                            composer.d0(-1406895491);
                            contentColor = m1_2.a(composer).a;
                            composer.p(false);
                        } else if (flag) {
                            composer.d0(-1406892760);
                            contentColor = ThemeDefaults.currentColors(composer).onPrimaryContainer;
                            composer.p(false);
                        } else {
                            composer.d0(-1406890042);
                            contentColor = m1_2.a(composer).s;
                            composer.p(false);
                        }
                        int statusGroup;
                        int statusText;
                        // Four cases are tested in the order inProgress, success, flag, none.
                        // Trace: inProgress false, success true and flag false give the
                        // mcp_auth_success text with the else-branch colors r and s, because
                        // success is never consulted for colors.
                        if (inProgress) {
                            statusGroup = -1406885142;
                            statusText = R.string.mcp_auth_status_authorizing;
                        } else if (authState.success) {
                            statusGroup = -1406881889;
                            statusText = R.string.mcp_auth_success;
                        } else if (flag) {
                            statusGroup = -1406878999;
                            statusText = R.string.mcp_auth_status_authorized;
                        } else {
                            statusGroup = -1406876053;
                            statusText = R.string.mcp_auth_status_unauthorized;
                        }
                        String status = CommonUtils.writeAndFormat(statusGroup, statusText, composer, composer, false);
                        DimensKeys.INSTANCE.getClass();
                        // The badge background uses badgeColor, and the row inside it spaces its
                        // children by 6 and centres them vertically.
                        q1.r_2 badgeBackground = u.o_2.g(modifier, badgeColor, h0.e_2.b(DimensKeys.overlay));
                        // This gap of 10 is reused for the badge padding, the error row padding,
                        // and the spacing of the panel column and of the progress and action rows.
                        float gap = 10;
                        q1.r_2 badgePadding = a0.f_2.B(badgeBackground, gap, 4);
                        o2_2 badgePolicy = m2.a(a0.l_2.g(6), centerVertically, composer, 54);
                        int badgeHash = Long.hashCode(composer.T);
                        u1_2 badgeLocals = composer.l();
                        q1.r_2 badgeMaterialized = q1.a_2.c(composer, badgePadding);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, badgePolicy, setMeasurePolicy);
                        c1.v_2.L(composer, badgeLocals, setLocals);
                        CommonUtils.writeTwoParts(badgeHash, composer, setHash, composer, applyHash);
                        c1.v_2.L(composer, badgeMaterialized, setModifier);
                        // spinner while authorizing, check mark once authorized
                        if (inProgress) {
                            composer.d0(-1888836584);
                            e5_2.a(s2_2.m(modifier, 12), contentColor, (float) 1.8, 0L, 0, 0.0F, composer, 390, 56);
                            composer.p(false);
                        } else {
                            // When not in progress and flag is false, a group is opened but
                            // nothing is emitted. The single p(false) after the if closes
                            // whichever of the two groups was opened.
                            if (flag) {
                                composer.d0(-1888432933);
                                y0.o2_2.b(sp.a_2.F(), null, s2_2.m(modifier, 12), contentColor, composer, 432, 0);
                            } else {
                                composer.d0(-1899135032);
                            }
                            composer.p(false);
                        }
                        b3.r0_2 statusBaseStyle = m1_2.b(composer).o;
                        f3.c0_2 statusWeight = f3.c0_2.w;
                        x8_2.b(status, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                b3.r0_2.a(statusBaseStyle, 0L, g6.u_2.E(12), statusWeight, null, 0L, 0L, 0L, null, 16777209), composer, 0, 0, 131066);
                        // The first p(true) closes the badge row and the second closes the header
                        // row.
                        composer.p(true);
                        composer.p(true);
                        String error = authState.error;
                        q2_2 rowScope = q2_2.a;
                        // The error row depends only on authState.error, so it can appear
                        // alongside the in-progress panel. Its message comes from mcp_auth_failed
                        // with the error as the single format argument.
                        if (error == null) {
                            composer.d0(1098966626);
                            composer.p(false);
                        } else {
                            composer.d0(1098966627);
                            q1.r_2 errorModifier = a0.f_2.B(u.o_2.g(s2_2.d(modifier, 1.0F), x1.s_2.b(0.65F, m1_2.a(composer).y),
                                    h0.e_2.b(DimensKeys.border)), medium, gap);
                            q1.i_2 top = q1.c_2.y;
                            o2_2 errorPolicy = m2.a(a0.l_2.g(8), top, composer, 54);
                            int errorHash = Long.hashCode(composer.T);
                            u1_2 errorLocals = composer.l();
                            q1.r_2 errorMaterialized = q1.a_2.c(composer, errorModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, errorPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, errorLocals, setLocals);
                            CommonUtils.writeTwoParts(errorHash, composer, setHash, composer, applyHash);
                            c1.v_2.L(composer, errorMaterialized, setModifier);
                            d2.f_2 errorIcon = xn.k_2.x();
                            long iconColor = m1_2.a(composer).w;
                            y0.o2_2.b(errorIcon, null, a0.f_2.E(s2_2.m(modifier, 16), 0.0F, 1, 0.0F, 0.0F, 13), iconColor, composer, 432, 0);
                            String message = sa.a_2.F(R.string.mcp_auth_failed, new Object[]{error}, composer);
                            b3.r0_2 messageStyle = m1_2.b(composer).l;
                            long messageColor = m1_2.a(composer).z;
                            // The message gets the same rowScope.a(1.0F, true) modifier as the
                            // progress text column and the main button.
                            x8_2.b(message, rowScope.a(1.0F, true), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer,
                                    0, 0, 131064);
                            // Closes the error row first, then the d0 group of this branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        // While in progress, only the panel and its single button are emitted. The
                        // secondary and tertiary callbacks are built only in the else branch, so
                        // they are not wired on such a pass.
                        if (inProgress) {
                            composer.d0(1100746895);
                            q1.r_2 panelModifier = a0.f_2.A(u.o_2.g(s2_2.d(modifier, 1.0F), x1.s_2.b(0.08F, m1_2.a(composer).a),
                                    h0.e_2.b(DimensKeys.accent)), medium);
                            // The panel column holds a row with a spinner and a text column,
                            // followed by a full-width button of height 40. It closes with p(true)
                            // after the button.
                            a0.b0_2 panelPolicy = a0.z_2.a(a0.l_2.g(gap), start, composer, 6);
                            int panelHash = Long.hashCode(composer.T);
                            u1_2 panelLocals = composer.l();
                            q1.r_2 panelMaterialized = q1.a_2.c(composer, panelModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, panelPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, panelLocals, setLocals);
                            CommonUtils.writeTwoParts(panelHash, composer, setHash, composer, applyHash);
                            c1.v_2.L(composer, panelMaterialized, setModifier);
                            o2_2 progressPolicy = m2.a(a0.l_2.g(gap), centerVertically, composer, 54);
                            int progressHash = Long.hashCode(composer.T);
                            u1_2 progressLocals = composer.l();
                            q1.r_2 progressMaterialized = q1.a_2.c(composer, modifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, progressPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, progressLocals, setLocals);
                            CommonUtils.writeTwoParts(progressHash, composer, setHash, composer, applyHash);
                            c1.v_2.L(composer, progressMaterialized, setModifier);
                            e5_2.a(s2_2.m(modifier, 20), m1_2.a(composer).a, (float) 2.2, 0L, 0, 0.0F, composer, 390, 56);
                            q1.r_2 weighted = rowScope.a(1.0F, true);
                            a0.b0_2 textPolicy = a0.z_2.a(a0.l_2.c, start, composer, 0);
                            int textHash = Long.hashCode(composer.T);
                            u1_2 textLocals = composer.l();
                            q1.r_2 textMaterialized = q1.a_2.c(composer, weighted);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, textPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, textLocals, setLocals);
                            CommonUtils.writeTwoParts(textHash, composer, setHash, composer, applyHash);
                            c1.v_2.L(composer, textMaterialized, setModifier);
                            String title = sa.a_2.E(R.string.mcp_auth_in_progress, composer);
                            b3.r0_2 titleStyle = b3.r0_2.a(m1_2.b(composer).k, 0L, 0L, statusWeight, null, 0L, 0L, 0L, null, 16777211);
                            x8_2.b(title, null, m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                    0, 0, 131066);
                            String hint = sa.a_2.E(R.string.mcp_auth_in_progress_hint, composer);
                            b3.r0_2 hintStyle = m1_2.b(composer).l;
                            x8_2.b(hint, null, m1_2.a(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                    0, 0, 131066);
                            // Closes the text column, then the progress row; the button that
                            // follows belongs to the panel column.
                            composer.p(true);
                            composer.p(true);
                            q1.r_2 buttonModifier = s2_2.f(s2_2.d(modifier, 1.0F), 40);
                            h0.d_2 buttonShape = h0.e_2.b(DimensKeys.border);
                            u.u_2 buttonBorder = u.o_2.a(1, x1.s_2.b(0.5F, m1_2.a(composer).w));
                            h2_2 buttonDefaults = y0.x_2.a;
                            y0.w_2 buttonColors = y0.x_2.g(m1_2.a(composer).w, composer);
                            // Tag 12 marks the primary StringCallback, and 13 and 14 below mark
                            // the secondary and tertiary ones. All three are built with the same
                            // callbackArg and rebuilt when either value changes.
                            boolean changedPrimary = composer.f(primary) | composer.f(callbackArg);
                            Object primaryAction = composer.R();
                            if (changedPrimary || primaryAction == empty) {
                                primaryAction = new StringCallback(primary, callbackArg, 12);
                                composer.o0(primaryAction);
                            }
                            qe.a_2 primaryClick = (qe.a_2) primaryAction;
                            ComposableSingletons4.INSTANCE.getClass();
                            y0.r_2.k(primaryClick, buttonModifier, false, buttonShape, buttonColors, buttonBorder, null, ComposableSingletons4.lambda1, composer, 805306416, 420);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Not in progress: a row with a weighted main button of height 42
                            // bound to onSecondary and a side button of the same height bound to
                            // onTertiary.
                            composer.d0(1104560794);
                            q1.r_2 actionsModifier = s2_2.d(modifier, 1.0F);
                            o2_2 actionsPolicy = m2.a(a0.l_2.g(gap), centerVertically, composer, 54);
                            int actionsHash = Long.hashCode(composer.T);
                            u1_2 actionsLocals = composer.l();
                            q1.r_2 actionsMaterialized = q1.a_2.c(composer, actionsModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, actionsPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, actionsLocals, setLocals);
                            CommonUtils.writeTwoParts(actionsHash, composer, setHash, composer, applyHash);
                            c1.v_2.L(composer, actionsMaterialized, setModifier);
                            boolean changedSecondary = composer.f(secondary) | composer.f(callbackArg);
                            Object secondaryAction = composer.R();
                            if (changedSecondary || secondaryAction == empty) {
                                secondaryAction = new StringCallback(secondary, callbackArg, 13);
                                composer.o0(secondaryAction);
                            }
                            qe.a_2 secondaryClick = (qe.a_2) secondaryAction;
                            q1.r_2 weighted = rowScope.a(1.0F, true);
                            float buttonHeight = 42;
                            q1.r_2 mainButtonModifier = s2_2.f(weighted, buttonHeight);
                            float accent = DimensKeys.accent;
                            // The main button's content is a FlagContent built from flag and 1,
                            // while its click handler is the same whatever flag holds.
                            y0.r_2.b(secondaryClick, mainButtonModifier, false, h0.e_2.b(accent), null, null, null, null,
                                    k1.m_2.c(-1341682070, new FlagContent(flag, 1), composer), composer, 805306368, 500);
                            q1.r_2 sideButtonModifier = s2_2.f(modifier, buttonHeight);
                            h0.d_2 sideShape = h0.e_2.b(accent);
                            u.u_2 sideBorder = u.o_2.a(1, m1_2.a(composer).B);
                            h2_2 buttonDefaults = y0.x_2.a;
                            y0.w_2 sideColors = y0.x_2.g(m1_2.a(composer).s, composer);
                            boolean changedTertiary = composer.f(tertiary) | composer.f(callbackArg);
                            Object tertiaryAction = composer.R();
                            if (changedTertiary || tertiaryAction == empty) {
                                tertiaryAction = new StringCallback(tertiary, callbackArg, 14);
                                composer.o0(tertiaryAction);
                            }
                            qe.a_2 tertiaryClick = (qe.a_2) tertiaryAction;
                            ComposableSingletons4.INSTANCE.getClass();
                            y0.r_2.k(tertiaryClick, sideButtonModifier, false, sideShape, sideColors, sideBorder, null, ComposableSingletons4.lambda2, composer, 805306416, 420);
                            // Closes the actions row, then the d0 group of this branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // All four state fields are cast to d1_2 here. payload, onPrimary and
                    // onSecondary are cast again to app.runtime.MutableState when
                    // SettingsScreenContent2 is built.
                    d1_2 payloadState = (d1_2) payload;
                    d1_2 primaryState = (d1_2) onPrimary;
                    d1_2 secondaryState = (d1_2) onSecondary;
                    d1_2 summaryState = (d1_2) onTertiary;
                    d1_2 contentState = (d1_2) extra;
                    a0.d2_2 padding = (a0.d2_2) scope;
                    c1.t_2 composer = (c1.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    re.k_2.f(padding, "padding");
                    // When neither bit 1 nor bit 2 is set yet, padding is checked here: bit 4 is
                    // added when f reports a change, bit 2 when it does not.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // U gets false only when changed & 0x13 equals 18. For example, 0 becomes 2
                    // above and passes, 18 fails, and 20 passes.
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        // The padding handed in as scope enters the chain through a0.f_2.z and
                        // a0.f_2.o before the scrolling step. The next line adds AppSpacing.large
                        // and AppSpacing.extraLarge.
                        q1.r_2 scrollable = u.o_2.u(a0.f_2.t(a0.f_2.o(a0.f_2.z(s2_2.c, padding), padding)), u.o_2.t(composer), true);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 contentModifier = a0.f_2.E(a0.f_2.C(scrollable, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                        z0_2 arrangement = a0.l_2.a;
                        // Children are separated by AppSpacing.small and aligned with q1.c_2.Y,
                        // the same value the card branch calls start.
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, contentModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        // Same node setup as the card, with the setters read directly from q2.g_2
                        // instead of through locals.
                        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                        c1.v_2.L(composer, locals, q2.g_2.e);
                        c1.v_2.z(composer, hashCode, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        // Three header-and-container pairs in fixed order: basic, summary,
                        // content. SettingsScreenContent2 gets the payload, primary and secondary
                        // states plus flag, while the summary and content states each go to a
                        // SettingsContentSlots tagged 14 and 15.
                        UiComponentsKt.sectionHeader(sa.a_2.E(R.string.prompts_field_basic, composer), composer, 0);
                        UiComponentsKt.surfaceContainer(null, k1.m_2.c(670764122, new SettingsScreenContent2((app.runtime.MutableState) payloadState, (app.runtime.MutableState) primaryState, (app.runtime.MutableState) secondaryState, flag), composer), composer, 48, 1);
                        UiComponentsKt.sectionHeader(sa.a_2.E(R.string.prompts_field_summary, composer), composer, 0);
                        UiComponentsKt.surfaceContainer(null, k1.m_2.c(-1120896893, new SettingsContentSlots(summaryState, 14), composer), composer, 48, 1);
                        UiComponentsKt.sectionHeader(sa.a_2.E(R.string.prompts_field_content, composer), composer, 0);
                        UiComponentsKt.surfaceContainer(null, k1.m_2.c(-407698974, new SettingsContentSlots(contentState, 15), composer), composer, 48, 1);
                        // Closes the column opened by h0 above; it is the only p(true) in this
                        // branch.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the authorization card. extra is stored as the String handed to every StringCallback,
     * and the parameter order again differs from the field order.
     */
    public SettingsSectionContent(McpAuthUiState payload, boolean flag, qe.c_2 onPrimary, String extra, qe.c_2 onSecondary, qe.c_2 onTertiary) {
        this.kind = 1;
        this.payload = payload;
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.extra = extra;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }
}
