package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The update check from the start: the app asks the update feed (the stand-in serving one release,
 * v1.1.0) and, as that is newer than the app's 1.0, shows the update dialog with the release; its
 * button opens the release's page and closes the dialog. The About page (the settings menu's About
 * group) shows the version and the update card, whose download fetches the release's asset from
 * the feed stand-in: not an APK, so the card tells the download failed and offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class UpdateTest {
    @Test
    public void aNewerReleaseIsShownAndDownloadedFromTheAboutPage() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File feed = File.createTempFile("releases", ".json");
        feed.deleteOnExit();
        try (LocalServers servers = LocalServers.start(feed)) {
            // The release's asset is served by the feed stand-in too (it answers every GET with the file).
            String base = servers.updateFeed.url().substring(0, servers.updateFeed.url().indexOf("/repos/"));
            Files.writeString(feed.toPath(), "[{\"tag_name\": \"v1.1.0\", \"name\": \"1.1.0\", \"body\": \"A release from the"
                    + " update feed stand-in.\", \"prerelease\": false, \"assets\": [{\"name\": \"aicode-universal-v1.1.0.apk\","
                    + " \"size\": 0, \"browser_download_url\": \"" + base + "/download/aicode-universal-v1.1.0.apk\"}]}]",
                    StandardCharsets.UTF_8);
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            // No download mirror: the asset is fetched from its own address.
            RuntimeEnvironment.getApplication().getSharedPreferences("update_check_prefs", 0).edit()
                    .putString("download_mirror", "").commit();
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Update dialog available\n"));
                assertTrue(text, text.contains("A release from the update feed stand-in."));
                // The dialog's button opens the release's page and closes the dialog.
                for (Step step : Step.parse("tap:About update download install; wait:1")) {
                    program.run(step);
                }
                Intent page = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, page.getAction());
                assertTrue(page.getDataString(), page.getDataString().endsWith("/releases/tag/v1.1.0"));
                text = program.screen().text();
                assertFalse(text, text.contains("Update dialog available"));

                // The About page: the header, the version and the update card with the release.
                for (Step step : Step.parse("route:settings; tap:Settings about; wait:1")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT About description\n"));
                assertTrue(text, text.contains("TEXT About version: 1.0\n"));
                assertTrue(text, text.contains("TEXT About new version found: v1.1.0\n"));
                // Its download fetches the asset from the feed stand-in: not an APK, so it fails.
                for (Step step : Step.parse("tap:About update download install; wait:3")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT About update download failed\n"));
                assertTrue(text, text.contains("TEXT About update download failed hint\n"));
                assertTrue(text, text.contains("CLICK About update retry\n"));
                assertEquals("", program.loggedErrors());
            }
        }
    }

    /**
     * A release published without notes (its body null, as the feed gives it then) is still found
     * by the About page's check.
     */
    @Test
    public void aReleaseWithNullNotesIsFound() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File feed = File.createTempFile("releases", ".json");
        feed.deleteOnExit();
        try (LocalServers servers = LocalServers.start(feed)) {
            String base = servers.updateFeed.url().substring(0, servers.updateFeed.url().indexOf("/repos/"));
            Files.writeString(feed.toPath(), "[{\"tag_name\": \"v1.1.0\", \"name\": \"1.1.0\", \"body\": null,"
                    + " \"prerelease\": false, \"assets\": [{\"name\": \"aicode-universal-v1.1.0.apk\", \"size\": 0,"
                    + " \"browser_download_url\": \"" + base + "/download/aicode-universal-v1.1.0.apk\"}]}]",
                    StandardCharsets.UTF_8);
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings about; wait:1;"
                        + " tap:About check update; wait:2")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT About new version found: v1.1.0\n"));
            }
        }
    }
}
