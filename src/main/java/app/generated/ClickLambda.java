package app.generated;

import app.runtime.ValueHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import steps.StepCoordinator;
import steps.StepUiState;

/**
 * A click callback over the first-run guide (coordinator, the holder of its StepUiState, kind).
 * Kind 0 is the guide's next on the settings route (ComposableScreen): while the guide is shown it
 * moves to its next step (after the last one it hides and the coordinator's onFinish runs).
 */
public final class ClickLambda implements Function0 {
    public final StepCoordinator coordinator;
    public final ValueHolder holder;
    public final int kind;

    public ClickLambda(StepCoordinator coordinator, ValueHolder holder, int kind) {
        this.coordinator = coordinator;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((StepUiState) holder.getValue()).getVisible()) {
            coordinator.advance();
        }
        return Unit.INSTANCE;
    }
}
