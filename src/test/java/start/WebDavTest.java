package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviria.BrareLorApp;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import c1.UiElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * WebDAV backups from the start: on the Backup page's network tab the user adds the local WebDAV
 * server (rclone) as a target, uploads a backup to it (the file lands in the server's folder),
 * lists the backups stored there and restores the uploaded one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class WebDavTest {
    @Test
    public void aBackupIsUploadedListedAndRestored() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Common close; route:settings;"
                        + " tap:Settings backup; tap:Backup net section; tap:Backup net add target;"
                        + " type:Backup net name=Local WebDAV; type:Backup net endpoint=" + servers.webDavUrl() + ";"
                        + " type:Backup net username=" + LocalServers.WEBDAV_USER + ";"
                        + " type:Backup net password=" + LocalServers.WEBDAV_PASSWORD + "; tap:Common add; wait:2;"
                        + " tap:Backup net upload short; type:Backup password label=pw; tap:Common confirm; wait:3")) {
                    program.run(step);
                }
                File[] stored = servers.dir.resolve("webdav-root").toFile().listFiles();
                assertEquals(1, stored.length);
                assertTrue(stored[0].getName(), stored[0].getName().startsWith("elviria-backup-") && stored[0].length() > 0);
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_net_upload_done,
                        "Local WebDAV"), ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
                // The target's restore lists its backups (a dialog, composed after the target rows).
                for (Step step : Step.parse("tap:Backup net remote restore; wait:2")) {
                    program.run(step);
                }
                String restoreLabel = RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_net_remote_restore);
                List<UiElement> restores = program.screen().elements().stream()
                        .filter(e -> e.kind == UiElement.Kind.CLICK && e.label.equals(restoreLabel)).collect(Collectors.toList());
                assertTrue(program.screen().text(), program.screen().find(stored[0].getName(), UiElement.Kind.TEXT) != null);
                // The listed backup's restore (the dialog's, after the row's).
                restores.get(restores.size() - 1).tap();
                for (Step step : Step.parse("wait:1; type:Backup password label=pw; tap:Common confirm; wait:3")) {
                    program.run(step);
                }
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_exported),
                        ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
