/*
 * Drives the settings guide through ClickLambda kind 0 (next) and StepAction kind 10 (skip). The
 * coordinator runs on an unconfined scope, so launched work starts at once on the calling thread.
 * A fake NavController counts back-stack pops, and its refresh counts as a pop too.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.generated.ClickLambda;
import app.state.Channel;
import onboarding.OnboardingStatusStore;
import steps.StepController;
import steps.StepCoordinator;
import steps.StepUiState;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings route's guide buttons: next (ClickLambda 0) moves on only while the guide is shown;
 * skip (StepAction 10) hides it and leaves the route.
 */
@RunWith(RobolectricTestRunner.class)
public class StepActionTest {
    @Test
    public void nextMovesOnlyWhileShownAndSkipHidesAndLeaves() {
        StepController controller = new StepController(new StepUiState(true, Channel.CONFIG_PROVIDER));
        OnboardingStatusStore store = new OnboardingStatusStore(RuntimeEnvironment.getApplication());
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        StepCoordinator coordinator = new StepCoordinator(controller, () -> kotlin.Unit.INSTANCE, scope, store);
        int[] popped = {0};
        navigation.NavController nav = new navigation.NavController() {
            public boolean popBackStack() {
                popped[0]++;
                return true;
            }

            public void navigate(String route) {
            }

            public boolean refresh() {
                return popBackStack();
            }
        };
        // Next reads the current ui state through this supplier on every call, so it sees the hide
        // that skip performs.
        ClickLambda next = new ClickLambda(coordinator, controller.getUiState()::getValue, 0);

        next.invoke();
        // From CONFIG_PROVIDER, next moves the step to PROVIDER_ADD.
        assertEquals(Channel.PROVIDER_ADD, controller.getUiState().getValue().getStep());

        new StepAction(scope, store, coordinator, nav, 10).invoke();
        assertFalse(controller.getUiState().getValue().getVisible());
        // Skip popped exactly once, whether directly or through refresh.
        assertEquals(1, popped[0]);

        // With the guide hidden, next leaves the step at PROVIDER_ADD.
        next.invoke();
        assertEquals(Channel.PROVIDER_ADD, controller.getUiState().getValue().getStep());
    }
}
