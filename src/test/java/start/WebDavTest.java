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
 * server (rclone) as a target after testing the connection, renames it, uploads a backup to it
 * (the file lands in the server's folder), lists the backups stored there, restores the uploaded
 * one, deletes it from the server; with a wrong password the list's error shows in a dialog whose
 * retry lists the target again (the error shows again); finally the target is deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class WebDavTest {
    @Test
    public void aBackupIsUploadedListedRestoredAndDeleted() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; tap:Common close; route:settings;"
                        + " tap:Settings backup; tap:Backup net section; tap:Backup net add target;"
                        + " type:Backup net name=Local WebDAV; type:Backup net endpoint=" + servers.webDavUrl() + ";"
                        + " type:Backup net username=" + LocalServers.WEBDAV_USER + ";"
                        + " type:Backup net password=" + LocalServers.WEBDAV_PASSWORD + "; tap:Backup net test connection; wait:2")) {
                    program.run(step);
                }
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.common_ok),
                        ShadowToast.getTextOfLatestToast());
                // Added, then renamed through the row's edit.
                for (Step step : Step.parse("tap:Common add; wait:2; tap:Common edit; wait:1")) {
                    program.run(step);
                }
                assertTrue(program.screen().text(), program.screen().text().contains("Backup net edit target"));
                for (Step step : Step.parse("type:Backup net name=Nightly DAV; tap:Common save; wait:2")) {
                    program.run(step);
                }
                String screen = program.screen().text();
                assertTrue(screen, screen.contains("Nightly DAV") && !screen.contains("Local WebDAV"));
                for (Step step : Step.parse("tap:Backup net upload short; type:Backup password label=pw; tap:Common confirm; wait:3")) {
                    program.run(step);
                }
                File[] stored = servers.dir.resolve("webdav-root").toFile().listFiles();
                assertEquals(1, stored.length);
                assertTrue(stored[0].getName(), stored[0].getName().startsWith("elviria-backup-") && stored[0].length() > 0);
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_net_upload_done,
                        "Nightly DAV"), ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
                // The target's restore lists its backups (a dialog, composed after the target rows).
                for (Step step : Step.parse("tap:Backup net remote restore; wait:2")) {
                    program.run(step);
                }
                String restoreLabel = RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_net_remote_restore);
                assertTrue(program.screen().text(), program.screen().find(stored[0].getName(), UiElement.Kind.TEXT) != null);
                // The listed backup's restore (the dialog's, after the row's).
                lastClick(program, restoreLabel).tap();
                for (Step step : Step.parse("wait:1; type:Backup password label=pw; tap:Common confirm; wait:3")) {
                    program.run(step);
                }
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_exported),
                        ShadowToast.getTextOfLatestToast());
                // Listed again, the backup is deleted from the server after a confirm; the list is empty then.
                for (Step step : Step.parse("tap:Backup net remote restore; wait:2")) {
                    program.run(step);
                }
                lastClick(program, "Backup net remote delete").tap();
                program.run(Step.parse("wait:1").get(0));
                assertTrue(program.screen().text(), program.screen().text().contains("Backup net remote delete confirm"));
                lastClick(program, "Common delete").tap();
                program.run(Step.parse("wait:3").get(0));
                assertEquals(0, servers.dir.resolve("webdav-root").toFile().listFiles().length);
                assertTrue(program.screen().text(), program.screen().find(stored[0].getName(), UiElement.Kind.TEXT) == null);
                // With a wrong password the list fails: a dialog shows the error; retry lists again and fails again.
                for (Step step : Step.parse("tap:Common cancel; wait:1; tap:Common edit; wait:1; type:Backup net password=wrong;"
                        + " tap:Common save; wait:2; tap:Backup net remote restore; wait:2")) {
                    program.run(step);
                }
                assertTrue(program.screen().text(), program.screen().text().contains("CLICK Common retry"));
                for (Step step : Step.parse("tap:Common retry; wait:2")) {
                    program.run(step);
                }
                assertTrue(program.screen().text(), program.screen().text().contains("CLICK Common retry"));
                // The target's delete asks first, then the row is gone.
                for (Step step : Step.parse("tap:Common close; tap:Common delete; wait:1")) {
                    program.run(step);
                }
                assertTrue(program.screen().text(), program.screen().text().contains("Backup net delete target confirm"));
                lastClick(program, "Common delete").tap();
                program.run(Step.parse("wait:2").get(0));
                screen = program.screen().text();
                assertTrue(screen, !screen.contains("Nightly DAV") && !screen.contains("Backup net delete target confirm"));
            }
        }
    }

    /** The last clickable with this label (a dialog composes after the rows under it). */
    private static UiElement lastClick(Program program, String label) {
        List<UiElement> clicks = program.screen().elements().stream()
                .filter(e -> e.kind == UiElement.Kind.CLICK && e.label.equals(label)).collect(Collectors.toList());
        assertTrue(program.screen().text(), !clicks.isEmpty());
        return clicks.get(clicks.size() - 1);
    }
}
