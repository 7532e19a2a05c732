/*
 * Draws the built-in prompts setting at two levels. Kind 0 fills a settings group with one row
 * whose title and hint come from string resources. Any other kind fills that row's trailing slot
 * with a toggle switch. The trailing content is a second instance of this class with kind 1, so
 * both levels share the same toggleState and onToggle.
 */
package app.settings5;

import app.agent.work.PromptsUiState;
import app.browser.compose.UiComponentsKt;
import app.containers.ContainerImagesKt;
import app.settings4.SettingsScreenHelpers;
import com.elviria.R;

public final class BuiltinPromptsSection implements qe.f_2 {
    /**
     * Picks the branch in e: 0 for the group body, any other value for the switch slot.
     */
    public final int kind;
    public final PromptsUiState toggleState;
    public final qe.c_2 onToggle;

    public BuiltinPromptsSection(PromptsUiState promptsUiState, qe.c_2 function1, int i) {
        this.kind = i;
        this.toggleState = promptsUiState;
        this.onToggle = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a0.c0_2 SettingsGroup = (a0.c0_2) obj;
                c1.t_2 composer = (c1.t_2) obj2;
                int iIntValue = (Integer) obj3;
                re.k_2.f(SettingsGroup, "$this$SettingsGroup");
                // Drawing happens only when composer.U returns true for the low flag bit and for
                // whether flags & 17 differ from 16. With flags 16 the second argument is false;
                // with 17 it is true. Otherwise composer.X runs.
                if (composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strStringResource = SettingsScreenHelpers.stringResource(R.string.prompts_disable_builtin, composer);
                    String strStringResource2 = SettingsScreenHelpers.stringResource(R.string.prompts_disable_builtin_hint, composer);
                    UiComponentsKt.settingsRow(null, strStringResource, null, k1.m_2.c(-326095389, new BuiltinPromptsSection(this.toggleState, this.onToggle, 1), composer), strStringResource2, false, null, composer, 3078, 100);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            default:
                a0.p2_2 SettingsRow = (a0.p2_2) obj;
                c1.t_2 composer2 = (c1.t_2) obj2;
                int iIntValue2 = (Integer) obj3;
                re.k_2.f(SettingsRow, "$this$SettingsRow");
                if (composer2.U(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The switch shows toggleState.builtinDisabled and passes onToggle on
                    // unchanged, so the toggle itself never writes this state.
                    ContainerImagesKt.toggleSwitch(this.toggleState.builtinDisabled, this.onToggle, null, false, null, composer2, 0, 28);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
        }
    }
}
