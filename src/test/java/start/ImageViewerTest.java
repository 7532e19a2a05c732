package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.imageviewer.TapGestureHandler;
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
 * image, described by its name, and the close button); a double tap zooms in, a drag pans, a pinch
 * zooms further, a second double tap zooms out; close takes the viewer away.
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
                // The viewer shows no zoom level; its zoom state (scale and offset) is read from the
                // gesture handler the screen keeps. The stand-in lays nothing out, so the test gives
                // the image's container the size a 400x300 layout would (the fitted image fills it).
                TapGestureHandler viewer = program.screen().remembered(TapGestureHandler.class).get(0);
                viewer.containerSize.setValue(new n3.l_2(400L << 32 | 300L));
                run(program, "wait:1");
                assertEquals(1.0f, viewer.scale.h(), 0.001f);
                // A double tap at the container's top-left corner zooms in to 2.5x towards it; a drag
                // pans by its distance; a pinch multiplies the zoom (up to 5x).
                run(program, "doubletap:pic.png; wait:1");
                assertEquals(2.5f, viewer.scale.h(), 0.001f);
                assertEquals(300f, offsetX(viewer), 0.5f);
                run(program, "drag:pic.png=-100,-50");
                assertEquals(200f, offsetX(viewer), 0.5f);
                assertEquals(175f, offsetY(viewer), 0.5f);
                run(program, "pinch:pic.png=1.5");
                assertEquals(3.75f, viewer.scale.h(), 0.001f);
                // A double tap when zoomed in goes back to 1x, centred.
                run(program, "doubletap:pic.png; wait:1");
                assertEquals(1.0f, viewer.scale.h(), 0.001f);
                assertEquals(0f, offsetX(viewer), 0.5f);
                run(program, "tap:Common close; wait:1");
                assertFalse(program.screen().text().contains("DESC pic.png\n"));
            }
        }
    }

    private static float offsetX(TapGestureHandler viewer) {
        return ((w1.a_2) viewer.offset.getValue()).getX();
    }

    private static float offsetY(TapGestureHandler viewer) {
        return ((w1.a_2) viewer.offset.getValue()).getY();
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
