/*
 * Holds a snapshot of every value and change callback that the general settings content needs.
 * This covers three boolean switches, a StartupSessionMode and seven int values, each paired with
 * a Function1 that receives its new value. Invoking it replays them all into
 * SettingsUiKt.GeneralSettingsContent with the composer from the first argument. The fields are
 * final, so a new instance is needed whenever any value changes.
 */
package app.settings5;

import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.settings3.StartupSessionMode;
import app.proxy.SettingsUiKt;

public final class ParameterizedComposable implements Function2 {
    public final boolean switchEnabled;
    public final Function1 onSwitchEnabledChange;
    /**
     * The only non-primitive value; it and its callback are passed through as the third and fourth
     * arguments.
     */
    public final StartupSessionMode providerFilter;
    public final Function1 onProviderFilterChange;
    public final int firstValue;
    public final Function1 onFirstValueChange;
    public final int secondValue;
    public final Function1 onSecondValueChange;
    public final int thirdValue;
    public final Function1 onThirdValueChange;
    public final boolean secondSwitch;
    public final Function1 onSecondSwitchChange;
    public final int fourthValue;
    public final Function1 onFourthValueChange;
    public final int fifthValue;
    public final Function1 onFifthValueChange;
    public final int sixthValue;
    public final Function1 onSixthValueChange;
    public final int seventhValue;
    public final Function1 onSeventhValueChange;
    public final boolean thirdSwitch;
    public final Function1 onThirdSwitchChange;

    /**
     * Takes 23 arguments: the 22 captured here in value and callback pairs, plus changed, which is
     * not stored. Argument order must match the field order used in invoke, since many parameters
     * share the types int and Function1 and a swap would still compile.
     */
    public ParameterizedComposable(boolean switchEnabled, Function1 onSwitchEnabledChange, StartupSessionMode providerFilter, Function1 onProviderFilterChange, int firstValue, Function1 onFirstValueChange, int secondValue, Function1 onSecondValueChange, int thirdValue, Function1 onThirdValueChange, boolean secondSwitch, Function1 onSecondSwitchChange, int fourthValue, Function1 onFourthValueChange, int fifthValue, Function1 onFifthValueChange, int sixthValue, Function1 onSixthValueChange, int seventhValue, Function1 onSeventhValueChange, boolean thirdSwitch, Function1 onThirdSwitchChange, int changed) {
        this.switchEnabled = switchEnabled;
        this.onSwitchEnabledChange = onSwitchEnabledChange;
        this.providerFilter = providerFilter;
        this.onProviderFilterChange = onProviderFilterChange;
        this.firstValue = firstValue;
        this.onFirstValueChange = onFirstValueChange;
        this.secondValue = secondValue;
        this.onSecondValueChange = onSecondValueChange;
        this.thirdValue = thirdValue;
        this.onThirdValueChange = onThirdValueChange;
        this.secondSwitch = secondSwitch;
        this.onSecondSwitchChange = onSecondSwitchChange;
        this.fourthValue = fourthValue;
        this.onFourthValueChange = onFourthValueChange;
        this.fifthValue = fifthValue;
        this.onFifthValueChange = onFifthValueChange;
        this.sixthValue = sixthValue;
        this.onSixthValueChange = onSixthValueChange;
        this.seventhValue = seventhValue;
        this.onSeventhValueChange = onSeventhValueChange;
        this.thirdSwitch = thirdSwitch;
        this.onThirdSwitchChange = onThirdSwitchChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored; the flags come from ComposerKt.updateChangedFlags
        // on a fixed constant. A ClassCastException follows if obj is not a Composer.
        SettingsUiKt.GeneralSettingsContent(this.switchEnabled, this.onSwitchEnabledChange, this.providerFilter, this.onProviderFilterChange, this.firstValue, this.onFirstValueChange, this.secondValue, this.onSecondValueChange, this.thirdValue, this.onThirdValueChange, this.secondSwitch, this.onSecondSwitchChange, this.fourthValue, this.onFourthValueChange, this.fifthValue, this.onFifthValueChange, this.sixthValue, this.onSixthValueChange, this.seventhValue, this.onSeventhValueChange, this.thirdSwitch, this.onThirdSwitchChange, (Composer) obj, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
