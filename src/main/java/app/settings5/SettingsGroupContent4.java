/*
 * Each invocation receives a SettingsGroupScope, a Composer and an int of flags, then either emits
 * content built from one PromptFragment or skips the group. Labels come from string resources, and
 * text colour and styles come from values the Composer supplies through consume. Rows in the first
 * case are separated by vertical spacers, and the scope label is chosen from the fragment's scope
 * ordinal.
 */
package app.settings5;

import app.agent.ui.ButtonDefaults;
import app.agent.ui.LayoutFns;
import app.agent.ui.SettingsGroupScope;
import app.browser.compose.UiComponentsKt;
import app.chat3.MarkdownTextKt;
import app.core.NoWhenBranch;
import kotlin.jvm.functions.Function3;
import app.layout.Modifier;
import app.layout.Modifier4;
import app.prompt.PromptFragment;
import app.runtime.Composer;
import app.settings3.AppHelpers;
import app.settings4.SettingsScreenHelpers;
import app.theme2.AppSpacing;
import app.ui3.AlertDialogKt;
import app.ui3.AppSettings;
import app.ui3.AppTextStyles;
import app.ui3.ButtonColorsKey;
import app.ui3.LocalAppSettings;
import app.codec.TextStyle;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elviria.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for one PromptFragment. Variant 0 shows the number, title and scope rows. Variant 1 shows
 * the content text. Any other variant renders the entry's key as markdown.
 */
public final class SettingsGroupContent4 implements Function3 {
    /**
     * Set at construction and fixed for the life of the object; 0 and 1 pick their own cases, and
     * every other value takes the default case.
     */
    public final int variant;
    /**
     * The single fragment every case reads from: number, title and scope in case 0, content in
     * case 1, and key otherwise.
     */
    public final PromptFragment $this_PromptDetailsScreen;

    public SettingsGroupContent4(PromptFragment promptEntry, int i) {
        this.variant = i;
        this.$this_PromptDetailsScreen = promptEntry;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared once and assigned in each case only so that it can be null-checked.
        SettingsGroupScope settingsGroupScope;
        switch (this.variant) {
            case 0:
                settingsGroupScope = (SettingsGroupScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Rejects a null receiver before anything is drawn; the scope is not used further
                // in any case.
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                // The second argument is false only when the flags have the 16 bit set and the 1
                // bit clear: 16 gives false, while 0 or 17 give true. When shouldExecute returns
                // false, skipToGroupEnd replaces all drawing.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strStringResource = SettingsScreenHelpers.stringResource(R.string.prompts_field_number, composer2);
                    PromptFragment promptEntry = this.$this_PromptDetailsScreen;
                    // Pads the number to at least two digits: 7 becomes "07", while 123 stays
                    // "123".
                    String str = String.format("%02d", Arrays.copyOf(new Object[]{promptEntry.number}, 1));
                    AppHelpers.ContentRow(strStringResource, str, composer2, 0);
                    UiComponentsKt.verticalSpacer(0, composer2);
                    AppHelpers.ContentRow(SettingsScreenHelpers.stringResource(R.string.prompts_field_title, composer2), promptEntry.title, composer2, 0);
                    UiComponentsKt.verticalSpacer(0, composer2);
                    String strStringResource2 = SettingsScreenHelpers.stringResource(R.string.subagent_editor_scope, composer2);
                    int scopeLabelRes;
                    // Ordinals 0 to 3 map to the project, global, local and builtin labels; any
                    // other ordinal throws NoWhenBranch(0), so a new scope value needs a case
                    // here.
                    switch (promptEntry.scope.ordinal()) {
                        case 0:
                            scopeLabelRes = R.string.prompts_source_project;
                            break;
                        case 1:
                            scopeLabelRes = R.string.prompts_source_global;
                            break;
                        case 2:
                            scopeLabelRes = R.string.prompts_source_local;
                            break;
                        case 3:
                            scopeLabelRes = R.string.prompts_source_builtin;
                            break;
                        default:
                            throw new NoWhenBranch(0);
                    }
                    // The row pairs the scope heading with the label resolved from scopeLabelRes.
                    AppHelpers.ContentRow(strStringResource2, SettingsScreenHelpers.stringResource(scopeLabelRes, composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                settingsGroupScope = (SettingsGroupScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String content = this.$this_PromptDetailsScreen.content;
                    // The caption style comes from the AppTextStyles under ButtonColorsKey.key and
                    // the colour from LocalAppSettings; both are read again on each execution.
                    TextStyle textStyle2 = ((AppTextStyles) composer3.consume(ButtonColorsKey.key)).caption;
                    long textColor = ((AppSettings) composer3.consume(LocalAppSettings.key)).textColor;
                    Modifier4 modifier4WeightModifier = ButtonDefaults.weightModifier(Modifier.Companion.$$INSTANCE, 1.0F);
                    AppSpacing.INSTANCE.getClass();
                    AlertDialogKt.Text(content, LayoutFns.padding$default(modifier4WeightModifier, AppSpacing.large, 12), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                settingsGroupScope = (SettingsGroupScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    String key = this.$this_PromptDetailsScreen.key;
                    String strOrDefault = PromptFragment.Companion.orDefault(key, "");
                    long textColor2 = ((AppSettings) composer4.consume(LocalAppSettings.key)).textColor;
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    Modifier4 modifier4Weight = ButtonDefaults.weightModifier(companion, 1.0F);
                    // The height bound is 62% of the screen height in dp from LocalConfiguration:
                    // an 800 dp screen gives 496, with 0 as the other bound.
                    float f = ((Configuration) composer4.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp;
                    Modifier4 modifier4SizeIn = ButtonDefaults.sizeIn(modifier4Weight, 0.0f, f * 0.62f, 1);
                    AppSpacing.INSTANCE.getClass();
                    MarkdownTextKt.MarkdownText(strOrDefault, textColor2, LayoutFns.padding$default(modifier4SizeIn, AppSpacing.large, 12), null, false, null, true, composer4, 1572864, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
