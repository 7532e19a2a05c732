/*
 * Fills a settings group with three rows for network limits: first-byte timeout, stream-idle
 * timeout and maximum retries. Each row pairs a title and description from resources with a
 * remembered action built on that row's MutableState. Each row's trailing content is built from
 * its current int and its position 0, 1 or 2. Spacers separate the rows.
 */
package app.settings5;

import com.elviria.R;

import app.agent.ui.SettingsGroupScope;
import app.browser.compose.UiComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ce.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.runtime.ValueHolder;
import app.settings4.SettingsScreenHelpers;
import app.ui.compose.ComposableLambdas;

/**
 * Each state holder goes to its row's action, while the matching int goes to that row's trailing
 * content.
 */
public final class SettingsTimeoutsContent implements Function3 {
    public final MutableState firstByteTimeoutState;
    public final int firstByteTimeout;
    public final MutableState streamIdleTimeoutState;
    public final int streamIdleTimeout;
    public final MutableState maxRetriesState;
    public final int maxRetries;

    public SettingsTimeoutsContent(MutableState mutableState, int i, MutableState mutableState2, int i2, MutableState mutableState3, int i3) {
        this.firstByteTimeoutState = mutableState;
        this.firstByteTimeout = i;
        this.streamIdleTimeoutState = mutableState2;
        this.streamIdleTimeout = i2;
        this.maxRetriesState = mutableState3;
        this.maxRetries = i3;
    }

    /**
     * Runs or skips the body according to the change bits, and returns Unit on both paths. The
     * receiver scope is null-checked first.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SettingsGroupScope settingsGroupScope = (SettingsGroupScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingsGroupScope, "$this$SettingsGroup");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String firstByteTitle = SettingsScreenHelpers.stringResource(R.string.settings_first_byte_timeout, composer);
            String firstByteDesc = SettingsScreenHelpers.stringResource(R.string.settings_first_byte_timeout_desc, composer);
            // Remembered once with no keys, so the first action is kept even if a later instance
            // carries a different state holder. The three remember calls must stay in this order
            // because slots are read back by position.
            Object rememberedValue = composer.rememberedValue();
            Object valueHolder = ComposerDefaults.Empty;
            if (rememberedValue == valueHolder) {
                // Each FlagSetter gets its own number per row: 17, 18 and 19.
                rememberedValue = new FlagSetter(this.firstByteTimeoutState, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The trailing content takes this call's firstByteTimeout and index 0.
            UiComponentsKt.settingsRow(null, firstByteTitle, qe.a_2.of((Function0) rememberedValue), ComposableLambdas.composableLambda(-1437062056, new SettingsRowContent3(this.firstByteTimeout, 0), composer), firstByteDesc, false, null, composer, 3462, 96);
            UiComponentsKt.verticalSpacer(0, composer);
            String streamIdleTitle = SettingsScreenHelpers.stringResource(R.string.settings_stream_idle_timeout, composer);
            String streamIdleDesc = SettingsScreenHelpers.stringResource(R.string.settings_stream_idle_timeout_desc, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == valueHolder) {
                rememberedValue2 = new FlagSetter(this.streamIdleTimeoutState, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Same layout as the first row, using streamIdleTimeout and index 1.
            UiComponentsKt.settingsRow(null, streamIdleTitle, qe.a_2.of((Function0) rememberedValue2), ComposableLambdas.composableLambda(-2004687089, new SettingsRowContent3(this.streamIdleTimeout, 1), composer), streamIdleDesc, false, null, composer, 3462, 96);
            UiComponentsKt.verticalSpacer(0, composer);
            String maxRetriesTitle = SettingsScreenHelpers.stringResource(R.string.settings_max_network_retries, composer);
            String maxRetriesDesc = SettingsScreenHelpers.stringResource(R.string.settings_max_network_retries_desc, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == valueHolder) {
                rememberedValue3 = new FlagSetter(this.maxRetriesState, 19);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The last row, using maxRetries and index 2. No spacer follows it.
            UiComponentsKt.settingsRow(null, maxRetriesTitle, qe.a_2.of((Function0) rememberedValue3), ComposableLambdas.composableLambda(934779792, new SettingsRowContent3(this.maxRetries, 2), composer), maxRetriesDesc, false, null, composer, 3462, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
