package app.terminal2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.termux.terminal.TerminalSession;
import com.termux.terminal.TerminalSessionClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A background command typed into a terminal tab settles the tab with the exit status its marker
 * reports (ExitMarkerWatcher), while the shell stays open; a shell that exits settles its tab with
 * its own status. Both tell the chat session that started them. The tabs run this machine's /bin/sh
 * (Robolectric only for the app's logger).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundCommandExitTest {

    /** Tabs whose shell is /bin/sh in the temp folder. */
    static final class ShellTabs extends TerminalTabs {
        ShellTabs() {
            super(SessionKind.LOCAL, "BackgroundCommandExitTest");
        }

        @Override
        protected Object openSession(TerminalSessionClient client, Continuation<? super TerminalSession> completion) {
            return new TerminalSession("/bin/sh", System.getProperty("java.io.tmpdir"), new String[] {"sh"}, null, null, client);
        }
    }

    @Test
    public void theMarkerSettlesTheTabAndAnExitingShellItsOwn() throws Exception {
        ShellTabs tabs = new ShellTabs();
        String failing = run((scope, c) -> tabs.startBackground("echo hello; false", "a", true, "chat1", c));
        String exiting = run((scope, c) -> tabs.startBackground("echo bye; exit 4", "b", true, "chat2", c));

        for (int i = 0; i < 100 && (tabs.findEntry(failing).getRunning() || tabs.findEntry(exiting).getRunning()); i++) {
            Thread.sleep(100);
        }
        assertEquals(new SessionState.EXIT(1), tabs.findEntry(failing).getState());
        assertEquals(new SessionState.EXIT(4), tabs.findEntry(exiting).getState());
        assertTrue(tabs.outputOf(failing), tabs.outputOf(failing).contains("hello"));

        // Both commands asked to tell their chat session, and each was told once.
        assertTrue(tabs.findEntry(failing).getExitNotified());
        assertTrue(tabs.findEntry(exiting).getExitNotified());
        tabs.closeAll();
        assertEquals(0, tabs.tabIds().size());
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
