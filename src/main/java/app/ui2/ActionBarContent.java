/*
 * Draws one small piece of composable UI, chosen by the variant field, with the enabled flag
 * picking one of two looks inside each variant: an icon, a spinner, a dialog title, a hint text, a
 * chevron or a row of several children. invoke is the Function2 body that the composer calls with
 * itself and a changed bitmask. Every branch except variant 11 first asks the composer whether to
 * run, and otherwise skips its whole group. Branches that build a row or box emit the layout node
 * inline: they start a reusable node, create it or reuse it, set its measure policy, locals, hash
 * and modifier, draw the children, and then close the node with end(true). Children that depend on
 * the flag sit in replace groups that are closed with end(false).
 */
package app.ui2;

import app.agent.ui.ArrangementKt;
import app.agent.ui.BorderStroke;
import app.agent.ui.BoxAlignment;
import app.agent.ui.BoxKt;
import app.agent.ui.ButtonDefaults;
import app.agent.ui.LayoutFns;
import app.agent.ui.MeasurePolicy;

import app.brarelor.coroutines.FontWeight;

import app.codec.TextStyle;

import app.generated.CommonUtils;

import app.icons.ComposeHelpers;

import app.layout.Alignment;

import app.modifier.LayoutModifierKt;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.VerticalAlignment;

import app.node.ApplierFactory;
import app.node.ColorKeys;
import app.node.ComposeDefaults;

import app.checks.Require;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.PersistentFieldMap;

import app.search.SearchHelpers;

import app.settings4.SettingsScreenHelpers;

import app.sync.AppHelpers;

import app.theme2.AppSpacing;

import app.ui.UiHelpers;
import app.ui.agent.AgentUiUtilsKt;
import app.ui.compose3.AppUiUtils;

import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.AppTopBar;
import app.ui3.ButtonColorsKey;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;

import app.util.AppUtils;

import app.vector.Fill;

import com.elviria.R;

/**
 * An instance has a fixed variant and flag and holds no mutable state, so it draws the same branch
 * each time it is invoked.
 */
