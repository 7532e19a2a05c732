/*
 * Renders three pieces of skills UI from a SkillUiEntry, with the branch fixed by kind at
 * construction. Kind 0 writes the delete confirmation text containing the skill's name, and kind 1
 * writes the editor title. Every other kind lays out a full list row: a 36-size tile with a book
 * icon, then a weighted column holding the name, an enabled or disabled badge and a description,
 * then a trailing chevron. Each branch draws only when c1.t_2.U returns true for the flag bits in
 * the second argument, and otherwise calls X.
 */
package app.settings5;

import app.agent.work.SkillUiEntry;
import app.helpers.ComposeHelpers;
import app.layout.LayoutNodeHelpers;
import app.reader.ReaderTextKt;
import app.settings4.SettingsScreenHelpers;
import app.sqlite.ComposeUiHelpers;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkillContent implements Function2 {
    public final int kind;
    public final SkillUiEntry skill;

    public SkillContent(SkillUiEntry skillUiEntry, int i) {
        this.kind = i;
        this.skill = skillUiEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 0 reads skill.name without a null check, so it needs a non-null entry;
                    // the default branch needs one too.
                    y0.x8_2.b(SettingsScreenHelpers.stringResourceWithArgs(R.string.skills_delete_confirm_message, new Object[]{this.skill.name}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.X();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A null skill selects skills_editor_new and any non-null one selects
                    // skills_editor_edit, making kind 1 the only branch that accepts a null entry.
                    y0.x8_2.b(SettingsScreenHelpers.stringResource(this.skill == null ? R.string.skills_editor_new : R.string.skills_editor_edit, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer2.X();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                c1.t_2 composer3 = (c1.t_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    float f = AppSpacing.large;
                    float f2 = AppSpacing.extraSmall;
                    float v = (float) 11;
                    // AppSpacing.large and AppSpacing.extraSmall fill the first and third padding
                    // positions and 11 fills the second and fourth, following a0.f_2.D's argument
                    // order.
                    q1.r_2 padded = a0.f_2.D(fillWidth, f, v, f2, v);
                    q1.i_2 verticalAlignment = q1.c_2.N;
                    a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, verticalAlignment, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    c1.u1_2 localMap = composer3.l();
                    q1.r_2 materialized = q1.a_2.c(composer3, padded);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer3.h0();
                    // Each of the four nodes in this row repeats the same sequence. First h0, then
                    // k with the shared nodeFactory when S is set, or r0 otherwise. Then the
                    // policy, local map, hash and modifier are written against q2.g_2 f, e, g, h
                    // and d. The tile, column and name row below copy the outer row with their own
                    // policy and modifier.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, rowPolicy, q2.g_2.f);
                    c1.v_2.L(composer3, localMap, q2.g_2.e);
                    c1.v_2.z(composer3, Integer.valueOf(hashCode), q2.g_2.g);
                    c1.v_2.H(composer3, q2.g_2.h);
                    c1.v_2.L(composer3, materialized, q2.g_2.d);
                    // Leading icon on a rounded tile
                    q1.r_2 tile = u.o_2.g(a0.s2_2.m(modifier, 36), y0.m1_2.a(composer3).r, h0.e_2.b(8));
                    o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                    int hashCode2 = Long.hashCode(composer3.T);
                    c1.u1_2 localMap2 = composer3.l();
                    q1.r_2 materialized2 = q1.a_2.c(composer3, tile);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, boxPolicy, q2.g_2.f);
                    c1.v_2.L(composer3, localMap2, q2.g_2.e);
                    // applyCompositeKeyHash takes the hash and both the g and h targets in one
                    // call, where the outer row used separate z and H calls.
                    LayoutNodeHelpers.applyCompositeKeyHash(hashCode2, composer3, q2.g_2.g, composer3, q2.g_2.h);
                    c1.v_2.L(composer3, materialized2, q2.g_2.d);
                    d2.f_2 bookIcon = ComposeHelpers.getBookIcon();
                    long iconColor = y0.m1_2.a(composer3).s;
                    y0.o2_2.b(bookIcon, null, a0.s2_2.m(modifier, 20), iconColor, composer3, 432, 0);
                    // p(true) runs four times, once after each h0 block's contents, innermost
                    // first: here after the tile icon, then after the badge, after the description
                    // and after the chevron.
                    composer3.p(true);
                    // AppSpacing.medium here, and later AppSpacing.small, are passed through
                    // a0.s2_2.q to a0.f_2.h. These sit between the tile and the column and between
                    // the column and the chevron.
                    a0.f_2.h(composer3, a0.s2_2.q(modifier, AppSpacing.medium));
                    // Column with the name row and the description, filling the remaining width
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.s1_2 weight = new a0.s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T);
                    c1.u1_2 localMap3 = composer3.l();
                    q1.r_2 materialized3 = q1.a_2.c(composer3, weight);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, columnPolicy, q2.g_2.f);
                    c1.v_2.L(composer3, localMap3, q2.g_2.e);
                    LayoutNodeHelpers.applyCompositeKeyHash(hashCode3, composer3, q2.g_2.g, composer3, q2.g_2.h);
                    c1.v_2.L(composer3, materialized3, q2.g_2.d);
                    a0.o2_2 nameRowPolicy = a0.m2.a(a0.l_2.g(6), verticalAlignment, composer3, 54);
                    int hashCode4 = Long.hashCode(composer3.T);
                    c1.u1_2 localMap4 = composer3.l();
                    q1.r_2 materialized4 = q1.a_2.c(composer3, modifier);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, nameRowPolicy, q2.g_2.f);
                    c1.v_2.L(composer3, localMap4, q2.g_2.e);
                    LayoutNodeHelpers.applyCompositeKeyHash(hashCode4, composer3, q2.g_2.g, composer3, q2.g_2.h);
                    c1.v_2.L(composer3, materialized4, q2.g_2.d);
                    SkillUiEntry entry = this.skill;
                    String str = entry.name;
                    // The disabled flag picks the badge text and both of its colours. A disabled
                    // skill uses colour field A for both; an enabled one uses j for both.
                    boolean z = entry.disabled;
                    b3.r0_2 nameStyle = b3.r0_2.a(y0.m1_2.b(composer3).j, 0L, 0L, f3.c0_2.s, null, 0L, 0L, 0L, null, 16777211);
                    long nameColor = y0.m1_2.a(composer3).q;
                    float f4 = 1.0f;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    y0.x8_2.b(str, new a0.s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f4, false), nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer3, 0, 24960, 110584);
                    String stringResource = SettingsScreenHelpers.stringResource(z ? R.string.common_disabled : R.string.common_enabled, composer3);
                    long badgeColor;
                    if (z) {
                        // Each colour branch calls d0 with its own key before reading the colour,
                        // and one p(false) follows each if, so exactly one d0 and one p(false) run
                        // per pass.
                        composer3.d0(623643703);
                        badgeColor = y0.m1_2.a(composer3).A;
                    } else {
                        composer3.d0(623644952);
                        badgeColor = y0.m1_2.a(composer3).j;
                    }
                    composer3.p(false);
                    long badgeBackground;
                    if (z) {
                        composer3.d0(623648119);
                        badgeBackground = y0.m1_2.a(composer3).A;
                    } else {
                        composer3.d0(623649368);
                        badgeBackground = y0.m1_2.a(composer3).j;
                    }
                    composer3.p(false);
                    // The badge background is the chosen colour passed with 0.12 to x1.s_2.b; the
                    // text colour is the same field without that call.
                    ComposeUiHelpers.StatusBadge(stringResource, badgeColor, x1.s_2.b(0.12f, badgeBackground), null, composer3, 0, 8);
                    composer3.p(true);
                    composer3.d0(-356531005);
                    String description = entry.description;
                    // A description that ze.m_2.j0 accepts is replaced by the mcp_no_description
                    // string; any other description is shown unchanged.
                    String str2 = ze.m_2.j0(description) ? SettingsScreenHelpers.stringResource(R.string.mcp_no_description, composer3) : description;
                    composer3.p(false);
                    b3.r0_2 descriptionStyle = y0.m1_2.b(composer3).k;
                    // The description uses colour field s, the same field as the tile's book icon.
                    y0.x8_2.b(str2, null, y0.m1_2.a(composer3).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composer3, 0, 24960, 110586);
                    composer3.p(true);
                    a0.f_2.h(composer3, a0.s2_2.q(modifier, AppSpacing.small));
                    d2.f_2 trailingIcon = ReaderTextKt.getChevronRightIcon();
                    // The chevron colour comes from ThemeDefaults.currentColors rather than
                    // y0.m1_2, unlike the other colours in this row.
                    long j = ThemeDefaults.currentColors(composer3).subtleText;
                    y0.o2_2.b(trailingIcon, null, a0.s2_2.m(modifier, 18), j, composer3, 432, 0);
                    composer3.p(true);
                    unit = Unit.INSTANCE;
                } else {
                    composer3.X();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
