/*
 * Provides one qe.e_2 body shared by thirty branches, cases 0 to 28 plus default, each showing or
 * formatting the single text field. m casts its first argument to the composer c1.t_2 and reads
 * its second as Integer change flags. Most branches pass U two values: bit 0 of the flags, and
 * whether the low two bits differ from 2. They emit text only when U returns true and call X
 * otherwise. The remaining branches hand text straight to a named composable together with
 * c1.v_2.O(1) and never read the flags. Every branch returns the shared unit value.
 */
package app.credential2;

import app.agent.ui.m2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import app.chat3.ChatComposables;
import app.chat3.ChatStatusKt;
import app.chat3.ContentBlocksKt;
import app.chat3.SubagentCards;

import app.editor.EditorComposables;

import app.generated.CommonUtils;

import app.git.ui.RepoScreens;

import app.search.SearchHelpers;

import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;

import app.ui.agent.AgentUiUtils;

import app.ui.compose.ComposeUtils;

import app.util3.AppUtils;

import c1.h3_2;
import c1.u1_2;

import com.elviria.R;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.m1_2;
import app.ui3.o2_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public final class PromptDialogLambda implements qe.e_2 {
    public final int kind;
    public final String text;

    /**
     * kind picks the branch in m; text is the only data any branch shows.
     */
    public PromptDialogLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * The middle int is not stored; only the last int becomes kind.
     */
    public PromptDialogLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        String str = this.text;
        q1.o_2 companion = q1.o_2.a;
        // Always false, so each "? true : defaultFalse" below reduces to the bare comparison used
        // in cases 2, 6, 11 and 20.
        boolean defaultFalse = false;
        ce.b0_2 unit = ce.b0_2.a;
        switch (this.kind) {
            case 0:
                c1.t_2 composer = (c1.t_2) composerObj;
                // Worked flags: changed 2 gives U(0, false), since 2 & 3 equals 2; changed 5 gives
                // U(1, true), since 5 & 3 is 1.
                if (composer.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    // text is the sole format argument of credential_prompt_title, so that
                    // resource must take exactly one placeholder.
                    x8_2.b(sa.a_2.F(R.string.credential_prompt_title, new Object[]{str}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                c1.t_2 composer2 = (c1.t_2) composerObj;
                // changedObj is ignored here; ProviderLabel always receives O(1).
                SourceScreens.ProviderLabel(str, composer2, c1.v_2.O(1));
                return unit;
            case 2:
                c1.t_2 composer3 = (c1.t_2) composerObj;
                if (composer3.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2)) {
                    // Case 2 builds a centered column, padded by AppSpacing.extraLarge and spaced
                    // by AppSpacing.medium, holding a badge, a title and a message.
                    q1.r_2 fillWidth = s2_2.d(companion, 1.0F);
                    AppSpacing.INSTANCE.getClass();
                    q1.r_2 padded = a0.f_2.A(fillWidth, AppSpacing.extraLarge);
                    q1.h_2 centerHorizontally = q1.c_2.Z;
                    z0_2 topArrangement = a0.l_2.a;
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.medium), centerHorizontally, composer3, 54);
                    // T's hash and the l() map are read before h0, then written into the node
                    // through the g_2.g and g_2.e slots.
                    int hashCode = Long.hashCode(composer3.T);
                    u1_2 localMap = composer3.l();
                    q1.r_2 columnModifier = q1.a_2.c(composer3, padded);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeConstructor = q2.g_2.b;
                    // This h0, S-branch and five-write sequence repeats for every layout node in
                    // this file. Each occurrence is matched by a later p(true): this branch has
                    // two h0 calls and two p(true) calls.
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, columnPolicy, q2.g_2.f);
                    c1.v_2.L(composer3, localMap, q2.g_2.e);
                    c1.v_2.z(composer3, Integer.valueOf(hashCode), q2.g_2.g);
                    c1.v_2.H(composer3, q2.g_2.h);
                    c1.v_2.L(composer3, columnModifier, q2.g_2.d);
                    // Circular badge holding the check icon
                    q1.r_2 badge = u.o_2.g(s2_2.m(companion, 48), ThemeDefaults.currentColors(composer3).successContainer, h0.e_2.a);
                    // Box layout for the 48-unit badge; it reuses the column's nodeConstructor.
                    o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                    int hashCode2 = Long.hashCode(composer3.T);
                    u1_2 localMap2 = composer3.l();
                    q1.r_2 boxModifier = q1.a_2.c(composer3, badge);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, boxPolicy, q2.g_2.f);
                    c1.v_2.L(composer3, localMap2, q2.g_2.e);
                    // writeTwoParts takes both the g_2.g and g_2.h slots, covering what the z and
                    // H pair does for the column above.
                    CommonUtils.writeTwoParts(hashCode2, composer3, q2.g_2.g, composer3, q2.g_2.h);
                    c1.v_2.L(composer3, boxModifier, q2.g_2.d);
                    d2.f_2 checkIcon = SearchHelpers.getCheckIcon();
                    long checkTint = ThemeDefaults.currentColors(composer3).onSuccessContainer;
                    // The 24-unit icon is given no content description, and it sits inside the
                    // 48-unit badge.
                    o2_2.b(checkIcon, null, s2_2.m(companion, 24), checkTint, composer3, 432, 0);
                    // Matches the badge's h0, the second in this branch; the title and message are
                    // emitted after it.
                    composer3.p(true);
                    String title = sa.a_2.E(R.string.credential_device_success_title, composer3);
                    b3.r0_2 titleStyle = m1_2.b(composer3).h;
                    f3.c0_2 boldWeight = f3.c0_2.x;
                    x8_2.b(title, null, m1_2.a(composer3).q, 0L, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131002);
                    // As in case 0, text is the only format argument, here for
                    // credential_device_success.
                    String message = sa.a_2.F(R.string.credential_device_success, new Object[]{str}, composer3);
                    b3.r0_2 messageStyle = m1_2.b(composer3).k;
                    x8_2.b(message, null, m1_2.a(composer3).s, 0L, null, null, 0L, null, new m3.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer3, 0, 0, 130042);
                    // Matches the column's h0, closing out case 2's layout.
                    composer3.p(true);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                c1.t_2 composer4 = (c1.t_2) composerObj;
                if (composer4.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    x8_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.X();
                }
                return unit;
            case 4:
                c1.t_2 composer5 = (c1.t_2) composerObj;
                EditorComposables.EditorTitle(str, composer5, c1.v_2.O(1));
                return unit;
            case 5:
                c1.t_2 composer6 = (c1.t_2) composerObj;
                if (composer6.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    b3.r0_2 textStyle = ((k9_2) composer6.j(l9_2.a)).h;
                    x8_2.b(str, null, 0L, 0L, null, f3.q_2.h, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 130942);
                } else {
                    composer6.X();
                }
                return unit;
            case 6:
                c1.t_2 composer7 = (c1.t_2) composerObj;
                // Unlike the other gated cases, the X call comes first and the content sits in the
                // else branches.
                if (!composer7.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2)) {
                    composer7.X();
                } else if (str == null) {
                    // Each of the two content branches opens its own d0 key and ends with
                    // p(false). The non-null branch also closes its column with p(true) before
                    // that p(false), and the two calls must stay in that order.
                    composer7.d0(-236996773);
                    // A null text means git_computing_diff is shown instead of a path.
                    x8_2.b(sa.a_2.E(R.string.git_computing_diff, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((k9_2) composer7.j(l9_2.a)).i, composer7, 0, 24960, 110590);
                    composer7.p(false);
                } else {
                    composer7.d0(-236666809);
                    a0.b0_2 columnPolicy2 = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer7, 0);
                    int hashCode3 = Long.hashCode(composer7.T);
                    u1_2 localMap3 = composer7.l();
                    q1.r_2 columnModifier2 = q1.a_2.c(composer7, companion);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeConstructor2 = q2.g_2.b;
                    composer7.h0();
                    if (composer7.S) {
                        composer7.k(nodeConstructor2);
                    } else {
                        composer7.r0();
                    }
                    c1.v_2.L(composer7, columnPolicy2, q2.g_2.f);
                    c1.v_2.L(composer7, localMap3, q2.g_2.e);
                    c1.v_2.z(composer7, Integer.valueOf(hashCode3), q2.g_2.g);
                    c1.v_2.H(composer7, q2.g_2.h);
                    c1.v_2.L(composer7, columnModifier2, q2.g_2.d);
                    // The D0 result of text with '/' goes on the first line, and the full text
                    // follows on the second in colour s with f3.q_2.h.
                    String fileName = ze.m_2.D0('/', str, str);
                    h3_2 typographyLocal = l9_2.a;
                    x8_2.b(fileName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((k9_2) composer7.j(typographyLocal)).i, composer7, 0, 24960, 110590);
                    b3.r0_2 pathStyle = ((k9_2) composer7.j(typographyLocal)).o;
                    x8_2.b(str, null, ((y0.x0_2) composer7.j(y0_2.a)).s, 0L, null, f3.q_2.h, 0L, null, null, 0L, 2, false, 1, 0, pathStyle, composer7, 0, 24960, 110458);
                    composer7.p(true);
                    composer7.p(false);
                }
                return unit;
            case 7:
                c1.t_2 composer8 = (c1.t_2) composerObj;
                if (composer8.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    x8_2.b(sa.a_2.F(R.string.git_delete_tag_confirm, new Object[]{str}, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.X();
                }
                return unit;
            case 8:
                c1.t_2 composer9 = (c1.t_2) composerObj;
                if (composer9.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    x8_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.X();
                }
                return unit;
            case 9:
                c1.t_2 composer10 = (c1.t_2) composerObj;
                RepoScreens.SectionLabel(str, composer10, c1.v_2.O(1));
                return unit;
            case 10:
                c1.t_2 composer11 = (c1.t_2) composerObj;
                RepoScreens.HeaderText(str, composer11, c1.v_2.O(1));
                return unit;
            case 11:
                c1.t_2 composer12 = (c1.t_2) composerObj;
                if (composer12.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2)) {
                    // text itself is not shown: I(text, "/", false) only chooses between the
                    // delete-directory and delete-file labels.
                    x8_2.b(sa.a_2.E(ze.t_2.I(str, "/", false) ? R.string.git_action_delete_dir : R.string.git_action_delete_file, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.X();
                }
                return unit;
            case 12:
                c1.t_2 composer13 = (c1.t_2) composerObj;
                if (composer13.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    x8_2.b(sa.a_2.F(R.string.git_delete_untracked_confirm, new Object[]{str}, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.X();
                }
                return unit;
            case 13:
                c1.t_2 composer14 = (c1.t_2) composerObj;
                if (composer14.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    x8_2.b(sa.a_2.F(R.string.git_stash_drop_confirm, new Object[]{str}, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.X();
                }
                return unit;
            case 14:
                c1.t_2 composer15 = (c1.t_2) composerObj;
                // Cases 14 and 15 are identical, so either kind renders the same BlockLabel.
                ContentBlocksKt.BlockLabel(str, composer15, c1.v_2.O(1));
                return unit;
            case 15:
                c1.t_2 composer16 = (c1.t_2) composerObj;
                ContentBlocksKt.BlockLabel(str, composer16, c1.v_2.O(1));
                return unit;
            case 16:
                c1.t_2 composer17 = (c1.t_2) composerObj;
                if (composer17.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    // Formats the same D0 derivation of text that case 6 shows on its first line,
                    // not the full text.
                    x8_2.b(sa.a_2.F(R.string.file_browser_paste_conflict_message, new Object[]{ze.m_2.D0('/', str, str)}, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.X();
                }
                return unit;
            case 17:
                c1.t_2 composer18 = (c1.t_2) composerObj;
                if (composer18.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    x8_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.X();
                }
                return unit;
            case 18:
                c1.t_2 composer19 = (c1.t_2) composerObj;
                ChatComposables.ChatLabel(str, composer19, c1.v_2.O(1));
                return unit;
            case 19:
                c1.t_2 composer20 = (c1.t_2) composerObj;
                // Same as the plain text cases but takes colour s from the y0_2.a local.
                if (composer20.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    long textColor = ((y0.x0_2) composer20.j(y0_2.a)).s;
                    x8_2.b(str, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                } else {
                    composer20.X();
                }
                return unit;
            case 20:
                c1.t_2 composer21 = (c1.t_2) composerObj;
                if (composer21.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2)) {
                    // Case 20 wraps text in a column whose modifier is built from s2_2.h with 160
                    // and u.o_2.t; the text uses style l and colour s.
                    q1.r_2 scrollModifier = u.o_2.u(s2_2.h(companion, 0.0F, 160, 1), u.o_2.t(composer21), true);
                    a0.b0_2 columnPolicy3 = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer21, 0);
                    int hashCode4 = Long.hashCode(composer21.T);
                    u1_2 localMap4 = composer21.l();
                    q1.r_2 columnModifier3 = q1.a_2.c(composer21, scrollModifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeConstructor3 = q2.g_2.b;
                    composer21.h0();
                    if (composer21.S) {
                        composer21.k(nodeConstructor3);
                    } else {
                        composer21.r0();
                    }
                    c1.v_2.L(composer21, columnPolicy3, q2.g_2.f);
                    c1.v_2.L(composer21, localMap4, q2.g_2.e);
                    c1.v_2.z(composer21, Integer.valueOf(hashCode4), q2.g_2.g);
                    c1.v_2.H(composer21, q2.g_2.h);
                    c1.v_2.L(composer21, columnModifier3, q2.g_2.d);
                    b3.r0_2 textStyle2 = ((k9_2) composer21.j(l9_2.a)).l;
                    long textColor2 = ((y0.x0_2) composer21.j(y0_2.a)).s;
                    x8_2.b(str, null, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer21, 0, 0, 131066);
                    composer21.p(true);
                } else {
                    composer21.X();
                }
                return unit;
            case 21:
                c1.t_2 composer22 = (c1.t_2) composerObj;
                ComposeUtils.ReasoningHintText(str, composer22, c1.v_2.O(1));
                return unit;
            case 22:
                c1.t_2 composer23 = (c1.t_2) composerObj;
                if (composer23.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    long textColor3 = ((y0.x0_2) composer23.j(y0_2.a)).q;
                    // Copies style l through b3.r0_2.a, swapping in f3.q_2.h, and pairs it with
                    // colour q.
                    b3.r0_2 textStyle3 = b3.r0_2.a(((k9_2) composer23.j(l9_2.a)).l, 0L, 0L, null, f3.q_2.h, 0L, 0L, 0L, null, 16777183);
                    x8_2.b(str, null, textColor3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer23, 0, 0, 131066);
                } else {
                    composer23.X();
                }
                return unit;
            case 23:
                c1.t_2 composer24 = (c1.t_2) composerObj;
                ChatStatusKt.StatusLabel(str, composer24, c1.v_2.O(1));
                return unit;
            case 24:
                c1.t_2 composer25 = (c1.t_2) composerObj;
                if (composer25.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    b3.r0_2 textStyle4 = ((k9_2) composer25.j(l9_2.a)).o;
                    long textColor4 = ((y0.x0_2) composer25.j(y0_2.a)).s;
                    // Case 24 is the only direct x8_2.b call in this file whose modifier argument
                    // is not null.
                    q1.r_2 padding = a0.f_2.B(companion, 4, 1);
                    x8_2.b(str, padding, textColor4, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle4, composer25, 48, 24960, 110584);
                } else {
                    composer25.X();
                }
                return unit;
            case 25:
                c1.t_2 composer26 = (c1.t_2) composerObj;
                if (composer26.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    AppSpacing.INSTANCE.getClass();
                    // Case 25 lays out a row spaced by AppSpacing.extraSmall, with a 12-unit alert
                    // icon tinted error ahead of text in errorContent.
                    q1.r_2 padding2 = a0.f_2.B(companion, AppSpacing.small, 3);
                    q1.i_2 centerVertically = q1.c_2.N;
                    z0_2 startArrangement = a0.l_2.a;
                    a0.o2_2 rowPolicy = m2.a(a0.l_2.g(AppSpacing.extraSmall), centerVertically, composer26, 54);
                    int hashCode5 = Long.hashCode(composer26.T);
                    u1_2 localMap5 = composer26.l();
                    q1.r_2 rowModifier = q1.a_2.c(composer26, padding2);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeConstructor4 = q2.g_2.b;
                    composer26.h0();
                    if (composer26.S) {
                        composer26.k(nodeConstructor4);
                    } else {
                        composer26.r0();
                    }
                    c1.v_2.L(composer26, rowPolicy, q2.g_2.f);
                    c1.v_2.L(composer26, localMap5, q2.g_2.e);
                    c1.v_2.z(composer26, Integer.valueOf(hashCode5), q2.g_2.g);
                    c1.v_2.H(composer26, q2.g_2.h);
                    c1.v_2.L(composer26, rowModifier, q2.g_2.d);
                    d2.f_2 alertIcon = AppUtils.getAlertCircleIcon();
                    long alertTint = ThemeDefaults.currentColors(composer26).error;
                    o2_2.b(alertIcon, null, s2_2.m(companion, 12), alertTint, composer26, 432, 0);
                    b3.r0_2 textStyle5 = m1_2.b(composer26).o;
                    long textColor5 = ThemeDefaults.currentColors(composer26).errorContent;
                    x8_2.b(str, null, textColor5, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle5, composer26, 0, 24960, 110586);
                    // Matches the row's h0 once the icon and text are emitted.
                    composer26.p(true);
                } else {
                    composer26.X();
                }
                return unit;
            case 26:
                c1.t_2 composer27 = (c1.t_2) composerObj;
                SubagentCards.TitleText(str, composer27, c1.v_2.O(1));
                return unit;
            case 27:
                c1.t_2 composer28 = (c1.t_2) composerObj;
                if (composer28.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    x8_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.X();
                }
                return unit;
            case 28:
                c1.t_2 composer29 = (c1.t_2) composerObj;
                if (composer29.U(((Integer) changedObj).intValue() & 1, (((Integer) changedObj).intValue() & 3) != 2 ? true : defaultFalse)) {
                    x8_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.X();
                }
                return unit;
            default:
                c1.t_2 composer30 = (c1.t_2) composerObj;
                // Handles kind 29 and any other value not matched above, so an unexpected kind
                // still renders text as MonospaceText.
                app.ui.agent.AgentUiUtilsKt.MonospaceText(str, composer30, c1.v_2.O(1));
                return unit;
        }
    }
}
