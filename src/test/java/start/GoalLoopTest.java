package start;

import static org.junit.Assert.assertEquals;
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
 * The /goal loop from the start: with goal max turns 2 on the General page, a goal set with no run
 * going runs two turns by themselves, no message sent; then the goal's budget is used up, as /goal and
 * the goal bar say. A new goal paused during its first turn stops after it; resumed from the goal bar,
 * it runs its second turn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class GoalLoopTest {
    @Test
    public void activeGoalRunsOnToItsTurnBudget() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings general; wait:1;"
                        + " tap:Settings goal max turns; wait:1; type:Settings goal max turns=2; tap:Common confirm; wait:1;"
                        + " route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=Hello; tap:Chat send; wait:3;"
                        + " type:Chat input placeholder=/goal Ship the parser; tap:Chat send; wait:8;"
                        + " type:Chat input placeholder=/goal; tap:Chat send; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertEquals(text, 2, text.split("CLICK \u7EE7\u7EED\u63A8\u8FDB\u76EE\u6807\uFF1AShip the parser\n", -1).length - 1);
                assertTrue(text, text.contains("\u9884\u7B97\u8017\u5C3D\uFF0C\u5DF2\u7EED\u8DD1 2 \u8F6E"));
                assertTrue(text, text.contains("TEXT Chat goal label: Chat goal status exhausted \u00B7 2\n"));

                // A new goal paused during its first turn (the stand-in slowed down) stops after that turn;
                // resumed from the goal bar, it runs on by itself to its budget.
                servers.llm.setDeltaDelayMillis(300);
                for (Step step : Step.parse("type:Chat input placeholder=/goal Ship the tests; tap:Chat send; wait:2;"
                        + " tap:Chat goal pause; wait:10")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertEquals(text, 1, text.split("CLICK \u7EE7\u7EED\u63A8\u8FDB\u76EE\u6807\uFF1AShip the tests\n", -1).length - 1);
                assertTrue(text, text.contains("TEXT Chat goal label: Chat goal status paused \u00B7 1\n"));
                for (Step step : Step.parse("tap:Chat goal resume; wait:12")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertEquals(text, 2, text.split("CLICK \u7EE7\u7EED\u63A8\u8FDB\u76EE\u6807\uFF1AShip the tests\n", -1).length - 1);
                assertTrue(text, text.contains("TEXT Chat goal label: Chat goal status exhausted \u00B7 2\n"));
            }
        }
    }
}
