package start;

import com.elviria.BrareLorApp;

import java.io.File;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (README, "Start"): starts the servers the app's jobs need on this machine,
 * points the app's settings at them, launches MainActivity and prints its first screen, then runs
 * the steps of -Dsteps and prints the screen after each. Surefire runs it only when named:
 * mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='...'
 * (-Dfeed=FILE: the update feed's releases file; -DllmDelay=MILLIS: see below; -Dpages=DIR: the web search's
 * pages; -Dshizuku=true|granted: the Shizuku stand-in runs).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        PrintStream out = System.out;
        String feed = System.getProperty("feed");
        try (LocalServers servers = LocalServers.start(feed == null || feed.isBlank() ? null : new File(feed))) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            // -DllmDelay=MILLIS: pause of the LLM stand-in between two streamed deltas (a reply long enough to stop).
            servers.llm.setDeltaDelayMillis(Long.getLong("llmDelay", 0L));
            out.println("=== servers ===");
            out.print(servers.describe());
            try (Program program = Program.launch(out, servers)) {
                program.print("first screen");
                // ${ssh.port} and the other printed addresses' names in the steps are replaced by them.
                for (Step step : Step.parse(servers.expand(System.getProperty("steps")))) program.run(step);
            }
        }
    }
}
