/*
 * Renders one of three composable bodies, chosen by kind: a settings group of permission rules, an
 * animated-visibility body that wraps that same rule list in a surface container, and a
 * bottom-sheet body for picking a script. All three read the shared items list. Each entry is
 * wrapped in a click action that hands it to the same callback. Kind 1 builds a kind-0 instance
 * with its own items and callback, so the rule list layout is defined once. Each body opens and
 * closes composer groups and nodes in matched pairs.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import app.editor.PathCallback;
import app.generated.CommonUtils;
import app.generated.ThemeSchemesKt;
import app.remote.SwitchedComposable;
import app.settings4.SettingsScreenHelpers;
import app.ssh.SshEnumNames;
import app.theme2.AppSpacing;
import com.elviria.R;
import com.elviria.feature.agent.domain.permission.PermissionRule;
import java.util.List;

public final class RulesPanelLambda implements qe.f_2 {
    /**
     * Holds PermissionRule objects for kinds 0 and 1 and String scripts for any other kind; each
     * entry is cast to that type when drawn, so a list with the wrong element type fails with
     * ClassCastException.
     */
    public final List items;
    public final qe.c_2 callback;
    /**
     * Fixed at construction and only selects the branch in e; any value other than 0 or 1 gives
     * the script picker.
     */
    public final int kind;

    public RulesPanelLambda(int kind, List items, qe.c_2 callback) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    // kind 0: global rule list, 1: animated wrapper around the rule list, otherwise: script picker sheet
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a0.c0_2 settingsGroupScope = (a0.c0_2) receiver;
                c1.t_2 composer = (c1.t_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                re.k_2.f(settingsGroupScope, "$this$SettingsGroup");
                // Content is emitted only when composer.U returns true; otherwise X is called
                // instead. The second argument is false only when the flags masked with 17 equal
                // 16: flags 16 give 16 & 17 = 16, so false, while flags 17 give 17, so true.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    List list = this.items;
                    // An empty list shows one hint text in place of the rows; its d0 group is
                    // closed by the p(false) right after.
                    if (list.isEmpty()) {
                        composer.d0(-153999559);
                        ThemeSchemesKt.SettingsHintText(SettingsScreenHelpers.stringResource(R.string.perm_no_global_rules, composer), composer, 0);
                        composer.p(false);
                    } else {
                        composer.d0(-153885975);
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            // index only goes negative after counting past Integer.MAX_VALUE
                            // entries; then te.a_2.u0 is called, and throw null raises a
                            // NullPointerException if that call returns.
                            if (index < 0) {
                                te.a_2.u0();
                                throw null;
                            }
                            PermissionRule permissionRule = (PermissionRule) item;
                            // a separator goes before every rule except the first
                            if (index > 0) {
                                SshEnumNames.applyTransferSettings(1702024934, 0, composer, composer, false);
                            } else {
                                composer.d0(1217658285);
                                composer.p(false);
                            }
                            qe.c_2 handler = this.callback;
                            // The bitwise | makes both composer.f calls run on every pass; a
                            // short-circuit || would skip the second check whenever the first
                            // reports a change.
                            boolean changed = composer.f(handler) | composer.f(permissionRule);
                            // The click action stored in this slot is reused across passes and
                            // rebuilt only when handler or rule is reported changed or the slot
                            // still holds the c1.o_2.a marker; for a list of three rules, three
                            // actions are built on the first pass.
                            Object onClick = composer.R();
                            if (changed || onClick == c1.o_2.a) {
                                onClick = new PermissionRuleAction(handler, permissionRule, 0);
                                composer.o0(onClick);
                            }
                            ThemeSchemesKt.PermissionRuleRow(permissionRule, (qe.a_2) onClick, null, composer, 384);
                            index = nextIndex;
                        }
                        // Closes the d0 group opened before the loop, after all rows are drawn.
                        composer.p(false);
                    }
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            case 1:
                r.z_2 visibilityScope = (r.z_2) receiver;
                c1.t_2 composer2 = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                // Wraps a fresh kind-0 instance under key 461194533, so this branch draws exactly
                // the rows of case 0, inside surfaceContainer.
                UiComponentsKt.surfaceContainer(null, k1.m_2.c(461194533, new RulesPanelLambda(0, this.items, this.callback), composer2), composer2, 48, 1);
                return ce.b0_2.a;
            default:
                a0.c0_2 sheetScope = (a0.c0_2) receiver;
                c1.t_2 composer3 = (c1.t_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                re.k_2.f(sheetScope, "$this$AdaptiveModalBottomSheet");
                if (composer3.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    List list2 = this.items;
                    q1.o_2 modifier = q1.o_2.a;
                    // The column uses fraction 1.0f through a0.s2_2.d and takes
                    // AppSpacing.extraLarge as padding through a0.f_2.E.
                    q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    q1.r_2 columnModifier = a0.f_2.E(fillWidth, 0.0f, 0.0f, 0.0f, AppSpacing.extraLarge, 7);
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer3, 0);
                    int compositeKey = Long.hashCode(composer3.T);
                    c1.u1_2 localMap = composer3.l();
                    q1.r_2 materialized = q1.a_2.c(composer3, columnModifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Begins a layout node: when composer3.S is true a new node is made from
                    // nodeFactory, otherwise the existing one is reused; its policy, locals, key
                    // and modifier are then set, and composer3.p(true) at the end closes it.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, columnPolicy, q2.g_2.f);
                    c1.v_2.L(composer3, localMap, q2.g_2.e);
                    q2.e_2 setCompositeKey = q2.g_2.g;
                    c1.v_2.z(composer3, Integer.valueOf(compositeKey), setCompositeKey);
                    c1.v_2.H(composer3, q2.g_2.h);
                    c1.v_2.L(composer3, materialized, q2.g_2.d);
                    b3.r0_2 textStyle = ((y0.k9_2) composer3.j(y0.l9_2.a)).h;
                    f3.c0_2 fontWeight = f3.c0_2.x;
                    y0.x0_2 colors = (y0.x0_2) composer3.j(y0.y0_2.a);
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.provider_dashboard_select_title, composer3);
                    float horizontalPadding = AppSpacing.large;
                    long titleColor = colors.q;
                    // The title uses text style h, colour q and weight x, padded by
                    // AppSpacing.large through a0.f_2.C and by AppSpacing.small through a0.f_2.E.
                    y0.x8_2.b(stringResource, a0.f_2.E(a0.f_2.C(modifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppSpacing.small, 7), titleColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572912, 0, 131000);
                    b3.r0_2 textStyle2 = ((y0.k9_2) composer3.j(y0.l9_2.a)).l;
                    y0.x0_2 colors2 = (y0.x0_2) composer3.j(y0.y0_2.a);
                    // The description uses text style l and colour s, with AppSpacing.medium
                    // applied through a0.f_2.E.
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.provider_dashboard_script_desc, composer3), a0.f_2.E(a0.f_2.C(modifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppSpacing.medium, 7), colors2.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 48, 0, 131064);
                    if (list2.isEmpty()) {
                        composer3.d0(275190183);
                        // With no scripts, a box padded by AppSpacing.extraLarge holds one message
                        // text in place of rows.
                        q1.r_2 boxModifier = a0.f_2.A(a0.s2_2.d(modifier, 1.0f), AppSpacing.extraLarge);
                        o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                        int boxKey = Long.hashCode(composer3.T);
                        c1.u1_2 boxLocals = composer3.l();
                        q1.r_2 boxMaterialized = q1.a_2.c(composer3, boxModifier);
                        composer3.h0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.r0();
                        }
                        c1.v_2.L(composer3, boxPolicy, q2.g_2.f);
                        c1.v_2.L(composer3, boxLocals, q2.g_2.e);
                        // writeTwoParts receives the same q2.g_2.g and q2.g_2.h values that the
                        // column node writes one call at a time.
                        CommonUtils.writeTwoParts(boxKey, composer3, q2.g_2.g, composer3, q2.g_2.h);
                        c1.v_2.L(composer3, boxMaterialized, q2.g_2.d);
                        y0.x8_2.b(SettingsScreenHelpers.stringResource(R.string.provider_dashboard_no_scripts, composer3), null, ((y0.x0_2) composer3.j(y0.y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((y0.k9_2) composer3.j(y0.l9_2.a)).k, composer3, 0, 0, 131066);
                        // p(true) closes the box node and p(false) then closes the d0 group; the
                        // order keeps the nesting intact.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.d0(275751624);
                        for (Object item : list2) {
                            String script = (String) item;
                            qe.c_2 handler2 = this.callback;
                            boolean changed2 = composer3.f(handler2) | composer3.f(script);
                            Object onClick2 = composer3.R();
                            if (changed2 || onClick2 == c1.o_2.a) {
                                // Each script gets its own PathCallback over the shared callback,
                                // remembered in the same way as the rule actions, so a tap passes
                                // that script's string on.
                                onClick2 = new PathCallback(handler2, script, 15);
                                composer3.o0(onClick2);
                            }
                            // The row's content is a SwitchedComposable built from the script,
                            // under key -14733125.
                            y0.n7_2.b((qe.a_2) onClick2, null, false, null, x1.s_2.g, 0L, 0.0f, null, null, k1.m_2.c(-14733125, new SwitchedComposable(script, 22), composer3), composer3, 24576, 1006);
                        }
                        composer3.p(false);
                    }
                    // Closes the column node begun before the title.
                    composer3.p(true);
                } else {
                    composer3.X();
                }
                return ce.b0_2.a;
        }
    }
}
