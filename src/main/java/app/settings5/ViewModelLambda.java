package app.settings5;

import app.agent.work.CleanupState;
import app.agent.work.SettingsViewModel;

/**
 * SettingsViewModel callbacks of the provider editor; kind picks the body. Kind 0 is
 * ProviderEditScreen's DisposableEffect: when the editor leaves, the model fetch state goes back to
 * Running (no fetch shown, as the fetch dialog's dismiss does) and the dashboard script's test run
 * (balanceState) is reset to IdleState, so the next editor opens without them.
 */
public final class ViewModelLambda implements qe.c_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                c1.l0_2 scope = (c1.l0_2) arg;
                SettingsViewModel viewModel = this.viewModel;
                return scope.onDispose(() -> {
                    viewModel.agentUiState.l(CleanupState.Running.INSTANCE);
                    viewModel.balanceState.l(prinomex.IdleState.INSTANCE);
                    return ce.b0_2.a;
                });
            }
            default:
                throw new IllegalStateException("ViewModelLambda kind " + this.kind);
        }
    }
}
