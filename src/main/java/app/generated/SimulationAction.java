/*
 * Actions for a simulated walkthrough run by StepCoordinator. Each switchId first checks that the
 * step state in uiState is visible and on an expected step, and otherwise does nothing. Id 0
 * triggers PROVIDER_FETCH_MODELS during SIMULATE_FETCH_DIALOG. Id 1 calls chooseModel, and any
 * other id triggers OPEN_MODEL_PICKER, both only during SIMULATE_CHOOSE_MODEL.
 */
package app.generated;

import app.state.Channel;
import steps.StepCoordinator;
import steps.StepUiState;

import c1.g3_2;

import ce.Unit;

import kotlin.jvm.functions.Function0;

public final class SimulationAction implements Function0 {
    public final StepCoordinator viewModel;
    public final g3_2 uiState;
    public final int switchId;

    public SimulationAction(StepCoordinator simulationViewModel, g3_2 state, int i) {
        this.switchId = i;
        this.viewModel = simulationViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        Channel channel;
        int i = this.switchId;
        g3_2 state = this.uiState;
        StepCoordinator simulationViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (((StepUiState) state.getValue()).getVisible()
                        && ((StepUiState) state.getValue()).getStep() == Channel.SIMULATE_FETCH_DIALOG) {
                    channel = Channel.PROVIDER_FETCH_MODELS;
                    simulationViewModel.trigger(channel);
                    break;
                }
                return Unit.INSTANCE;
            case 1:
                if (((StepUiState) state.getValue()).getVisible()
                        && ((StepUiState) state.getValue()).getStep() == Channel.SIMULATE_CHOOSE_MODEL) {
                    simulationViewModel.chooseModel();
                    break;
                }
                return Unit.INSTANCE;
            // Uses the same step check as id 1, so during SIMULATE_CHOOSE_MODEL one id chooses a
            // model and the other opens the picker.
            default:
                if (((StepUiState) state.getValue()).getVisible()
                        && ((StepUiState) state.getValue()).getStep() == Channel.SIMULATE_CHOOSE_MODEL) {
                    channel = Channel.OPEN_MODEL_PICKER;
                    simulationViewModel.trigger(channel);
                    break;
                }
                return Unit.INSTANCE;
        }
        // Reached through break after acting; the skipped path returns the same Unit earlier.
        return Unit.INSTANCE;
    }
}
