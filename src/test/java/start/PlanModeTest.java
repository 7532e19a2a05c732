package start;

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
 * The plan tool from the start: "planMode enter" makes the stand-in model call planMode with action
 * enter, and the session's mode chip shows Plan; "planMode exit" hands in a plan, which waits on the
 * user's approval in the plan card; approving it runs the tool, leaves plan mode (the chip shows
 * Build again) and the card goes away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class PlanModeTest {
    @Test
    public void aPlanIsApprovedBeforePlanModeEnds() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=planMode enter; tap:Chat send; wait:5;"
                        + " type:Chat input placeholder=planMode exit; tap:Chat send; wait:4")) {
                    program.run(step);
                }
                String asked = program.screen().text();
                assertTrue(asked, asked.contains("CLICK Plan\n") && asked.contains("TEXT Chat plan completed\n")
                        && asked.contains("CLICK Chat approve and implement\n"));
                for (Step step : Step.parse("tap:Chat approve and implement; wait:5")) program.run(step);
                String text = program.screen().text();
                assertTrue(text, !text.contains("CLICK Chat approve and implement\n") && text.contains("CLICK Build\n"));
                assertTrue(text, text.contains("The tool returned: {\"type\":\"success\",\"data\":{\"mode\":\"BUILD\",\"plan\":\"planMode exit\""));
            }
        }
    }
}
