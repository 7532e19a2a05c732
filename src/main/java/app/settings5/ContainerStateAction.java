/*
 * Resets one view-model state and then copies the SettingsPage held in source into target. kind 0
 * resets themeState to IdleState.INSTANCE; any other kind resets permissionState to
 * SaveIdle.INSTANCE.
 */
package app.settings5;

import app.agent.work.IdleState;
import app.agent.work.SaveIdle;
import app.agent.work.SettingsViewModel;

public final class ContainerStateAction implements qe.a_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final c1.d1_2 source;
    public final c1.d1_2 target;

    public ContainerStateAction(SettingsViewModel viewModel, c1.d1_2 source, c1.d1_2 target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The reset runs before the cast, so if source holds no SettingsPage, the state is
                // already set when ClassCastException is thrown.
                this.viewModel.themeState.l(IdleState.INSTANCE);
                // source must hold a SettingsPage, or the cast throws ClassCastException.
                SettingsPage value = (SettingsPage) this.source.getValue();
                this.target.setValue(value);
                break;
            }
            default: {
                // Same order and same cast rule as kind 0.
                this.viewModel.permissionState.l(SaveIdle.INSTANCE);
                SettingsPage value = (SettingsPage) this.source.getValue();
                this.target.setValue(value);
                break;
            }
        }
        return ce.b0_2.a;
    }
}
