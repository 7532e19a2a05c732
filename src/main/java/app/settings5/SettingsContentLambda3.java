/*
 * Renders the proxy settings page by forwarding ten captured values to ProxySettingsScreen within
 * the composer passed in. Before the call, onBack passes through qe.a_2.of and each of the seven
 * Function1 callbacks passes through qe.c_2.of.
 */
package app.settings5;

import app.runtime.Composer;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings3.ProxyConfig;
import app.agent.work.ProxyTestState;

/**
 * Compose content lambda that hands the captured proxy settings state and callbacks to
 * ProviderScreenKt.ProxySettingsScreen.
 */
public final class SettingsContentLambda3 implements Function2 {
    /**
     * settingsState and providerStore are passed first, in this order, and are not wrapped.
     */
    public final ProxyConfig settingsState;
    public final ProxyTestState providerStore;
    /**
     * onBack is the only Function0 field, so it alone goes through qe.a_2.of.
     */
    public final Function0 onBack;
    public final Function1 onAddProvider;
    public final Function1 onEditProvider;
    public final Function1 onDeleteProvider;
    public final Function1 onSelectModel;
    public final Function1 onToggleEnabled;
    public final Function1 onRefresh;
    public final Function1 onOpenDetail;

    public SettingsContentLambda3(ProxyConfig settingsState, ProxyTestState providerStore, Function0 onBack, Function1 onAddProvider, Function1 onEditProvider, Function1 onDeleteProvider, Function1 onSelectModel, Function1 onToggleEnabled, Function1 onRefresh, Function1 onOpenDetail, int flags) {
        this.settingsState = settingsState;
        this.providerStore = providerStore;
        this.onBack = onBack;
        this.onAddProvider = onAddProvider;
        this.onEditProvider = onEditProvider;
        this.onDeleteProvider = onDeleteProvider;
        this.onSelectModel = onSelectModel;
        this.onToggleEnabled = onToggleEnabled;
        this.onRefresh = onRefresh;
        this.onOpenDetail = onOpenDetail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags handed to ProxySettingsScreen come from c1.v_2.O applied to a fixed constant.
        int updatedFlags = c1.v_2.O(115043713);
        // Every callback is a Function1, so swapping two arguments still compiles. Keep this order
        // matched to ProxySettingsScreen's parameters.
        ProviderScreenKt.ProxySettingsScreen(this.settingsState, this.providerStore, qe.a_2.of(this.onBack), qe.c_2.of(this.onAddProvider), qe.c_2.of(this.onEditProvider), qe.c_2.of(this.onDeleteProvider), qe.c_2.of(this.onSelectModel), qe.c_2.of(this.onToggleEnabled), qe.c_2.of(this.onRefresh), qe.c_2.of(this.onOpenDetail), composer, updatedFlags);
        // Function2 requires a return value, so Unit.INSTANCE is returned.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
