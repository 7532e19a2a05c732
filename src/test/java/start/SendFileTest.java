package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elviria.BrareLorApp;
import com.elviria.R;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Files the agent hands to the user, from the start: two written files sent one at a time
 * (sendFile) and a generated image (generateImage, the stand-in model chosen as the image model)
 * show under their replies, still there after the session is left and opened again from the
 * sessions drawer; a tap on a text file opens it in another app (its content address and type), a
 * tap on a file deleted meanwhile tells that it could not be opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class SendFileTest {
    @Test
    public void sentFilesShowUnderTheReplyAndOpen() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        Application app = RuntimeEnvironment.getApplication();
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(app);
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; route:settings; tap:Settings default models; wait:1;"
                        + " tap:Settings image gen model: Chat no model selected; tap:Stand-in / stand-in-model; wait:2;"
                        + " route:chat; wait:1; tap:Chat no model selected; wait:1; tap:stand-in-model;"
                        + " type:Chat input placeholder=writeFile path=a.txt content=alpha; tap:Chat send; wait:5;"
                        + " tap:Common allow; wait:5; type:Chat input placeholder=writeFile path=b.txt content=beta;"
                        + " tap:Chat send; wait:5; tap:Common allow; wait:5; type:Chat input placeholder=sendFile paths=a.txt;"
                        + " tap:Chat send; wait:5; type:Chat input placeholder=sendFile paths=b.txt; tap:Chat send; wait:5;"
                        + " type:Chat input placeholder=generateImage n=1 size=64x48; tap:Chat send; wait:5;"
                        + " tap:Common allow; wait:6; tap:Chat new session; wait:1; tap:Chat open sidebar; wait:1;"
                        + " tap:writeFile path=a.txt content=alpha; wait:2");
                String text = program.screen().text();
                assertTrue(text, text.matches("(?s).*files_attached.*\nCLICK a\\.txt\n.*"
                        + "\nCLICK b\\.txt\n.*\nDESC image-[0-9-]+\\.png\n.*"));

                run(program, "tap:a.txt; wait:2");
                Intent view = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("content://com.elviria.fileprovider/files/projects/default/a.txt", view.getData().toString());
                assertEquals("text/plain", view.getType());

                assertTrue(new File(app.getFilesDir(), "projects/default/b.txt").delete());
                run(program, "tap:b.txt; wait:2");
                assertEquals(app.getString(R.string.common_open_link_failed), ShadowToast.getTextOfLatestToast());
            }
        }
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
