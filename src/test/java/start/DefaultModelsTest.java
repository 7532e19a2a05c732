/*
 * Drives the launched app through parsed steps and then checks the rendered screen text, the
 * filesystem and a saved image file. The first test picks one model on three Default models rows
 * and checks the rows and the chat's model chip. The second sets the image gen model and sends two
 * generateImage prompts, each followed by a tap on Common allow. It checks the refusal message for
 * the first prompt and the pixel size of the PNG the second one saves. Each test starts the local
 * servers and points the app's settings at them before it launches the program.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Default models job from the start: on settings -> Default models the user picks the stand-in
 * model as the default, vision and light subagent model; each row then shows it, and back on the
 * chat screen the model chip shows the default model. With the stand-in model as the image model,
 * generateImage from the chat refuses a background the images API does not take (the validator's
 * message) and saves the image the stand-in's images API makes, at the asked size, in the workspace.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class DefaultModelsTest {
    @Test
    public void pickedModelsAreShownAndTheChatUsesTheDefault() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings default models;"
                        + " wait:1; tap:Settings default model: Chat no model selected; tap:Stand-in / stand-in-model; wait:2;"
                        + " tap:Settings vision model: Chat no model selected; tap:Stand-in / stand-in-model; wait:2;"
                        + " tap:Settings subagent tier light: Chat no model selected; tap:Stand-in / stand-in-model; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                // The screen text puts each text node on its own line with the prefix TEXT, so the
                // trailing newline makes the match cover the whole label and not the start of a
                // longer one.
                assertTrue(text, text.contains("TEXT Settings default model: Stand-in / stand-in-model\n"));
                assertTrue(text, text.contains("TEXT Settings vision model: Stand-in / stand-in-model\n"));
                assertTrue(text, text.contains("TEXT Settings subagent tier light: Stand-in / stand-in-model\n"));
                // Two backs leave Default models and settings for the chat screen, where the model
                // chip is a clickable node (CLICK) labelled with the chosen model's name.
                for (Step step : Step.parse("back; back; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("CLICK stand-in-model\n"));
            }
        }
    }

    @Test
    public void generateImageFromTheChatSavesTheImageInTheWorkspace() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        // The folder is read only after both prompts, and it must then hold exactly one file, so
        // the refused first call must not write anything into it.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default/generated-images");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                // The image gen row is set in settings, but the chat's own model is still picked
                // from its chip. Common allow is tapped after the reply so the generateImage call
                // goes ahead.
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings default models; wait:1;"
                        + " tap:Settings image gen model: Chat no model selected; tap:Stand-in / stand-in-model; wait:2; back; back; wait:1;"
                        + " tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=generateImage background=none; tap:Chat send; wait:5; tap:Common allow; wait:5")) {
                    program.run(step);
                }
                String text = program.screen().text();
                // The refused background leaves the validator's message on the screen, and that
                // message lists the background values it accepts.
                assertTrue(text, text.contains("background 取值 none 不支持，可选：transparent / opaque / auto。"));
                // The second call asks for one image of 64 by 48 pixels, and the longer six-second
                // wait covers the images request and the file write.
                for (Step step : Step.parse("type:Chat input placeholder=generateImage n=1 size=64x48; tap:Chat send; wait:5;"
                        + " tap:Common allow; wait:6")) {
                    program.run(step);
                }
                text = program.screen().text();
                // The reply names the saved path under generated-images, whose file names start
                // with image-.
                assertTrue(text, text.contains("generated-images/image-"));
                File[] images = folder.listFiles();
                assertEquals(1, images.length);
                try (DataInputStream png = new DataInputStream(new FileInputStream(images[0]))) {
                    // A PNG opens with an 8-byte signature followed by the IHDR chunk's 4-byte
                    // length and 4-byte type. So 16 bytes in come the width and the height as
                    // big-endian ints, which readInt reads: here 64, then 48.
                    png.skipBytes(16);
                    assertEquals(64, png.readInt());
                    assertEquals(48, png.readInt());
                }
            }
        }
    }
}
