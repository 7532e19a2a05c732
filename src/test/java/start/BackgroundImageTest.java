package start;

import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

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
 * The background image from the settings menu: the General group's background image row opens the
 * image sheet; the user picks an image and sets its alpha to 50%; the app keeps its own copy of the
 * image, and after the sheet is done the row shows the alpha (it shows "none" while no image is set).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class BackgroundImageTest {
    @Test
    public void aPickedImageBecomesTheBackground() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File image = File.createTempFile("background-test", ".png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings background image;"
                        + " wait:1; tap:Settings background image pick; pick:" + image.getAbsolutePath() + "; wait:2;"
                        + " type:Settings background image alpha=50; tap:Common done; wait:1")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT 50%\n") && !text.contains("Settings background image none"));
                File[] copies = RuntimeEnvironment.getApplication().getFilesDir().listFiles(
                        (dir, name) -> name.startsWith("background_image_"));
                assertTrue(copies != null && copies.length == 1 && copies[0].length() == image.length());
            }
        } finally {
            image.delete();
        }
    }
}
