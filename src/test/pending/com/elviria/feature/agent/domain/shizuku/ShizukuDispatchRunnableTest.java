/*
 * Runs a ShizukuDispatchRunnable of kind 0 on its own thread, with a shell command placed in the
 * result holder. It waits up to ten seconds for completion and then checks that the holder now
 * carries a Bundle with exit code 0 and the echoed output.
 */
package com.elviria.feature.agent.domain.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Kind 0 runs the command held in the result ref through the shell service and signals the waiter. */
@RunWith(RobolectricTestRunner.class)
public class ShizukuDispatchRunnableTest {

    @Test
    public void kindZeroLeavesTheCommandsResultInTheRefAndCountsDown() throws Exception {
        re.w_2 result = new re.w_2();
        result.c = "echo shizuku";
        g7.b_2 done = new g7.b_2(1);

        new Thread(new ShizukuDispatchRunnable(0, new ShizukuShellService(), result, done)).start();

        assertTrue(done.await(10, TimeUnit.SECONDS));
        Bundle bundle = (Bundle) result.c;
        assertEquals(0, bundle.getInt(ShizukuShellService.KEY_EXIT_CODE));
        // trim drops the line break that echo appends to its output.
        assertEquals("shizuku", bundle.getString(ShizukuShellService.KEY_OUTPUT).trim());
    }
}
