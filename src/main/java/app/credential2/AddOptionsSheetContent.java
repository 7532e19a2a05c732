/*
 * Draws the add-option bottom sheets and their option rows, with $id picking which body e renders
 * from the same two click callbacks. Ids 0 and 3 lay out a padded column holding a bold title and
 * a surface container. That container's content is a new instance of this class with id 1 or 4,
 * given both callbacks unchanged. Ids 1, 4 and every id outside 0 to 4 draw two settings rows
 * split by a spacer: the first row calls onPrimaryClick and the second calls onSecondaryClick. Id
 * 2 draws an optional browser row, then a settings row tagged for onboarding.
 */
package app.credential2;

import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import animation.OnboardingModifiers;

import app.browser.compose.UiComponentsKt;

import app.search.SearchHelpers;

import app.state.Channel;

import app.sync.AppHelpers;

import app.theme2.AppSpacing;

import app.ui.compose.ComposeUtils;

import app.util3.AppUtils;

import c1.u1_2;

import com.elviria.R;

import ui.icons.VectorIcons;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public final class AddOptionsSheetContent implements qe.f_2 {
    /**
     * Selects the branch in e and is fixed at construction, so one instance always renders the
     * same body.
     */
    public final int $id;
    /**
     * Bound to the first row of ids 1, 4 and the default case. In id 2 it drives the browser row
     * and may be null, which hides that row.
     */
    public final qe.a_2 onPrimaryClick;
    /**
     * Bound to the second row of ids 1, 4 and the default case, and to the settings row in id 2.
     */
    public final qe.a_2 onSecondaryClick;

    public AddOptionsSheetContent(qe.a_2 primaryClick, qe.a_2 secondaryClick, int id) {
        this.$id = id;
        this.onPrimaryClick = primaryClick;
        this.onSecondaryClick = secondaryClick;
    }

    /**
     * obj is the column or group scope, obj2 the composer and obj3 the changed bit flags. Every
     * branch returns the shared unit value ce.b0_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int id = this.$id;
        q1.o_2 modifier = q1.o_2.a;
        qe.a_2 onSecondary = this.onSecondaryClick;
        qe.a_2 onPrimary = this.onPrimaryClick;
        ce.b0_2 unit = ce.b0_2.a;
        switch (id) {
            case 0: {
                a0.c0_2 columnScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                // composer.U decides from changed&1, and from whether changed&17 differs from 16,
                // whether the body runs. For example, changed=16 gives 16&17=16, so the second
                // argument is false, while changed=17 gives 17, which makes it true. When U
                // returns false, composer.X() is called instead and nothing is emitted.
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // Full width, then horizontal padding AppSpacing.large and bottom padding
                    // AppSpacing.extraLarge for the column.
                    q1.r_2 fillWidth = s2_2.d(modifier, 1.0F);
                    q1.r_2 padded = a0.f_2.E(a0.f_2.C(fillWidth, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            AppSpacing.extraLarge, 7);
                    z0_2 arrangement = a0.l_2.a;
                    // Children of this column are spaced by AppSpacing.medium. Id 3 passes
                    // a0.l_2.c instead and pads its title.
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.medium), q1.c_2.Y, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, padded);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Starts the column's layout node. When composer.S is true the node is created
                    // through nodeFactory, otherwise r0 reuses the existing one. The L, z and H
                    // calls that follow then write the policy, locals, key hash and modifier onto
                    // it.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, keyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    String title = sa.a_2.E(R.string.credential_add_sheet_title, composer);
                    b3.r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).h;
                    f3.c0_2 fontWeight = f3.c0_2.x;
                    // Text style and colour come from values read with composer.j rather than
                    // being fixed here.
                    x8_2.b(title, null, ((y0.x0_2) composer.j(y0_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    // The container's content is this class again with id 1, wrapped by k1.m_2.c
                    // under a fixed key, so the rows receive the same two callbacks.
                    UiComponentsKt.surfaceContainer(null,
                            k1.m_2.c(-1323437647, new AddOptionsSheetContent(onPrimary, onSecondary, 1), composer),
                            composer, 48, 1);
                    // Closes the node opened by composer.h0(), and the two calls must stay paired.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                a0.c0_2 groupScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                re.k_2.f(groupScope, "$this$SettingsGroup");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The GitHub option comes first; tapping it calls onPrimaryClick.
                    d2.f_2 githubIcon = SearchHelpers.getGithubIcon();
                    String githubTitle = sa.a_2.E(R.string.credential_add_github_title, composer);
                    String githubDesc = sa.a_2.E(R.string.credential_add_github_desc, composer);
                    UiComponentsKt.settingsRow(githubIcon, githubTitle, this.onPrimaryClick, null, githubDesc, false, null,
                            composer, 0, 104);
                    UiComponentsKt.verticalSpacer(0, composer);
                    d2.f_2 editIcon = AppUtils.getEditIcon();
                    String manualTitle = sa.a_2.E(R.string.credential_add_manual_title, composer);
                    String manualSubtitle = sa.a_2.E(R.string.credential_add_manual_subtitle, composer);
                    // The manual-entry option is wired to onSecondaryClick.
                    UiComponentsKt.settingsRow(editIcon, manualTitle, this.onSecondaryClick, null, manualSubtitle, false,
                            null, composer, 0, 104);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                a0.c0_2 groupScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                re.k_2.f(groupScope, "$this$SettingsGroup");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    qe.a_2 browserClick = this.onPrimaryClick;
                    // The browser row is only shown when a click handler is given
                    if (browserClick != null) {
                        // Each branch opens its own keyed group so the two layouts stay distinct.
                        // The single composer.p(false) below closes whichever group was opened.
                        composer.d0(1715344170);
                        UiComponentsKt.settingsRow(VectorIcons.getGlobe(), sa.a_2.E(R.string.browser_title, composer),
                                browserClick, null, null, false, null, composer, 0, 120);
                        UiComponentsKt.verticalSpacer(0, composer);
                    } else {
                        composer.d0(1698368911);
                    }
                    composer.p(false);
                    d2.f_2 settingsIcon = VectorIcons.getSettings();
                    String settingsTitle = sa.a_2.E(R.string.chat_settings, composer);
                    // Unlike the other rows here, this one gets a modifier: the base modifier
                    // passed through composedStepModifier for Channel.ENTER_SETTINGS.
                    q1.r_2 stepModifier = OnboardingModifiers.composedStepModifier(modifier, Channel.ENTER_SETTINGS);
                    UiComponentsKt.settingsRow(settingsIcon, settingsTitle, this.onSecondaryClick, null, null, false,
                            stepModifier, composer, 0, 56);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                a0.c0_2 columnScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    q1.o_2 baseModifier = q1.o_2.a;
                    q1.r_2 fillWidth = s2_2.d(baseModifier, 1.0F);
                    q1.r_2 padded = a0.f_2.E(a0.f_2.C(fillWidth, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            AppSpacing.extraLarge, 7);
                    // Unlike id 0, this column has no spacing between children. The title's own
                    // bottom padding of AppSpacing.small separates it from the container.
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, padded);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, keyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    String title = sa.a_2.E(R.string.ssh_login_key_add_method_title, composer);
                    b3.r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).h;
                    f3.c0_2 fontWeight = f3.c0_2.x;
                    long titleColor = ((y0.x0_2) composer.j(y0_2.a)).q;
                    x8_2.b(title, a0.f_2.E(baseModifier, 0.0F, 0.0F, 0.0F, AppSpacing.small, 7), titleColor, 0L,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
                    // Nests this class with id 4, giving the from-file and paste rows the same
                    // callbacks.
                    UiComponentsKt.surfaceContainer(null,
                            k1.m_2.c(1298420526, new AddOptionsSheetContent(onPrimary, onSecondary, 4), composer),
                            composer, 48, 1);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                a0.c0_2 groupScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                re.k_2.f(groupScope, "$this$SettingsGroup");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // The from-file option is wired to onPrimaryClick, and the paste row below
                    // uses onSecondaryClick.
                    d2.f_2 fileTextIcon = AppHelpers.getFileTextIcon();
                    String fileTitle = sa.a_2.E(R.string.ssh_login_key_add_from_file, composer);
                    String fileDesc = sa.a_2.E(R.string.ssh_login_key_add_from_file_desc, composer);
                    UiComponentsKt.settingsRow(fileTextIcon, fileTitle, this.onPrimaryClick, null, fileDesc, false, null,
                            composer, 0, 104);
                    UiComponentsKt.verticalSpacer(0, composer);
                    d2.f_2 clipboardIcon = ComposeUtils.getClipboardIcon();
                    String pasteTitle = sa.a_2.E(R.string.ssh_login_key_add_from_paste, composer);
                    String pasteDesc = sa.a_2.E(R.string.ssh_login_key_add_from_paste_desc, composer);
                    UiComponentsKt.settingsRow(clipboardIcon, pasteTitle, this.onSecondaryClick, null, pasteDesc, false,
                            null, composer, 0, 104);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Any id other than 0 to 4 lands here.
            default: {
                a0.c0_2 groupScope = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                re.k_2.f(groupScope, "$this$SettingsGroup");
                if (composer.U(changed & 1, (changed & 17) != 16)) {
                    // Manual entry goes to onPrimaryClick and the JSON import to onSecondaryClick,
                    // the reverse of id 1, where the manual row used the secondary callback.
                    d2.f_2 editIcon = AppUtils.getEditIcon();
                    String manualTitle = sa.a_2.E(R.string.mcp_add_manual, composer);
                    String manualDesc = sa.a_2.E(R.string.mcp_add_manual_desc, composer);
                    UiComponentsKt.settingsRow(editIcon, manualTitle, this.onPrimaryClick, null, manualDesc, false, null,
                            composer, 0, 104);
                    UiComponentsKt.verticalSpacer(0, composer);
                    d2.f_2 fileTextIcon = AppHelpers.getFileTextIcon();
                    String jsonTitle = sa.a_2.E(R.string.mcp_add_from_json, composer);
                    String jsonDesc = sa.a_2.E(R.string.mcp_add_from_json_desc, composer);
                    UiComponentsKt.settingsRow(fileTextIcon, jsonTitle, this.onSecondaryClick, null, jsonDesc, false,
                            null, composer, 0, 104);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
