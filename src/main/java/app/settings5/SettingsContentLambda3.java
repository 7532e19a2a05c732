package app.settings5;

import app.runtime.Composer;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.settings3.ProxyConfig;
import app.agent.work.ProxyTestState;

/**
 * Compose content lambda that hands the captured provider screen state and callbacks to
 * ModelListSection.
 */
public final class SettingsContentLambda3 implements Function2 {
    public final ProxyConfig settingsState;
    public final ProxyTestState providerStore;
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
        // changedArg is never read; the flags passed on come only from this fixed value.
        int updatedFlags = c1.v_2.O(115043713);
        // Every callback is a Function1, so swapping two arguments still compiles. Keep this order
        // matched to ModelListSection's parameters.
        ProviderScreenKt.ModelListSection(this.settingsState, this.providerStore, this.onBack, this.onAddProvider, this.onEditProvider, this.onDeleteProvider, this.onSelectModel, this.onToggleEnabled, this.onRefresh, this.onOpenDetail, composer, updatedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
