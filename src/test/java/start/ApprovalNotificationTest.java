package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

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
 * A tool run approved from its notification, from the start: the model calls writeFile, the app asks
 * for approval, and the user leaves the app; the approval notification comes with "allow once" and
 * "reject", the user taps "allow once" (its PendingIntent is fired), and back in the app the file is
 * written and the tool's result shows in the chat. With the completion notification switch (the
 * General page's live notification row) on, the run that ends while the app is away is notified.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ApprovalNotificationTest {
    @Test
    public void aToolRunAllowedFromTheNotificationRuns() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        Context app = RuntimeEnvironment.getApplication();
        File written = new File(app.getFilesDir(), "projects/default/writeFile");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(app);
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings general; wait:1;"
                        + " tap:Settings live notification title; wait:2; route:chat; wait:1; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=writeFile; tap:Chat send; wait:5")) {
                    program.run(step);
                }
                assertTrue(program.screen().text(), program.screen().text().contains("CLICK Common allow"));
                program.toBackground();
                Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(101);
                assertNotNull("no approval notification", notification);
                assertEquals(2, notification.actions.length);
                notification.actions[0].actionIntent.send();
                program.waitFor(6000);
                Notification done = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100);
                assertNotNull("no completion notification", done);
                assertEquals("writeFile", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
                program.toForeground();
                String text = program.screen().text();
                assertFalse(text, text.contains("CLICK Common allow"));
                assertTrue(text, text.contains("TEXT The tool returned: {\"type\":\"success\""));
                assertEquals("writeFile", Files.readString(written.toPath(), StandardCharsets.UTF_8).trim());
            }
        }
    }
}
