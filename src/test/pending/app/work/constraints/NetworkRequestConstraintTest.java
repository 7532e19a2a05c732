/*
 * Tracks network-request constraints through NetworkRequestConstraintController on Robolectric's
 * shadow ConnectivityManager and takes only the first value of each tracking flow. One test covers
 * a constraint with no request and then the timeout path, measuring the wait against the
 * controller's timeoutMillis. The other uses a helper thread that fires the registered callbacks
 * as the system would, so the flow's first value comes from a callback.
 */
package app.work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A work spec's network request is tracked through a system network callback: no request means no
 * state at all, no callback within the controller's timeout means not met (for connectivity), and
 * the requested network's capabilities arriving means met.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkRequestConstraintTest {
    private static Object firstOrNull(Flow<?> flow) throws InterruptedException {
        // firstOrNull stops collecting after the first value, or returns null for a flow that
        // completes empty, which is how the no-request case reads as null.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.firstOrNull(flow, cont));
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static f6.e_2 constraints(NetworkRequest request) {
        // Only the last argument varies across the tests; the others are the same for every
        // constraint built here.
        return new f6.e_2(1, false, false, false, request);
    }

    @Test
    public void noRequestGivesNoStateAndNoCallbackWithinTheTimeoutGivesNotMet() throws Exception {
        NetworkRequestConstraintController controller = new NetworkRequestConstraintController(connectivity());
        assertNull(firstOrNull(controller.track(constraints(null))));

        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        long start = System.currentTimeMillis();
        Object state = firstOrNull(controller.track(constraints(request)));
        // The elapsed wall time must reach the controller's own timeout, which shows the value
        // came from the timeout and not from a callback.
        assertTrue(System.currentTimeMillis() - start >= controller.timeoutMillis);
        assertEquals(7, ((k6.b_2) state).a);
        // The callback goes away with the collector.
        assertTrue(Shadows.shadowOf(connectivity()).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void theRequestedNetworksCapabilitiesMeanMet() throws Exception {
        ConnectivityManager manager = connectivity();
        NetworkRequestConstraintController controller = new NetworkRequestConstraintController(manager);
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        // The answer runs on its own thread because firstOrNull blocks the test thread until a
        // value arrives.
        Thread answer = new Thread(() -> {
            // Answers as the system does once the callback is registered.
            for (int i = 0; i < 100 && Shadows.shadowOf(manager).getNetworkCallbacks().isEmpty(); i++) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
            }
            // If no callback was registered within the 100 polls of 5 ms, this loop finds none and
            // the collector is left to its timeout.
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(manager.getActiveNetwork(), new NetworkCapabilities(null));
            }
        });
        answer.start();
        Object state = firstOrNull(controller.track(constraints(request)));
        answer.join();
        assertSame(k6.a_2.a, state);
    }
}
