/*
 * Callback that renders SettingsUiKt.ProviderItem with an ActionSource, three Function0 callbacks,
 * a Modifier4 and two booleans stored at construction, using the Composer passed as its first
 * argument.
 */
package app.settings5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.layout.Modifier4;
import app.proxy.SettingsUiKt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import prinomex.ActionSource;

import kotlin.Unit;

public final class ScreenContent5 implements Function2 {
    public final ActionSource $state;
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Modifier4 $modifier;
    public final boolean $visible;
    public final boolean $enabled;
    public final Function0 $onDismiss;

    /**
     * Parameters are stored in the order ProviderItem takes them, from the ActionSource through
     * $onDismiss.
     */
    public ScreenContent5(ActionSource actionSource, Function0 function0, Function0 function02, Modifier4 modifier4, boolean z, boolean z2, Function0 function03, int i) {
        this.$state = actionSource;
        this.$onBack = function0;
        this.$onCancel = function02;
        this.$modifier = modifier4;
        this.$visible = z;
        this.$enabled = z2;
        this.$onDismiss = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is read and dropped; ProviderItem receives changedFlags(1) whatever
        // flags the caller passed.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iChangedFlags = ComposerKt.changedFlags(1);
        SettingsUiKt.ProviderItem(this.$state, this.$onBack, this.$onCancel, this.$modifier, this.$visible, this.$enabled, this.$onDismiss, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
