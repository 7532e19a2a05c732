package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Shizuku from the start: with the Shizuku stand-in running (the start option -Dshizuku=true) but its permission not granted, the
 * settings' Permissions page shows the denied status; the user's request grants it and the page shows
 * it ready. Then the user's message names the Shizuku tool, so the stand-in model calls it; once
 * allowed, the command runs through Shizuku's user service on this machine and its output shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ShizukuTest {
    @Test
    public void aGrantedRequestLetsTheAgentRunACommandThroughShizuku() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        System.setProperty("shizuku", "true");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                String text = run(program, "tap:Agreement accept; wait:2; route:settings; tap:Settings permissions; wait:1");
                assertTrue(text, text.contains("TEXT Settings shizuku status denied\n"));

                text = run(program, "tap:Request permission; wait:1");
                assertTrue(text, text.contains("TEXT Settings shizuku status ready\n"));

                text = run(program, "route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=Shizuku command=uname; tap:Chat send; wait:3");
                assertTrue(text, text.contains("CLICK Common allow"));
                text = run(program, "tap:Common allow; wait:3");
                assertFalse(text, text.contains("CLICK Common allow"));
                // The output of uname run on this machine.
                Process uname = new ProcessBuilder("uname").start();
                String expected = new String(uname.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
                assertTrue(text, text.contains("{\"command\":\"uname\",\"exit_code\":0,\"output\":\"" + expected + "\\n\"}"));
            }
        } finally {
            System.clearProperty("shizuku");
        }
    }

    private static String run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
        return program.screen().text();
    }
}
