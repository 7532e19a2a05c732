package app.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.state.Channel;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import steps.StepController;
import steps.StepCoordinator;
import steps.StepUiState;

/**
 * The simulated dialogs' buttons of the first-run guide: choosing the model at SIMULATE_CHOOSE_MODEL
 * ends the guide (it hides and onFinish runs), the picker button moves to OPEN_MODEL_PICKER, and a
 * button whose dialog is not the one shown does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SimulationActionTest {
    @Test
    public void chooseModelEndsTheGuideOnlyAtItsDialog() {
        StepController controller = new StepController(new StepUiState(false, Channel.OPEN_SIDEBAR));
        AtomicInteger finished = new AtomicInteger();
        StepCoordinator coordinator = new StepCoordinator(controller, () -> {
            finished.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }, kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                new onboarding.OnboardingStatusStore(RuntimeEnvironment.getApplication()));
        c1.d1_2 state = (c1.d1_2) c1.v_2.C(new StepUiState(true, Channel.SIMULATE_FETCH_DIALOG));

        controller.show(Channel.SIMULATE_FETCH_DIALOG);
        new SimulationAction(coordinator, state, 1).invoke();
        assertEquals(0, finished.get());
        assertEquals(Channel.SIMULATE_FETCH_DIALOG, controller.getUiState().getValue().getStep());

        state.setValue(new StepUiState(true, Channel.SIMULATE_CHOOSE_MODEL));
        new SimulationAction(coordinator, state, 2).invoke();
        assertEquals(Channel.OPEN_MODEL_PICKER, controller.getUiState().getValue().getStep());

        new SimulationAction(coordinator, state, 1).invoke();
        assertEquals(1, finished.get());
        assertFalse(controller.getUiState().getValue().getVisible());
    }
}
