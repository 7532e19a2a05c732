/*
 * Fills a settings group with two rows. The auto-remove-stale-models row gets a ScreenOnLambda
 * built from onCheckedChange and checked as its trailing content. The compaction-threshold row
 * gets a CacheConfig over the text state, kept across passes, and a SettingsRowContent3 built from
 * threshold.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import app.settings4.SettingsScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.elviria.R;

public final class StaleModelsGroup implements Function3 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final c1.d1_2 text;
    public final int threshold;

    /**
     * Parameters arrive as threshold, state, callback, checked, which is the reverse of the field
     * order, so callers must pass them in this sequence.
     */
    public StaleModelsGroup(int i, c1.d1_2 mutableState, Function1 function1, boolean z) {
        this.checked = z;
        this.onCheckedChange = function1;
        this.text = mutableState;
        this.threshold = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.c0_2 settingsGroupScope = (a0.c0_2) obj;
        c1.t_2 composer = (c1.t_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
        // Same flag test as ModelListGroup: 16 gives 0 and false, 17 gives 1 and true.
        if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
            String stringResource = SettingsScreenHelpers.stringResource(R.string.settings_auto_remove_stale_models, composer);
            String stringResource2 = SettingsScreenHelpers.stringResource(R.string.settings_auto_remove_stale_models_desc, composer);
            UiComponentsKt.settingsRow(null, stringResource, null, k1.m_2.c(-1846477007, new ScreenOnLambda(4, this.onCheckedChange, this.checked), composer), stringResource2, false, null, composer, 3078, 100);
            UiComponentsKt.verticalSpacer(0, composer);
            String stringResource3 = SettingsScreenHelpers.stringResource(R.string.settings_compaction_threshold, composer);
            String stringResource4 = SettingsScreenHelpers.stringResource(R.string.settings_compaction_threshold_desc, composer);
            // The value from composer.R() is reused across passes. A new CacheConfig is built
            // and stored with o0 only when that value equals c1.o_2.a.
            Object R = composer.R();
            if (R == c1.o_2.a) {
                // No input is compared before reuse, so the stored CacheConfig keeps the text
                // state it was first built with.
                R = new CacheConfig(this.text, 25);
                composer.o0(R);
            }
            // The reused value is cast to qe.a_2, so whatever occupies that slot must be a qe.a_2
            // or the cast throws ClassCastException.
            UiComponentsKt.settingsRow(null, stringResource3, (qe.a_2) R, k1.m_2.c(-1641481304, new SettingsRowContent3(this.threshold, 6), composer), stringResource4, false, null, composer, 3462, 96);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
