package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elviria.feature.terminal.domain.TerminalKeepaliveService;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Settings pages from the start. Token statistics: after a chat, the stored call is counted by
 * provider and model and listed among the recent calls; a provider row filters by it, clear filters
 * undoes that, and reset (after its confirm) clears the stored calls. Background: the keep-alive
 * switch asks for the notification permission; denied, it stays off; granted, it is turned on, kept
 * and starts the keep-alive service; the back key returns to the menu. App permissions: the
 * workspace's rule is listed under the project (closed and opened again), promoted to the global
 * rules (the agent then runs the tool without asking) and deleted there (the agent asks again);
 * allowed always in the chat, it is listed again.
 * A rule's edit opens the rule editor. The safety interception switch turned on (after its confirm's
 * countdown) lets the agent run the tool without asking; turned off again, that is kept.
 * Prompts: a fragment saved with a number too long for an int gets the next free number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class SettingsPagesTest {
    @Test
    public void tokenStatisticsAreFilteredAndReset() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=Count my tokens; tap:Chat send; wait:5;"
                        + " route:settings; tap:Settings token stats title; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings token stats provider\n")
                        && text.contains(" · stand-in-model\n")
                        && text.contains("CLICK stand-in-model 1 Settings tokens value: ")
                        && text.contains("TEXT Settings token stats filter all providers\n"));
                for (Step step : Step.parse("tap:1 Settings tokens value; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings token stats filter provider: ")
                        && text.contains("CLICK ✓ "));
                for (Step step : Step.parse("tap:Settings token stats filter clear; wait:2; tap:Settings token stats reset;"
                        + " wait:1; tap:Common confirm; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Settings token stats empty\n")
                        && text.contains("TEXT Settings token stats filter all providers\n"));
                assertFalse(text, text.contains("stand-in-model 1") || text.contains(" · stand-in-model"));
            }
        }
    }

    @Test
    public void backgroundSwitchesAndPermissionRulesAreKeptAndFollowed() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File projectRules = new File(files, "projects/default/.aicode/permissions.json");
        projectRules.getParentFile().mkdirs();
        Files.writeString(projectRules.toPath(), "{\"permissions\": {\"allow\": [\"writeFile\"], \"deny\": []}}");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings category background;"
                        + " wait:1; tap:Settings keepalive subtitle; wait:1; permission:deny; wait:1")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK Settings keepalive subtitle [off]\n"));
                for (Step step : Step.parse("tap:Settings keepalive subtitle; wait:1; permission:grant; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK Settings keepalive subtitle [on]\n"));
                boolean started = false;
                for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                    started |= intent.getComponent() != null
                            && intent.getComponent().getClassName().equals(TerminalKeepaliveService.class.getName());
                }
                assertTrue("keep-alive service not started", started);
                // The back key returns to the menu; the project's rules closed and opened again are listed.
                for (Step step : Step.parse("back; wait:1; tap:Settings app permissions; wait:2;"
                        + " tap:Perm current project: default; wait:1; tap:Perm current project: default; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Perm no global rules\n") && text.contains("CLICK writeFile Perm allow"));
                for (Step step : Step.parse("tap:writeFile Perm allow; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT writeFile\nTEXT Perm entire tool · Common allow\n"));
                for (Step step : Step.parse("tap:Perm promote to global; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Perm no project rules\n") && text.contains("CLICK writeFile Perm allow"));
                assertTrue(Files.readString(new File(files, "aicode/permissions.json").toPath()).contains("writeFile"));
                for (Step step : Step.parse("route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=writeFile; tap:Chat send; wait:8")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\"") && !text.contains("CLICK Common allow"));
                for (Step step : Step.parse("route:settings; wait:1; tap:Settings app permissions; wait:2; tap:writeFile Perm allow;"
                        + " wait:1; tap:Common delete; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Perm no global rules\n"));
                for (Step step : Step.parse("route:chat; wait:1; type:Chat input placeholder=writeFile; tap:Chat send; wait:8")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK Common allow"));
                // Allowed always, the request's pattern becomes a global rule, listed on the page.
                for (Step step : Step.parse("tap:Perm global; wait:6; route:settings; wait:1; tap:Settings app permissions;"
                        + " wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK writeFile Perm allow\n") && !text.contains("TEXT Perm no global rules\n"));
                // The safety interception turned off (after the confirm's countdown): the agent runs
                // the tool without asking; turned on again, that is kept.
                for (Step step : Step.parse("tap:writeFile Perm allow; wait:1; tap:Common delete; wait:2;"
                        + " tap:Perm disable safety interception desc; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Perm safety confirm title\n") && text.contains("CLICK Perm safety confirm action: "));
                for (Step step : Step.parse("wait:4; tap:Perm safety confirm action ready; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK Perm disable safety interception desc [on]\n"));
                File policy = new File(files.getParentFile(), "shared_prefs/policy_settings.xml");
                // A new session: the earlier "always" was also remembered for that chat's session.
                for (Step step : Step.parse("route:chat; wait:1; tap:Chat new session; wait:2;"
                        + " type:Chat input placeholder=writeFile; tap:Chat send; wait:8")) {
                    program.run(step);
                }
                text = program.screen().text();
                // Run without asking (the new session has not read the file, so writeFile answers so).
                assertTrue(text, !text.contains("CLICK Common allow") && text.contains("TEXT The tool returned: "));
                for (Step step : Step.parse("route:settings; wait:1; tap:Settings app permissions; wait:2;"
                        + " tap:Perm disable safety interception desc; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK Perm disable safety interception desc [off]\n"));
                assertTrue(Files.readString(policy.toPath()).contains("name=\"safety_interception_disabled\" value=\"false\""));
            }
        }
    }

    @Test
    public void aFragmentWithATooLongNumberIsSavedUnderTheNextNumber() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Prompts title; wait:2;"
                        + " tap:Prompts add prompt; wait:1; type:Prompts field number=99999999999;"
                        + " type:Prompts field title=Greeting; type:Prompts field content=Say hello; tap:Common save; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK 01 Greeting · Prompts source project\n"));
            }
        }
    }
}
