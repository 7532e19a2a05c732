/*
 * Checks drawer handling through LaunchTask. The constructor taking kind 1 opens the drawer, and
 * the two-argument form closes it only when the drawer's confirmStateChange lambda allows it. The
 * unconfined scope lets each change take effect before invoke returns, so the state can be
 * asserted straight away.
 */
package app.generated;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** The chat's drawer callbacks: LaunchTask launches ServiceActionLambda on the drawer's state. */
public class LaunchTaskTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Test
    public void openButtonOpensTheDrawerAndADismissClosesItOnlyWhenAllowed() {
        boolean[] allowClose = {false};
        // Opening is always accepted; closing is accepted only once allowClose is set.
        y0.t1_2 drawer = new y0.t1_2(y0.u1_2.Closed, value -> value == y0.u1_2.Open || allowClose[0]);

        new LaunchTask(scope, drawer, 1).invoke();
        assertEquals(y0.u1_2.Open, drawer.getCurrentValue());

        // A dismiss that confirmStateChange refuses leaves the drawer open.
        new LaunchTask(drawer, scope).invoke();
        assertEquals(y0.u1_2.Open, drawer.getCurrentValue());

        allowClose[0] = true;
        new LaunchTask(drawer, scope).invoke();
        assertEquals(y0.u1_2.Closed, drawer.getCurrentValue());
    }
}
