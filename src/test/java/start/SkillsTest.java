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
 * The skills job from the start: in settings, the user adds a skill through the skill editor (name,
 * description, instructions, save) and the Skills page lists it; opening it, changing its
 * description and saving shows the new description. On the Prompts page the user adds a prompt
 * fragment (number, title, content), which is listed; renames it, and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class SkillsTest {
    @Test
    public void anAddedSkillIsListedAndEdited() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings skills; wait:1;"
                        + " tap:Skills add; wait:1; type:Skills name hint=demo-skill;"
                        + " type:Skills description=Demo description; type:Skills instructions=Say demo.;"
                        + " tap:Common save; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK demo-skill Common enabled Demo description\n"));
                for (Step step : Step.parse("tap:demo-skill Common enabled Demo description; wait:1;"
                        + " type:Skills description=Changed description; tap:Common save; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK demo-skill Common enabled Changed description\n"));
                // Prompts (rules): a fragment added on the Prompts page is listed, renamed and removed.
                for (Step step : Step.parse("tap:Common back; wait:1; tap:Prompts title; wait:2; tap:Prompts add prompt;"
                        + " wait:1; type:Prompts field number=5; type:Prompts field title=Answer style;"
                        + " type:Prompts field content=Always answer in rhymes.; tap:Common save; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK 05 Answer style · Prompts source project\n"));
                for (Step step : Step.parse("tap:05 Answer style · Prompts source project; wait:1;"
                        + " type:Prompts field title=Reply style; tap:Common save; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK 05 Reply style · Prompts source project\n")
                        && !text.contains("Answer style"));
                for (Step step : Step.parse("tap:05 Reply style · Prompts source project; wait:1; tap:Common delete; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Prompts empty\n") && !text.contains("Reply style"));
            }
        }
    }

    /**
     * A fragment whose new title cannot be written (a title too long for a file name) keeps its
     * old file: the edit is not saved, and the fragment is still listed as it was.
     */
    @Test
    public void aFragmentWhoseEditCannotBeWrittenIsKept() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        String longTitle = String.join(" ", java.util.Collections.nCopies(5,
                "Answer every question in rhymes and keep each line short"));
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Prompts title; wait:2;"
                        + " tap:Prompts add prompt; wait:1; type:Prompts field number=5; type:Prompts field title=Answer style;"
                        + " type:Prompts field content=Always answer in rhymes.; tap:Common save; wait:2;"
                        + " tap:05 Answer style · Prompts source project; wait:1;"
                        + " type:Prompts field title=" + longTitle + "; tap:Common save; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("CLICK 05 Answer style · Prompts source project\n"));
            }
        }
    }
}
