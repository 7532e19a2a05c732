/*
 * Draws the trailing value text of a settings row: one int value is formatted by mode and drawn
 * with the label typography in the onSurface color. Modes 0 and 1 both format the value as a
 * timeout. Modes 2 to 5 fill the retries, turns, tokens and MB string resources with it, and any
 * other mode uses the percent resource. The receiver scope is only null-checked and is not
 * otherwise used.
 */
package app.settings5;

import com.elviria.R;

import app.agent.ui.ButtonScope;
import app.codec.TextStyle;
import ce.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.proxy.SettingsUiKt;
import app.runtime.Composer;
import app.settings4.SettingsScreenHelpers;
import app.ui3.AlertDialogKt;
import app.ui3.MaterialTheme;

public final class SettingsRowContent3 implements Function3 {
    public final int mode;
    /**
     * The raw number to show. It is handed to the formatter unchanged, boxed as an Integer for the
     * resource arguments.
     */
    public final int value;

    /**
     * Argument order is value first, then mode, the reverse of the field order. Swapping them at a
     * call site formats the wrong number with the wrong resource.
     */
    public SettingsRowContent3(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        TextStyle textStyle;
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // mode selects how the value of the row is formatted
        switch (this.mode) {
            case 0:
                // Each branch checks its receiver first, so a null scope throws before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                // When the change bits show nothing changed, drawing is skipped and skipToGroupEnd
                // keeps the prior text.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    text = SettingsUiKt.formatTimeout(this.value, composer);
                    textStyle = MaterialTheme.currentTypography(composer).label;
                    AlertDialogKt.Text(text, null, MaterialTheme.currentColors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same output as mode 0: both modes show the value through formatTimeout.
                    text = SettingsUiKt.formatTimeout(this.value, composer);
                    textStyle = MaterialTheme.currentTypography(composer).label;
                    AlertDialogKt.Text(text, null, MaterialTheme.currentColors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The value is the single format argument, e.g. value 3 renders
                    // settings_retries_count filled with 3.
                    text = SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_retries_count, new Object[]{Integer.valueOf(this.value)}, composer);
                    textStyle = MaterialTheme.currentTypography(composer).label;
                    AlertDialogKt.Text(text, null, MaterialTheme.currentColors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Turns, tokens, MB and percent follow the same pattern as retries, each with
                    // its own string resource and one Integer argument.
                    text = SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_turns_value, new Object[]{Integer.valueOf(this.value)}, composer);
                    textStyle = MaterialTheme.currentTypography(composer).label;
                    AlertDialogKt.Text(text, null, MaterialTheme.currentColors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Tokens value, e.g. 4096 passed as the only format argument.
                    text = SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_tokens_value, new Object[]{Integer.valueOf(this.value)}, composer);
                    textStyle = MaterialTheme.currentTypography(composer).label;
                    AlertDialogKt.Text(text, null, MaterialTheme.currentColors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    text = SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_mb_value, new Object[]{Integer.valueOf(this.value)}, composer);
                    textStyle = MaterialTheme.currentTypography(composer).label;
                    AlertDialogKt.Text(text, null, MaterialTheme.currentColors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Any mode outside 0 to 5 lands here and shows the value with the percent
                    // resource, e.g. 75 fills settings_percent_value with 75.
                    text = SettingsScreenHelpers.stringResourceWithArgs(R.string.settings_percent_value, new Object[]{Integer.valueOf(this.value)}, composer);
                    textStyle = MaterialTheme.currentTypography(composer).label;
                    // All branches draw with the same Text call: label typography and onSurface
                    // color, with only the text differing between modes.
                    AlertDialogKt.Text(text, null, MaterialTheme.currentColors(composer).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
