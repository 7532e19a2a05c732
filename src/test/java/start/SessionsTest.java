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
 * The session list job from the start: with two chats sent, the drawer searches them by title,
 * renames one, deletes one and batch-deletes the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class SessionsTest {
    @Test
    public void theDrawerSearchesRenamesAndDeletesSessions() throws Exception {
        // The program's output goes to a null stream, so nothing is printed.
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            // Settings point at the local servers before the program launches, so the app starts
            // against them.
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                // Two chats are sent, Hello and then World, so the drawer lists two sessions; the
                // search "Wor" should leave only World.
                run(program, "tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=Hello; tap:Chat send; wait:3; tap:Chat new session; wait:1;"
                        + " type:Chat input placeholder=World; tap:Chat send; wait:3; tap:Chat open sidebar; wait:1;"
                        + " type:Chat search sessions=Wor; wait:1");
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK World\n"));
                assertFalse(text, text.contains("CLICK Hello\n"));

                // Clearing the search first brings Hello back into the list, so its rename field
                // can be reached.
                run(program, "type:Chat search sessions=; wait:1; type:Chat rename session: Hello=Greetings; wait:1");
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK Greetings\n"));
                assertFalse(text, text.contains("CLICK Hello\n"));

                run(program, "tap:Chat delete session; wait:2");
                text = program.screen().text();
                assertFalse(text, text.contains("CLICK World\n"));
                assertTrue(text, text.contains("CLICK Greetings\n"));

                // Greetings is the only session left, so batch-selecting it and deleting empties
                // this run's sessions.
                run(program, "tap:Chat batch select: Greetings; wait:1; tap:Chat batch delete title; wait:2");
                text = program.screen().text();
                assertFalse(text, text.contains("CLICK Greetings\n"));
            }
        }
    }

    /**
     * Steps run in the order they are parsed; an exception from any step ends the test.
     */
    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