public final class ActionBarContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Each of 0 to 12 has its own case. Any other value, negative
     * values included, falls to the prompts editor title.
     */
    public final int variant;
    /**
     * Picks between the two looks of the chosen variant. For example, variant 0 shows a close icon
     * or a back icon, and variant 1 shows a spinner or a plus icon.
     */
    public final boolean enabled;

    /**
     * PageContentLambda builds instances with this constructor, using variants 0, 5 and 8 and
     * passing its expanded flag as enabled.
     */
    public ActionBarContent(byte marker, int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    /**
     * Both arguments arrive untyped because of the Function2 interface. The first must be the
     * Composer and the second a boxed Integer of change flags, or the casts throw. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed2) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                // shouldExecute gets false as its second argument only when the low two bits of
                // changed are 2. For example, changed = 2 gives (2 & 3) != 2, which is false, and
                // the composer may then skip; the else path calls skipToGroupEnd and draws
                // nothing. changed = 0 or 3 gives true.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isEnabled = this.enabled;
                    // Enabled pairs the X icon with the close description, and disabled pairs the
                    // left arrow with the back description. The description is looked up through
                    // the composer by resource id.
                    Fill icon = isEnabled ? AgentUiUtilsKt.createXIcon() : UiHelpers.getArrowLeftIcon();
                    int resId = isEnabled ? R.string.common_close : R.string.common_back;
                    String desc = SettingsScreenHelpers.stringResource(resId, composer2);
                    IconKt.icon(icon, desc, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Both looks are sized 16, so the slot keeps the same size whether the spinner or the
            // plus icon shows.
            case 1: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 mod = Modifier2.INSTANCE;
                    if (this.enabled) {
                        // The two branches open replace groups under different keys, so flipping
                        // enabled replaces the group's content rather than reusing the spinner's
                        // slots for the icon.
                        composer2.startReplaceGroup(527246532);
                        Modifier3 spinnerMod = ButtonDefaults.size(mod, 16);
                        // The primary color comes from the LocalAppSettings composition local via
                        // consume, so it follows whatever AppSettings is provided higher in the
                        // tree.
                        long tint = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                        AppTopBar.indicator(spinnerMod, tint, 2, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(527507397);
                        Fill icon = AppHelpers.getPlusIcon();
                        String desc = SettingsScreenHelpers.stringResource(R.string.common_new_tab, composer2);
                        long tint = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                        IconKt.icon(icon, desc, ButtonDefaults.size(mod, 16), tint, composer2, 384, 0);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Draws the same as variants 0 and 5: the X icon with close when enabled, the left
            // arrow with back otherwise.
            case 2: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isEnabled = this.enabled;
                    Fill icon = isEnabled ? AgentUiUtilsKt.createXIcon() : UiHelpers.getArrowLeftIcon();
                    int resId = isEnabled ? R.string.common_close : R.string.common_back;
                    String desc = SettingsScreenHelpers.stringResource(resId, composer2);
                    IconKt.icon(icon, desc, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Dialog title for deleting a branch. Enabled selects the remote-branch wording,
            // disabled the plain delete-branch wording.
            case 3: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int titleRes = this.enabled ? R.string.git_delete_remote_branch : R.string.git_delete_branch;
                    // The key passed to writeAndFormat changes with the flag along with the
                    // resource id, so each wording is produced under its own key.
                    String title = CommonUtils.writeAndFormat(this.enabled ? -1304198795 : -1304197042, titleRes, composer2, composer2, false);
                    AlertDialogKt.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Row for the commit-message generate control: children spaced 4 apart, centered
            // vertically and padded by AppSpacing.small. Enabled shows a spinner with the
            // generating label; disabled shows the zap icon with the generate label.
            case 4: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppSpacing.INSTANCE.getClass();
                    float padding = AppSpacing.small;
                    Modifier2 mod = Modifier2.INSTANCE;
                    Modifier3 rowMod = LayoutFns.paddingDefault(mod, padding, 5);
                    VerticalAlignment vAlign = app.modifier.Alignment.centerVertically;
                    MeasurePolicy policy = BoxKt.rowMeasurePolicy(ArrangementKt.spacedBy(4), vAlign, composer2, 54);
                    // The hash, the current local map and the materialized modifier are all
                    // computed before startReusableNode. They are applied to the node after it has
                    // been created or reused.
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentFieldMap pf = composer2.currentLocalMap();
                    Modifier3 chained = LayoutModifierKt.materialize(composer2, rowMod);
                    ColorKeys.companion.getClass();
                    ApplierFactory applier = ComposeDefaults.nodeFactory;
                    composer2.startReusableNode();
                    // inserting is true when this spot is being composed for the first time, so a
                    // new node is built from the factory. On later passes the existing node is
                    // reused.
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    // These setters update the node just created or reused, so they must follow
                    // createNode or useNode. Variants 9 and 12 and PageContentLambda use the same
                    // order.
                    ComposerKt.set(composer2, policy, ComposeDefaults.setMeasurePolicy);
                    ComposerKt.set(composer2, pf, ComposeDefaults.setLocalMap);
                    ComposerKt.applyCompoundHash(composer2, hash, ComposeDefaults.setCompoundHash);
                    ComposerKt.reconcileNode(composer2, ComposeDefaults.nodeUpdate);
                    ComposerKt.set(composer2, chained, ComposeDefaults.setModifier);

                    // Both children are drawn at size 13 and in the primary color, so the row
                    // keeps its height when the state flips.
                    if (this.enabled) {
                        composer2.startReplaceGroup(-791118499);
                        Modifier3 spinnerMod = ButtonDefaults.size(mod, 13);
                        long tint = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                        // The stroke here is 1.8, while variants 1 and 10 use 2 for their
                        // spinners.
                        AppTopBar.indicator(spinnerMod, tint, (float) 1.8, 0L, 0, 0.0f, composer2, 390, 56);
                        String label = SettingsScreenHelpers.stringResource(R.string.git_commit_generating, composer2);
                        TextStyle textStyle = ((AppTextStyles) composer2.consume(ButtonColorsKey.local)).smallLabel;
                        long textColor = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                        AlertDialogKt.text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-790507365);
                        Fill icon = AppHelpers.getZapIcon();
                        Modifier3 iconMod = ButtonDefaults.size(mod, 13);
                        long iconColor = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                        IconKt.icon(icon, null, iconMod, iconColor, composer2, 432, 0);
                        String label = SettingsScreenHelpers.stringResource(R.string.git_commit_ai_generate, composer2);
                        TextStyle textStyle = ((AppTextStyles) composer2.consume(ButtonColorsKey.local)).smallLabel;
                        FontWeight weight = FontWeight.medium;
                        long textColor = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                        // Only this label passes a font weight, medium, so the idle label is drawn
                        // heavier than the generating one.
                        AlertDialogKt.text(label, null, textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572864, 0, 131002);
                        composer2.end(false);
                    }
                    // end(true) closes the row node started above. It comes after the replace
                    // group of either branch has already been closed.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Draws the same as variants 0 and 2.
            case 5: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean isEnabled = this.enabled;
                    Fill icon = isEnabled ? AgentUiUtilsKt.createXIcon() : UiHelpers.getArrowLeftIcon();
                    int resId = isEnabled ? R.string.common_close : R.string.common_back;
                    String desc = SettingsScreenHelpers.stringResource(resId, composer2);
                    IconKt.icon(icon, desc, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Chat input placeholder: the queue hint when enabled, the usual placeholder
            // otherwise, both in the secondary text color.
            case 6: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int promptRes = this.enabled ? R.string.chat_queue_hint : R.string.chat_input_placeholder;
                    String prompt = SettingsScreenHelpers.stringResource(promptRes, composer2);
                    long textColor = ((AppSettings) composer2.consume(LocalAppSettings.local)).secondaryText;
                    AlertDialogKt.text(prompt, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Chevron whose expanded state is the enabled flag, drawn at size 18 in the secondary
            // text color.
            case 7: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long tint = ((AppSettings) composer2.consume(LocalAppSettings.local)).secondaryText;
                    AppUiUtils.ExpandableChevron(this.enabled, null, null, 18, tint, null, composer2, 199680, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // SSH key dialog title: the paste wording when enabled, the edit wording otherwise.
            case 8: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int titleRes = this.enabled ? R.string.ssh_login_key_paste_title : R.string.ssh_login_key_edit_title;
                    String title = SettingsScreenHelpers.stringResource(titleRes, composer2);
                    AlertDialogKt.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Box aligned top-start around a menu icon of size 23. The icon and its description
            // never change; only the tint follows the flag.
            case 9: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy boxAlign = BoxAlignment.measurePolicy(app.modifier.Alignment.topStart, false);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentFieldMap pf = composer2.currentLocalMap();
                    Modifier2 mod = Modifier2.INSTANCE;
                    Modifier3 chained = LayoutModifierKt.materialize(composer2, mod);
                    ColorKeys.companion.getClass();
                    ApplierFactory applier = ComposeDefaults.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, boxAlign, ComposeDefaults.setMeasurePolicy);
                    ComposerKt.set(composer2, pf, ComposeDefaults.setLocalMap);
                    ComposerKt.applyCompoundHash(composer2, hash, ComposeDefaults.setCompoundHash);
                    ComposerKt.reconcileNode(composer2, ComposeDefaults.nodeUpdate);
                    ComposerKt.set(composer2, chained, ComposeDefaults.setModifier);

                    Fill icon = ComposeHelpers.getMenuIcon();
                    String desc = SettingsScreenHelpers.stringResource(R.string.browser_menu, composer2);
                    long tint;
                    // The tint is read inside a replace group keyed per branch. Enabled gives
                    // primary, and disabled gives secondary text, e.g. a highlighted versus a
                    // plain menu icon.
                    if (this.enabled) {
                        composer2.startReplaceGroup(971338936);
                        tint = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(971441391);
                        tint = ((AppSettings) composer2.consume(LocalAppSettings.local)).secondaryText;
                        composer2.end(false);
                    }
                    Modifier3 iconMod = ButtonDefaults.size(mod, 23);
                    IconKt.icon(icon, desc, iconMod, tint, composer2, 384, 0);
                    // Closes the box node. The tint's replace group has already ended by this
                    // point.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Same shape as variant 1 but at size 18. The idle state shows the refresh icon with
            // the reload description and passes 0L as its tint, where variant 1 passes primary.
            case 10: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 mod = Modifier2.INSTANCE;
                    if (this.enabled) {
                        composer2.startReplaceGroup(563845040);
                        Modifier3 spinnerMod = ButtonDefaults.size(mod, 18);
                        long tint = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                        AppTopBar.indicator(spinnerMod, tint, 2, 0L, 0, 0.0f, composer2, 390, 56);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(564103518);
                        Fill icon = AppUtils.getRefreshIcon();
                        String desc = SettingsScreenHelpers.stringResource(R.string.browser_reload, composer2);
                        Modifier3 iconMod = ButtonDefaults.size(mod, 18);
                        IconKt.icon(icon, desc, iconMod, 0L, composer2, 384, 8);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // This branch does not read the changed argument and has no skip check. It builds its
            // own flags with ComposerKt.changedFlags(1) and leaves the rest to
            // PermissionStatusLabel.
            case 11: {
                Composer composer2 = (Composer) composer;
                SettingsScreenHelpers.PermissionStatusLabel(ComposerKt.changedFlags(1), composer2, this.enabled);
                return ce.Unit.INSTANCE;
            }
            // Full-width row for the follow-system language option: a label, plus a check mark
            // only when enabled. The row is padded with large and medium spacing and starts its
            // children at the start edge.
            case 12: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 mod = Modifier2.INSTANCE;
                    Modifier3 weighted = ButtonDefaults.fillMaxWidth(mod, 1.0f);
                    AppSpacing.INSTANCE.getClass();
                    float h = AppSpacing.large;
                    float v = AppSpacing.medium;
                    Modifier3 padded = LayoutFns.padding(weighted, h, v);
                    VerticalAlignment vAlign = app.modifier.Alignment.centerVertically;
                    MeasurePolicy policy = BoxKt.rowMeasurePolicy(ArrangementKt.start, vAlign, composer2, 48);
                    int hash = Long.hashCode(composer2.compoundKeyHash);
                    PersistentFieldMap pf = composer2.currentLocalMap();
                    Modifier3 chained = LayoutModifierKt.materialize(composer2, padded);
                    ColorKeys.companion.getClass();
                    ApplierFactory applier = ComposeDefaults.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, policy, ComposeDefaults.setMeasurePolicy);
                    ComposerKt.set(composer2, pf, ComposeDefaults.setLocalMap);
                    ComposerKt.applyCompoundHash(composer2, hash, ComposeDefaults.setCompoundHash);
                    ComposerKt.reconcileNode(composer2, ComposeDefaults.nodeUpdate);
                    ComposerKt.set(composer2, chained, ComposeDefaults.setModifier);

                    String label = SettingsScreenHelpers.stringResource(R.string.language_follow_system, composer2);
                    TextStyle textStyle = ((AppTextStyles) composer2.consume(ButtonColorsKey.local)).body;
                    long textColor;
                    // Each branch opens its own replace group. The single end(false) after the if
                    // closes whichever one was opened.
                    if (this.enabled) {
                        composer2.startReplaceGroup(379703217);
                        textColor = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                    } else {
                        composer2.startReplaceGroup(379704467);
                        textColor = ((AppSettings) composer2.consume(LocalAppSettings.local)).primaryText;
                    }
                    composer2.end(false);

                    // The selected option is bold in the primary color; the unselected one is
                    // normal weight in the primary text color.
                    FontWeight weight = this.enabled ? FontWeight.bold : FontWeight.normal;
                    if (!(1.0f > 0.0f)) {
                        Require.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    AlertDialogKt.text(label, new BorderStroke(1.0f, true), textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131000);

                    // When not enabled, the else branch still opens an empty replace group, so the
                    // end(false) that follows always has a group to close.
                    if (this.enabled) {
                        composer2.startReplaceGroup(-1113814510);
                        Fill check = SearchHelpers.getCheckIcon();
                        Modifier3 checkMod = ButtonDefaults.size(mod, 20);
                        long checkColor = ((AppSettings) composer2.consume(LocalAppSettings.local)).primary;
                        IconKt.icon(check, null, checkMod, checkColor, composer2, 432, 0);
                    } else {
                        composer2.startReplaceGroup(-1117195432);
                    }
                    composer2.end(false);
                    // Closes the row node after the check mark group has ended.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
            // Handles any variant outside 0 to 12. It shows the prompts editor title: the new
            // wording when enabled, the edit wording otherwise.
            default: {
                Composer composer2 = (Composer) composer;
                int changed = (Integer) changed2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int titleRes = this.enabled ? R.string.prompts_editor_new : R.string.prompts_editor_edit;
                    String title = SettingsScreenHelpers.stringResource(titleRes, composer2);
                    AlertDialogKt.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ce.Unit.INSTANCE;
            }
        }
    }

    /**
     * Binds the instance to variant 11, the permission status label, for the given flag.
     */
    public ActionBarContent(boolean enabled, int variant) {
        this.variant = 11;
        this.enabled = enabled;
    }
}
