/*
 * Renders one of thirty small composable bodies for settings screens: icon buttons with localized
 * descriptions, bare check, chevron and close icons, and text labels. The body is chosen by kind,
 * which has 29 numbered cases and a default for every other value. Each invoke call receives a
 * composer and an int of change flags. It derives whether the body may run, asks the composer, and
 * then either emits one Icon or Text or calls skipToGroupEnd. No state is shared between calls
 * beyond the final kind, and every path returns Unit.
 */
package app.settings5;

import app.agent.ui.ButtonDefaults;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import app.model.InsertionAdapter;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.search.SearchHelpers;
import app.settings4.SettingsScreenHelpers;
import app.sync.AppHelpers;
import app.ui.UiHelpers;
import app.ui.agent.AgentUiUtilsKt;
import app.ui.common.ComposeHelpersKt;
import ui.icons.VectorIcons;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.IconKt;
import app.ui3.LocalAppSettings;
import app.util.AppUtils;
import com.elviria.R;

public final class AgentService implements Function2 {
    // Selects which composable body this instance renders.
    public final int kind;

    /**
     * Kind is fixed here and never reassigned, so an instance renders the same body on every call;
     * values 29 and up, and negatives, land in the default branch.
     */
    public AgentService(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reset to false on every call, so one invocation's result never leaks into the next; each
        // branch sets it true unless the low two flag bits equal 2.
        boolean z = false;
        int i = this.kind;
        // Used only as the base for the size modifier in the icon cases that pass a size; cases
        // that pass null skip it.
        Modifier baseModifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every branch follows the same steps: cast obj to Composer, unbox obj2 as the flags int,
        // derive z, ask shouldExecute, then emit or skip; only the emitted element differs.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing through Number means a null obj2 throws NullPointerException and a
                // non-number throws ClassCastException before anything is emitted.
                int intValue = ((Number) obj2).intValue();
                ThemeTokens singletons = ThemeTokens.INSTANCE;
                // The body is skipped when nothing changed and recomposition may be skipped.
                int mode = intValue & 3;
                // Worked values: flags 2 give mode 2 and z stays false; flags 3 give mode 3 and z
                // true; flags 0 give mode 0 and z true, so only the pattern ending in binary 10
                // leaves z false.
                if (mode != 2) {
                    z = true;
                }
                // The composer gets the low flag bit (2 gives 0, 3 gives 1) together with z and
                // makes the final decision; this class does not skip anything on its own.
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Plus icon sized 22 through ButtonDefaults.size, tinted with contentColor
                    // from the AppSettings currently provided through LocalAppSettings, and
                    // described by the add-skill string resolved against this composer.
                    IconKt.Icon(AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.skills_add, composer), ButtonDefaults.size(baseModifier, 22), ((AppSettings) composer.consume(LocalAppSettings.local)).contentColor, composer, 384, 0);
                } else {
                    // Reached only when the composer declines, so the Icon call and its string and
                    // settings lookups are all bypassed.
                    composer.skipToGroupEnd();
                }
                // Unit comes back whether the icon was emitted or skipped, so callers cannot tell
                // the two paths apart by the return value.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ThemeTokens singletons = ThemeTokens.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Refresh icon with null modifier and 0L color, unlike case 0, so no 22 size
                    // or settings color is applied here; the description is the refresh-logs
                    // string.
                    IconKt.Icon(AppUtils.getRefreshIcon(), SettingsScreenHelpers.stringResource(R.string.settings_refresh_logs, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ThemeTokens singletons = ThemeTokens.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Trash icon sized 22 and tinted from LocalAppSettings, like case 0; only the
                    // icon and the reset-token-stats description differ.
                    IconKt.Icon(InsertionAdapter.getTrash2Icon(), SettingsScreenHelpers.stringResource(R.string.settings_token_stats_reset, composer), ButtonDefaults.size(baseModifier, 22), ((AppSettings) composer.consume(LocalAppSettings.local)).contentColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ThemeTokens singletons = ThemeTokens.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Info icon sized 22 with the settings content color; its description comes
                    // from the prompts help string.
                    IconKt.Icon(UiHelpers.getInfoIcon(), SettingsScreenHelpers.stringResource(R.string.prompts_help, composer), ButtonDefaults.size(baseModifier, 22), ((AppSettings) composer.consume(LocalAppSettings.local)).contentColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ThemeTokens singletons = ThemeTokens.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Counter-clockwise rotate icon built by ComposeHelpersKt.buildRotateCcwIcon
                    // on each run, sized 22 and tinted from the current AppSettings.
                    IconKt.Icon(ComposeHelpersKt.buildRotateCcwIcon(), SettingsScreenHelpers.stringResource(R.string.prompts_reset_custom, composer), ButtonDefaults.size(baseModifier, 22), ((AppSettings) composer.consume(LocalAppSettings.local)).contentColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ThemeTokens singletons = ThemeTokens.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Same plus icon, size and tint as case 0; the two cases differ only in the
                    // add-prompt string used as the description.
                    IconKt.Icon(AppHelpers.getPlusIcon(), SettingsScreenHelpers.stringResource(R.string.prompts_add_prompt, composer), ButtonDefaults.size(baseModifier, 22), ((AppSettings) composer.consume(LocalAppSettings.local)).contentColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ThemeTokens singletons = ThemeTokens.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Edit icon at size 20, smaller than the 22 used by the other tinted icons
                    // above, still tinted from LocalAppSettings.
                    IconKt.Icon(VectorIcons.getEdit2(), SettingsScreenHelpers.stringResource(R.string.subagent_edit, composer), ButtonDefaults.size(baseModifier, 20), ((AppSettings) composer.consume(LocalAppSettings.local)).contentColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composables singletons = Composables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Back arrow with null modifier and 0L color; case 11 emits an identical icon,
                    // so either kind gives the same output.
                    IconKt.Icon(UiHelpers.getArrowLeftIcon(), SettingsScreenHelpers.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composables singletons = Composables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Plain Text with the project-scope skills label; apart from the string and
                    // composer, every styling argument is left at the same fixed values used by
                    // the other Text cases.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.skills_scope_project, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composables singletons = Composables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Mirrors case 8 with the global-scope skills label in place of the project
                    // one.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.skills_scope_global, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                DialogComposables singletons = DialogComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Text holding the storage clean confirmation title, read from resources on
                    // each run of this body.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.storage_clean_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ShapeTokensP singletons = ShapeTokensP.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Same back arrow, null modifier and 0L color as case 7.
                    IconKt.Icon(UiHelpers.getArrowLeftIcon(), SettingsScreenHelpers.stringResource(R.string.common_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ShapeTokensP singletons = ShapeTokensP.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Project-scope subagent label as plain Text, paired with case 13 for the
                    // global scope.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.subagent_scope_project, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ShapeTokensP singletons = ShapeTokensP.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Global-scope subagent label, otherwise identical to case 12.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.subagent_scope_global, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // All-providers filter label for token statistics, as plain Text.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.settings_token_stats_filter_all_providers, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Check icon at size 16 with a null description, so no string resource is
                    // looked up; cases 17, 19 and 23 emit the same icon.
                    IconKt.Icon(SearchHelpers.getCheckIcon(), null, ButtonDefaults.size(baseModifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Chevron-down icon at size 16 from app.util3.AppUtils, a different class from
                    // the imported app.util.AppUtils used in case 1; case 22 repeats it.
                    IconKt.Icon(app.util3.AppUtils.getChevronDownIcon(), null, ButtonDefaults.size(baseModifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Identical to case 15: check icon, size 16, no description.
                    IconKt.Icon(SearchHelpers.getCheckIcon(), null, ButtonDefaults.size(baseModifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // All-models filter label for token statistics, as plain Text.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.settings_token_stats_filter_all_models, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Identical to case 15: check icon, size 16, no description.
                    IconKt.Icon(SearchHelpers.getCheckIcon(), null, ButtonDefaults.size(baseModifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Only Text case that sets a font size, 13 sp from TextUnits.sp; its flag
                    // arguments differ from the other Text calls to go with that extra value.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.settings_token_stats_filter_clear, composer), null, 0L, n3.TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Close icon created by AgentUiUtilsKt.createXIcon at size 16 with no
                    // description.
                    IconKt.Icon(AgentUiUtilsKt.createXIcon(), null, ButtonDefaults.size(baseModifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Same chevron-down icon and size as case 16.
                    IconKt.Icon(app.util3.AppUtils.getChevronDownIcon(), null, ButtonDefaults.size(baseModifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                OtherSettingsComposables singletons = OtherSettingsComposables.INSTANCE;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Identical to case 15: check icon, size 16, no description.
                    IconKt.Icon(SearchHelpers.getCheckIcon(), null, ButtonDefaults.size(baseModifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambdas singletons = ComposableLambdas.kt;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                // Emits nothing when the composer agrees to run and calls skipToGroupEnd only when
                // it declines, so this kind renders an empty body.
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambdas singletons = ComposableLambdas.kt;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Update-check-failed message as plain Text.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.about_check_failed, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambdas singletons = ComposableLambdas.kt;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Check-for-update label as plain Text.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.about_check_update, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambdas singletons = ComposableLambdas.kt;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Checking-update progress label as plain Text.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.about_checking_update, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambdas singletons = ComposableLambdas.kt;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Up-to-date message as plain Text.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.about_up_to_date, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Handles kind 29 and every value not listed above, including negatives, so there
                // is no path without output or a return.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposableLambdas singletons = ComposableLambdas.kt;
                int mode = intValue & 3;
                if (mode != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // New-version-found message as plain Text, the last of the update-check
                    // labels.
                    AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.about_new_version_found, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
