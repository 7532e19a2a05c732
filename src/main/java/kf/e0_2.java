package kf;

import app.agent.work.SettingsViewModel;

/**
 * The chat input's provider-model pick (ChatScreenContent3.onProviderModelSelect, a
 * suspend (providerId, model) lambda capturing the settings view model): makes that provider's
 * model the default one (SettingsViewModel.selectModel).
 */
public final class e0_2 implements qe.f_2 {
    public final SettingsViewModel viewModel;

    public e0_2(SettingsViewModel viewModel, ge.c_2 continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object e(Object providerId, Object model, Object continuation) {
        return viewModel.selectModel((String) providerId, (String) model, (kotlin.coroutines.Continuation) continuation);
    }
}
