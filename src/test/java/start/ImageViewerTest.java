package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The image viewer job from the start: an image of the default workspace (the app's
 * files/projects/default), tapped in the chat drawer's file browser, opens in the image viewer (the
 * image, described by its name, and the close button); close takes the viewer away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ImageViewerTest {
    @Test
    public void anImageOpensInTheViewerAndCloses() throws Exception {
        PrintStream out = Boolean.getBoolean("imageviewertest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File workspace = new File(RuntimeEnvironment.getApplication().getFilesDir(), "projects/default");
        workspace.mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(workspace, "pic.png"));
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; tap:Chat open sidebar; wait:1");
                assertFalse(program.screen().text().contains("DESC pic.png\n"));
                run(program, "tap:pic.png; wait:2");
                String shown = program.screen().text();
                assertTrue(shown, shown.contains("DESC pic.png\n") && shown.contains("DESC Common close\n"));
                run(program, "tap:Common close; wait:1");
                assertFalse(program.screen().text().contains("DESC pic.png\n"));
            }
        }
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
