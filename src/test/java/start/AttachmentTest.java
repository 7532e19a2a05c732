package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Attachments from the start: the user marks the stand-in model as a vision model in the provider's
 * model sheet and saves it, then in the chat picks two files one after another through "Chat upload
 * file" (each upload tells its count) and sends a message; the sent message names both files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class AttachmentTest {
    @Test
    public void aPickedFileIsNamedInTheSentMessage() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        // Each file gets its own name so that both can be found separately in the sent message.
        Path dir = Files.createTempDirectory("attachment-test");
        Path file = dir.resolve("notes.txt");
        Files.write(file, "Some notes\n".getBytes(StandardCharsets.UTF_8));
        Path second = dir.resolve("todo.txt");
        Files.write(second, "Some todos\n".getBytes(StandardCharsets.UTF_8));
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                // The model sheet is edited and saved before the chat is opened. The model is then
                // picked, and the first file is attached by its absolute path through the pick
                // step.
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings providers;"
                        + " wait:1; tap:Stand-in; wait:2; tap:Provider add model; wait:1; tap:Common edit; wait:1;"
                        + " tap:Subagent tools; tap:Settings vision model; type:Provider model context total=1000;"
                        + " tap:Common save; wait:2; route:chat; wait:1; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; wait:1; tap:Chat add attachment; wait:1; tap:Chat upload file; wait:1;"
                        + " pick:" + file + "; wait:2")) {
                    program.run(step);
                }
                // The toast counts the file of this upload alone, so it reads 1 here.
                assertEquals("Chat attachment uploaded: 1", ShadowToast.getTextOfLatestToast());
                // Clearing the toasts makes the next assertion read the second upload's toast, not
                // this one again.
                ShadowToast.reset();
                for (Step step : Step.parse("tap:Chat add attachment; wait:1; tap:Chat upload file; wait:1; pick:" + second
                        + "; wait:2; type:Chat input placeholder=Read this; tap:Chat send; wait:3")) {
                    program.run(step);
                }
                // The second upload also reads 1, not 2.
                assertEquals("Chat attachment uploaded: 1", ShadowToast.getTextOfLatestToast());
                String text = program.screen().text();
                // The sent text is the typed message, a blank line, the attachment prefix, then
                // one "- name" line per file followed by a full-width colon. Both files appear in
                // one message, so the first attachment was kept while the second was added.
                assertTrue(text, text.contains("TEXT Read this\n\nChat attachment prefix\n- notes.txt：")
                        && text.contains("\n- todo.txt："));
            }
        }
    }
}
