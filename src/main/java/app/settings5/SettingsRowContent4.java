package app.settings5;

import app.agent.ui.ButtonScope;
import app.agent.ui.SettingsGroupScope;
import app.browser.compose.UiComponentsKt;
import app.containers.ContainerImagesKt;
import app.git.ui.ValueChangeHandler;
import vector.Fill;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.runtime.internal.ComposableLambdas;
import app.settings4.SettingsScreenHelpers;
import app.ui.util.AppHelpers;
import com.elviria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 renders the toggle switch inside a SettingsRow. Any other kind renders the settings row
 * itself, which nests a kind 0 instance as its trailing content.
 */
public final class SettingsRowContent4 implements Function3 {

    public final int kind;
    public final boolean checked;
    public final Function1 onChange;
    public final MutableState state;

    /**
     * All four values pass unchanged to the nested kind 0 instance, so both levels share the same
     * state, callback and checked value.
     */
    public SettingsRowContent4(int kind, MutableState state, Function1 onChange, boolean checked) {
        this.kind = kind;
        this.checked = checked;
        this.onChange = onChange;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                final ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                final int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$SettingsRow");
                // Mask 17 covers bits 0 and 4. A result of 16 (bit 4 set, bit 0 clear) lets the
                // composer skip this body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The handler is rebuilt only when onChange changes or nothing is remembered
                    // yet; state is not part of this key.
                    boolean changed = composer.changed(this.onChange);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new ValueChangeHandler(this.onChange, this.state, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The switch shows the checked value passed to the constructor, not a value
                    // read from state.
                    ContainerImagesKt.toggleSwitch(this.checked, (Function1) rememberedValue, null, false, null, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final SettingsGroupScope settingsGroupScope = (SettingsGroupScope) obj;
                Composer composer2 = (Composer) obj2;
                final int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Fill shieldIcon = AppHelpers.getShieldIcon();
                    String stringResource = SettingsScreenHelpers.stringResource(R.string.perm_disable_safety_interception, composer2);
                    String stringResource2 = SettingsScreenHelpers.stringResource(R.string.perm_disable_safety_interception_desc, composer2);
                    // The nested lambda is created with a fixed key so it is remembered across
                    // recompositions instead of being rebuilt.
                    UiComponentsKt.settingsRow(shieldIcon, stringResource, null, ComposableLambdas.composableLambda(1553284437, new SettingsRowContent4(0, this.state, this.onChange, this.checked), composer2), stringResource2, false, null, composer2, 3072, 100);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
