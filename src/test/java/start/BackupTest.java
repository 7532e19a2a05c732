package start;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Backup from the start: on the settings' Backup page the user exports the chosen data to a file
 * picked in the document picker (an archive is written there), then imports that file again, and
 * the app reports the finished job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class BackupTest {
    @Test
    public void anExportedArchiveIsWrittenAndImported() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File archive = Files.createTempDirectory("backup-test").resolve("backup.zip").toFile();
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Common close; route:settings;"
                        + " tap:Settings backup; tap:Backup export title; tap:Common confirm; pick:" + archive + "; wait:3")) {
                    program.run(step);
                }
                assertTrue(archive.length() > 0);
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_exported),
                        ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
                for (Step step : Step.parse("tap:Backup import title; pick:" + archive + "; tap:Common confirm; wait:3")) {
                    program.run(step);
                }
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_exported),
                        ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
