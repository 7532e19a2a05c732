/*
 * Three-argument composable body with two layouts, chosen by the constructor used: classId 0 fills
 * a browser settings group with night-mode, developer-tools and user-agent rows, and classId 1
 * fills an adaptive bottom sheet with a theme-mode list, a preset grid and a dynamic-color row.
 * Both constructors write the same fields, but each field holds a different type per variant and
 * is cast back in the matching branch of e, so a field's meaning depends on classId. Each branch
 * tests the flags argument first and only calls X when that test fails.
 */
package app.browser.settings;

import app.agent.ui.c0_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z_2;

import android.os.Build;

import app.backup3.StateResetter;
import app.browser.SettingsEntry;
import app.browser.compose.UiComponentsKt;
import app.chat3.PresetGridContent;
import app.credential2.ComposeLambda;
import app.generated.CommonUtils;
import app.permission.ui.PermissionLambda;
import app.containers.LabeledInputField;
import app.settings.widgets.SettingsSwitch;
import app.settings3.ProviderRule;
import app.settings4.SettingsScreenHelpers;
import app.settings5.DispatchingLambda;
import app.theme2.AppThemePreset;
import app.theme2.Dimens;
import app.ui.agent.AgentUiUtils;
import app.ui.content.ModeOptionContent;
import app.ui.helpers.ComposeHelpers;
import ui.icons.VectorIcons;

import app.codec.r0_2;

import c1.d1_2;
import c1.h3_2;
import c1.u1_2;
import c1.v_2;

import ce.b0_2;

