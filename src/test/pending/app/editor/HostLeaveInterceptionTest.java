package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/**
 * A leave the host routes through the editor screen waits behind the confirm dialog while there
 * are unsaved changes, runs at once without them, and runs directly again once the screen has left.
 */
public class HostLeaveInterceptionTest {
    @Test
    public void leaveWaitsForUnsavedChangesWhileTheScreenIsShown() {
        ConditionalCallback host = new ConditionalCallback();
        c1.d1_2 isDirty = (c1.d1_2) c1.v_2.C(Boolean.TRUE);
        c1.d1_2 pendingAction = (c1.d1_2) c1.v_2.C(null);
        c1.d1_2 showConfirmDialog = (c1.d1_2) c1.v_2.C(Boolean.FALSE);
        AtomicInteger left = new AtomicInteger();
        qe.a_2 leave = () -> {
            left.incrementAndGet();
            return ce.b0_2.a;
        };

        new u_2(host, isDirty, pendingAction, showConfirmDialog, null, 0).m(null, null);
        host.enabled.setValue(Boolean.TRUE);
        host.invokeIfEnabled(leave);
        assertEquals(0, left.get());
        assertTrue((Boolean) showConfirmDialog.getValue());
        ((PendingLeave) pendingAction.getValue()).action.invoke();
        assertEquals(1, left.get());

        isDirty.setValue(Boolean.FALSE);
        pendingAction.setValue(null);
        host.invokeIfEnabled(leave);
        assertEquals(2, left.get());
        assertNull(pendingAction.getValue());

        isDirty.setValue(Boolean.TRUE);
        ((app.runtime.AgentService) new HostCallbackRelease(host).invoke(null)).dispose();
        host.invokeIfEnabled(leave);
        assertEquals(3, left.get());
    }
}
