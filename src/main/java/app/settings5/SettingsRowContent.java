/*
 * Three-argument content lambdas for settings rows, chosen by index. Indexes 0, 1, 3, 4 and 5 draw
 * one toggle switch bound to enabled and onToggle. Index 2 draws the enter-to-send settings row,
 * whose trailing slot is a new instance with index 5. Any other index draws a card row: a tinted
 * box with an icon, a column with title and description, and a trailing switch. Each branch calls
 * U before drawing and calls X() when it returns false.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import app.containers.ContainerImagesKt;
import app.theme2.AppSpacing;
import app.theme2.DimensKeys;
import com.elviria.R;

public final class SettingsRowContent implements qe.f_2 {
    public final int index;
    public final boolean enabled;
    public final qe.c_2 onToggle;

    /**
     * Argument order (index, function, flag) differs from field order. Case 2 passes this.onToggle
     * back in, so the function goes through qe.c_2.of a second time.
     */
    public SettingsRowContent(int i, kotlin.jvm.functions.Function1 function1, boolean z) {
        this.index = i;
        this.enabled = z;
        this.onToggle = qe.c_2.of(function1);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            // Indexes 0 and 1 behave exactly like 3, 4 and 5; only the case labels differ.
            case 0:
            case 1:
                a0.p2_2 SettingsGroupScope = (a0.p2_2) obj;
                c1.t_2 $composer = (c1.t_2) obj2;
                int $changed = (Integer) obj3;
                re.k_2.f(SettingsGroupScope, "$this$SettingsRow");
                if ($composer.U($changed & 1, ($changed & 17) != 16)) {
                    ContainerImagesKt.toggleSwitch(this.enabled, this.onToggle, null, false, null, $composer, 0, 28);
                } else {
                    $composer.X();
                }
                return ce.b0_2.a;
            case 2:
                a0.c0_2 SettingsRow = (a0.c0_2) obj;
                c1.t_2 $composer2 = (c1.t_2) obj2;
                int $changed2 = (Integer) obj3;
                // This case receives a group scope, unlike the row scope of the switch cases.
                re.k_2.f(SettingsRow, "$this$SettingsGroup");
                if ($composer2.U($changed2 & 1, ($changed2 & 17) != 16)) {
                    String stringResource = sa.a_2.E(R.string.settings_enter_to_send, $composer2);
                    String stringResource2 = sa.a_2.E(R.string.settings_enter_to_send_desc, $composer2);
                    k1.g_2 c = k1.m_2.c(-1961868167, new SettingsRowContent(5, this.onToggle, this.enabled), $composer2);
                    // The row has no click callback (null); the description string is the fifth
                    // argument, and 3078 and 100 are passed as given.
                    UiComponentsKt.settingsRow(null, stringResource, null, c, stringResource2, false, null, $composer2, 3078, 100);
                } else {
                    $composer2.X();
                }
                return ce.b0_2.a;
            case 3:
            case 4:
            case 5:
                a0.p2_2 SettingsGroupScope2 = (a0.p2_2) obj;
                c1.t_2 $composer3 = (c1.t_2) obj2;
                int $changed3 = (Integer) obj3;
                re.k_2.f(SettingsGroupScope2, "$this$SettingsRow");
                if ($composer3.U($changed3 & 1, ($changed3 & 17) != 16)) {
                    ContainerImagesKt.toggleSwitch(this.enabled, this.onToggle, null, false, null, $composer3, 0, 28);
                } else {
                    $composer3.X();
                }
                return ce.b0_2.a;
            default:
                a0.c0_2 CollapsibleCard = (a0.c0_2) obj;
                c1.t_2 $composer4 = (c1.t_2) obj2;
                int $changed4 = (Integer) obj3;
                re.k_2.f(CollapsibleCard, "$this$Card");
                if ($composer4.U($changed4 & 1, ($changed4 & 17) != 16)) {
                    q1.o_2 companion = q1.o_2.a;
                    // The outer modifier chains a0.s2_2.d with 1.0f, then a0.s2_2.h with 56, then
                    // a0.f_2.B with AppSpacing.large and 10, each step wrapping the one before.
                    q1.r_2 modifier3 = a0.s2_2.d(companion, 1.0f);
                    q1.r_2 modifier = a0.s2_2.h(modifier3, 56, 0.0f, 2);
                    q1.r_2 modifier2 = a0.f_2.B(modifier, AppSpacing.large, 10);
                    q1.i_2 alignVertical = q1.c_2.N;
                    a0.o2_2 rowMeasurePolicy = a0.m2.a(a0.l_2.a, alignVertical, $composer4, 48);
                    // Node setup: read the key hash and local map, resolve the modifier, call
                    // h0(), then build a node from the factory when S is true, or call r0()
                    // otherwise. The box and the column repeat these steps, and each node opened
                    // here is closed by a later p(true): the box after the icon, the column after
                    // the description, the row after the switch.
                    int keyHash = Long.hashCode($composer4.T);
                    c1.u1_2 compositionLocalMap = $composer4.l();
                    q1.r_2 modifier32 = q1.a_2.c($composer4, modifier2);
                    q2.f_2 layoutNodeFactory = q2.g_2.b;
                    $composer4.h0();
                    if ($composer4.S) {
                        $composer4.k(layoutNodeFactory);
                    } else {
                        $composer4.r0();
                    }
                    q2.e_2 block = q2.g_2.f;
                    // The measure policy, locals, key hash, the H block and the modifier are
                    // applied in this fixed order with the q2.g_2 blocks; the nested nodes keep
                    // the order and use s6.b_2.r for the key hash and H steps.
                    c1.v_2.L($composer4, rowMeasurePolicy, block);
                    q2.e_2 block2 = q2.g_2.e;
                    c1.v_2.L($composer4, compositionLocalMap, block2);
                    Integer value = keyHash;
                    q2.e_2 block3 = q2.g_2.g;
                    c1.v_2.z($composer4, value, block3);
                    q2.d_2 block4 = q2.g_2.h;
                    c1.v_2.H($composer4, block4);
                    q2.e_2 block5 = q2.g_2.d;
                    c1.v_2.L($composer4, modifier32, block5);
                    q1.r_2 modifier4 = a0.s2_2.m(companion, 36);
                    long clip;
                    // Box colour: when enabled, colour a of the scheme at alpha 0.12 through
                    // x1.s_2.b; otherwise the scheme's r colour. Each branch opens its own group
                    // with d0 and closes it with p(false), so the two branches keep separate group
                    // keys.
                    if (this.enabled) {
                        $composer4.d0(-222768697);
                        clip = x1.s_2.b(0.12f, ((y0.x0_2) $composer4.j(y0.y0_2.a)).a);
                        $composer4.p(false);
                    } else {
                        $composer4.d0(-222655020);
                        clip = ((y0.x0_2) $composer4.j(y0.y0_2.a)).r;
                        $composer4.p(false);
                    }
                    // The box shape comes from h0.e_2.b with DimensKeys.cornerRadius; a0.s2_2.m
                    // gets 36 here and 18 for the icon.
                    q1.r_2 modifier5 = u.o_2.g(modifier4, clip, h0.e_2.b(DimensKeys.cornerRadius));
                    o2.o0_2 boxMeasurePolicy = a0.q_2.d(q1.c_2.q, false);
                    int keyHash2 = Long.hashCode($composer4.T);
                    c1.u1_2 compositionLocalMap2 = $composer4.l();
                    q1.r_2 boxModifier = q1.a_2.c($composer4, modifier5);
                    $composer4.h0();
                    if ($composer4.S) {
                        $composer4.k(layoutNodeFactory);
                    } else {
                        $composer4.r0();
                    }
                    c1.v_2.L($composer4, boxMeasurePolicy, block);
                    c1.v_2.L($composer4, compositionLocalMap2, block2);
                    s6.b_2.r(keyHash2, $composer4, block3, $composer4, block4);
                    c1.v_2.L($composer4, boxModifier, block5);
                    d2.f_2 fill = xp.g_2.v();
                    long iconTint;
                    // The icon tint uses the same enabled split: colour a when enabled, colour s
                    // otherwise.
                    if (this.enabled) {
                        $composer4.d0(806029085);
                        iconTint = ((y0.x0_2) $composer4.j(y0.y0_2.a)).a;
                        $composer4.p(false);
                    } else {
                        $composer4.d0(806115668);
                        iconTint = ((y0.x0_2) $composer4.j(y0.y0_2.a)).s;
                        $composer4.p(false);
                    }
                    y0.o2_2.b(fill, null, a0.s2_2.m(companion, 18), iconTint, $composer4, 432, 0);
                    $composer4.p(true);
                    a0.f_2.h($composer4, a0.s2_2.q(companion, AppSpacing.medium));
                    // The column is built from a0.s1_2 with 1.0f and true, after the check that
                    // 1.0f is above zero.
                    if (!(1.0f > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.s1_2 modifier6 = new a0.s1_2(1.0f, true);
                    a0.b0_2 columnMeasurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, $composer4, 0);
                    int keyHash3 = Long.hashCode($composer4.T);
                    c1.u1_2 compositionLocalMap3 = $composer4.l();
                    q1.r_2 columnModifier = q1.a_2.c($composer4, modifier6);
                    $composer4.h0();
                    if ($composer4.S) {
                        $composer4.k(layoutNodeFactory);
                    } else {
                        $composer4.r0();
                    }
                    c1.v_2.L($composer4, columnMeasurePolicy, block);
                    c1.v_2.L($composer4, compositionLocalMap3, block2);
                    s6.b_2.r(keyHash3, $composer4, block3, $composer4, block4);
                    c1.v_2.L($composer4, columnModifier, block5);
                    String stringResource3 = sa.a_2.E(R.string.mcp_auth_enable, $composer4);
                    c1.h3_2 typography = y0.l9_2.a;
                    // The title uses typography j with f3.c0_2.s set and colour q; the description
                    // uses typography l unchanged and colour s.
                    b3.r0_2 style = b3.r0_2.a(((y0.k9_2) $composer4.j(typography)).j, 0L, 0L, f3.c0_2.s, null, 0L, 0L, 0L, null, 16777211);
                    c1.h3_2 colorScheme = y0.y0_2.a;
                    y0.x8_2.b(stringResource3, null, ((y0.x0_2) $composer4.j(colorScheme)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer4, 0, 0, 131066);
                    String stringResource4 = sa.a_2.E(R.string.mcp_auth_desc, $composer4);
                    b3.r0_2 style2 = ((y0.k9_2) $composer4.j(typography)).l;
                    y0.x8_2.b(stringResource4, null, ((y0.x0_2) $composer4.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style2, $composer4, 0, 0, 131066);
                    $composer4.p(true);
                    a0.f_2.h($composer4, a0.s2_2.q(companion, AppSpacing.small));
                    // The trailing switch reads the same enabled field as the box and icon
                    // colours, so all three always agree.
                    ContainerImagesKt.toggleSwitch(this.enabled, this.onToggle, null, false, null, $composer4, 0, 28);
                    $composer4.p(true);
                } else {
                    $composer4.X();
                }
                return ce.b0_2.a;
        }
    }
}