import com.elviria.R;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.n7_2;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public final class SettingsGroupContent implements qe.f_2 {
    /**
     * Set by the constructors only, to 0 for the settings group and 1 for the sheet; e sends any
     * value other than 0 to the sheet branch.
     */
    public final int classId;
    /**
     * Variant 0 uses it to choose the moon or sun icon and passes it to the night-mode row;
     * variant 1 uses it to dim the preset grid and to drive the dynamic-color switch.
     */
    public final boolean night;
    /**
     * Variant 0 holds the SettingsEntry given to the user-agent row content; variant 1 holds the
     * qe.c_2 passed to the dynamic-color switch.
     */
    public final Object extra;
    /**
     * Variant 0 holds the d1_2 state wrapped by StateResetter; variant 1 holds the qe.c_2 that
     * each theme-mode option's DispatchingLambda receives.
     */
    public final Object onSelect;
    /**
     * Variant 0 holds the qe.a_2 for the developer-tools row; variant 1 holds the qe.c_2 passed
     * into the preset grid.
     */
    public final ce.e_2 onSet;
    /**
     * Variant 0 holds the qe.a_2 for the night-mode row; variant 1 holds the selected
     * AppThemePreset passed into the preset grid.
     */
    public final Object onToggle;
    /**
     * Variant 0 holds the d2.f_2 used as the user-agent row's first argument; variant 1 holds the
     * ProviderRule compared with each entry to mark the selected theme mode.
     */
    public final Object section;
    /**
     * Variant 0 shows it in the developer-tools row; variant 1 passes it as the first argument of
     * PresetGridContent.
     */
    public final boolean devTools;

    /**
     * Settings-group constructor; argument order differs from field order, so obj4 lands in onSet
     * and obj5 in extra.
     */
    public SettingsGroupContent(boolean z, d2.f_2 obj, d1_2 obj2, qe.a_2 obj3, boolean z2, qe.a_2 obj4, SettingsEntry obj5) {
        this.classId = 0;
        this.night = z;
        this.section = obj;
        this.onSelect = obj2;
        this.onToggle = obj3;
        this.devTools = z2;
        this.onSet = obj4;
        this.extra = obj5;
    }

    /**
     * Sheet constructor; here obj3 goes to onToggle and obj4 to onSet, unlike the first
     * constructor.
     */
    public SettingsGroupContent(boolean z, ProviderRule obj, qe.c_2 obj2, boolean z2, AppThemePreset obj3, qe.c_2 obj4, qe.c_2 obj5) {
        this.classId = 1;
        this.night = z;
        this.section = obj;
        this.onSelect = obj2;
        this.devTools = z2;
        this.onToggle = obj3;
        this.onSet = obj4;
        this.extra = obj5;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                d2.f_2 section = (d2.f_2) this.section;
                d1_2 state = (d1_2) this.onSelect;
                qe.a_2 onToggle = (qe.a_2) this.onToggle;
                qe.a_2 onSet = (qe.a_2) this.onSet;
                SettingsEntry extra = (SettingsEntry) this.extra;
                c0_2 v = (c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int intValue = (Integer) obj3;
                re.k_2.f(v, "$this$SettingsGroup");
                // The group is composed only when U returns true for the low flag bit and (flags &
                // 0x11) != 16; flags 16 make that second argument false, while 0 or 17 make it
                // true.
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean night = this.night;
                    // The content lambda gets PermissionLambda kind 1 with the night flag and
                    // onToggle; the developer-tools row below is built the same way but with kind
                    // 2, devTools and onSet.
                    UiComponentsKt.settingsRow(night ? VectorIcons.getMoon() : AgentUiUtils.createSunIcon(), SettingsScreenHelpers.stringResource(R.string.browser_night_mode_title, composer), null,
                            k1.m_2.c(1350920165, new PermissionLambda(night, onToggle, 1), composer), null, false, null, composer, 3072, 116);
                    UiComponentsKt.verticalSpacer(0, composer);
                    UiComponentsKt.settingsRow(ComposeHelpers.getDevToolsIcon(), SettingsScreenHelpers.stringResource(R.string.browser_devtools_title, composer), null,
                            k1.m_2.c(1847912462, new PermissionLambda(this.devTools, onSet, 2), composer), null, false, null, composer, 3072, 116);
                    UiComponentsKt.verticalSpacer(0, composer);
                    String s1 = SettingsScreenHelpers.stringResource(R.string.browser_ua_section, composer);
                    boolean f1 = composer.f(state);
                    Object rememberedValue = composer.R();
                    // A StateResetter of kind 5 over state is created and stored only when the f
                    // check on state is true or the value read back is the c1.o_2.a marker; that
                    // object becomes the user-agent row's third argument.
                    if (f1 || rememberedValue == c1.o_2.a) {
                        rememberedValue = new StateResetter(state, 5);
                        composer.o0(rememberedValue);
                    }
                    UiComponentsKt.settingsRow(section, s1, (qe.a_2) rememberedValue, k1.m_2.c(447020973, new ComposeLambda(21, extra), composer), null, false, null, composer,
                            3072, 112);
                } else {
                    composer.X();
                }
                return b0_2.a;
            }
            default: {
                ProviderRule section = (ProviderRule) this.section;
                qe.c_2 onSelect = (qe.c_2) this.onSelect;
                AppThemePreset onToggle = (AppThemePreset) this.onToggle;
                qe.c_2 onSet = (qe.c_2) this.onSet;
                qe.c_2 extra = (qe.c_2) this.extra;
                c0_2 v2 = (c0_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int intValue2 = (Integer) obj3;
                // This alignment is shared by the sheet column and by the text column inside the
                // dynamic-color row.
                q1.h_2 start = q1.c_2.Y;
                re.k_2.f(v2, "$this$AdaptiveModalBottomSheet");
                if (composer2.U(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 fullWidth = s2_2.d(modifier, 1.0F);
                    Dimens.INSTANCE.getClass();
                    q1.r_2 sheetModifier = a0.f_2.E(fullWidth, 0.0F, 0.0F, 0.0F, Dimens.sheetBottomPadding, 7);
                    a0.b0_2 columnPolicy = z_2.a(a0.l_2.c, start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    u1_2 locals = composer2.l();
                    q1.r_2 columnMaterialized = q1.a_2.c(composer2, sheetModifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 columnConstructor = q2.g_2.b;
                    // Emit the sheet column node
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(columnConstructor);
                    } else {
                        composer2.r0();
                    }
                    // These five writes use the same q2.g_2 keys in the same order for every node
                    // in this branch: measure policy, locals, hash, update, modifier.
                    v_2.L(composer2, columnPolicy, q2.g_2.f);
                    v_2.L(composer2, locals, q2.g_2.e);
                    v_2.z(composer2, hashCode, q2.g_2.g);
                    v_2.H(composer2, q2.g_2.h);
                    v_2.L(composer2, columnMaterialized, q2.g_2.d);
                    LabeledInputField.sectionTitle(SettingsScreenHelpers.stringResource(R.string.theme_mode_section, composer2), composer2, 0);
                    // This d0 is paired with the single p(false) after the loop, wrapping all the
                    // per-entry options.
                    composer2.d0(-808890096);
                    // There is one option per ProviderRule entry, in entries order; selected is an
                    // identity test, so exactly one option is marked when section is an entry, and
                    // none when it is null.
                    for (ProviderRule providerRule : (Iterable<ProviderRule>) ProviderRule.entries) {
                        boolean selected = providerRule == section;
                        // A new DispatchingLambda of kind 18 over onSelect and this entry is built
                        // when either check (onSelect, or the entry's ordinal) is true or when the
                        // read-back value is the marker.
                        boolean changed = composer2.f(onSelect) | composer2.d(providerRule.ordinal());
                        Object rememberedValue2 = composer2.R();
                        if (changed || rememberedValue2 == c1.o_2.a) {
                            rememberedValue2 = new DispatchingLambda(18, onSelect, providerRule);
                            composer2.o0(rememberedValue2);
                        }
                        n7_2.b((qe.a_2) rememberedValue2, null, false, null, x1.s_2.g, 0L, 0.0F, null, null,
                                k1.m_2.c(-1787704490, new ModeOptionContent(10, providerRule, selected), composer2), composer2, 24576, 1006);
                    }
                    composer2.p(false);
                    Dimens.INSTANCE.getClass();
                    float itemGap = Dimens.itemGap;
                    a0.f_2.h(composer2, s2_2.f(modifier, itemGap));
                    h3_2 colorSchemeLocal = y0_2.a;
                    // The divider color is the scheme's B color read through y0_2.a at alpha 0.5;
                    // the same divider is drawn again after the preset grid.
                    y0.r_2.f(0.0F, 0, 3, x1.s_2.b(0.5F, ((x0_2) composer2.j(colorSchemeLocal)).B), composer2, null);
                    float smallGap = Dimens.smallGap;
                    LabeledInputField.sectionTitle(CommonUtils.applyFloatStyleAlt(modifier, smallGap, composer2, R.string.theme_preset_section, composer2), composer2, 0);
                    q1.r_2 presetWidth = s2_2.d(modifier, 1.0F);
                    float edgePadding = Dimens.edgePadding;
                    q1.r_2 presetModifier = a0.f_2.C(presetWidth, edgePadding, 0.0F, 2);
                    boolean z3 = night;
                    // Presets are dimmed while the flag is set
                    a0.f_2.c(u1.g_2.a(presetModifier, z3 ? 0.4F : 1.0F), a0.l_2.g(itemGap), a0.l_2.g(itemGap), null, 0, 0,
                            k1.m_2.c(-356348240, new PresetGridContent(devTools, onToggle, z3, onSet), composer2), composer2, 1573296, 56);
                    a0.f_2.h(composer2, s2_2.f(modifier, edgePadding));
                    y0.r_2.f(0.0F, 0, 3, x1.s_2.b(0.5F, ((x0_2) composer2.j(colorSchemeLocal)).B), composer2, null);
                    q1.r_2 rowModifier = a0.f_2.B(s2_2.d(modifier, 1.0F), edgePadding, smallGap);
                    q1.i_2 centerVertically = q1.c_2.N;
                    o2_2 rowPolicy = m2.a(a0.l_2.a, centerVertically, composer2, 48);
                    int rowHash = Long.hashCode(composer2.T);
                    u1_2 rowLocals = composer2.l();
                    q1.r_2 rowMaterialized = q1.a_2.c(composer2, rowModifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeConstructor = q2.g_2.b;
                    // Emit the dynamic color row node
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    v_2.L(composer2, rowPolicy, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    v_2.L(composer2, rowLocals, setLocals);
                    Integer integer = rowHash;
                    q2.e_2 setHash = q2.g_2.g;
                    v_2.z(composer2, integer, setHash);
                    q2.d_2 nodeUpdate = q2.g_2.h;
                    v_2.H(composer2, nodeUpdate);
                    q2.e_2 setModifier = q2.g_2.d;
                    v_2.L(composer2, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    s1_2 weight = new s1_2(1.0F, true);
                    a0.b0_2 textColumnPolicy = z_2.a(a0.l_2.c, start, composer2, 0);
                    int textColumnHash = Long.hashCode(composer2.T);
                    u1_2 textColumnLocals = composer2.l();
                    q1.r_2 textColumnMaterialized = q1.a_2.c(composer2, weight);
                    // Emit the weighted text column node
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.r0();
                    }
                    v_2.L(composer2, textColumnPolicy, setMeasurePolicy);
                    v_2.L(composer2, textColumnLocals, setLocals);
                    // writeTwoParts replaces the separate hash and update writes used for the
                    // sheet and row nodes, with the same setHash and nodeUpdate keys.
                    CommonUtils.writeTwoParts(textColumnHash, composer2, setHash, composer2, nodeUpdate);
                    v_2.L(composer2, textColumnMaterialized, setModifier);
                    String s1_2 = SettingsScreenHelpers.stringResource(R.string.theme_dynamic_color, composer2);
                    h3_2 typographyLocal = l9_2.a;
                    r0_2 textStyle = ((k9_2) composer2.j(typographyLocal)).j;
                    x8_2.b(s1_2, null, ((x0_2) composer2.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                            composer2, 0, 0, 131066);
                    // The SDK level is read once and used for the description text and for both
                    // switch arguments; on 31 or later the text is theme_dynamic_color_desc, and
                    // on 30 or below it is theme_dynamic_color_unsupported.
                    int i = Build.VERSION.SDK_INT;
                    String s2_3 = SettingsScreenHelpers.stringResource(i >= 31 ? R.string.theme_dynamic_color_desc : R.string.theme_dynamic_color_unsupported, composer2);
                    r0_2 textStyle2 = ((k9_2) composer2.j(typographyLocal)).n;
                    x8_2.b(s2_3, null, ((x0_2) composer2.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2,
                            composer2, 0, 0, 131066);
                    // Closes the weighted text column; the two p(true) calls after the switch
                    // close the row and then the sheet column, so the three h0 openings stay
                    // balanced.
                    composer2.p(true);
                    a0.f_2.h(composer2, s2_2.q(modifier, smallGap));
                    // Dynamic color needs Android 12 (API 31) or later
                    SettingsSwitch.settingsSwitch(z3 && i >= 31, extra, null, i >= 31, null, composer2, 0, 20);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return b0_2.a;
            }
        }
    }
}
