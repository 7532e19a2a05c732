package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Backup from the start: the user chats, adds a remote server with its password and picks the dark
 * theme mode on the General page, then on the settings' Backup page exports the chosen data to a
 * file picked in the document picker, with a password (an archive is written there). After a restart
 * the chat is deleted from the sessions drawer, the provider's name and API key are changed, the
 * server is deleted and the light theme mode is picked; importing the file with a wrong password shows
 * the error, with the right one reports the finished job, and after
 * the next restart the chat is listed again, the provider has its name and key back, the server is
 * listed again and the General page shows the dark theme mode chosen.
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
            // A chat is kept in the export.
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; tap:Common close; tap:Chat no model selected; wait:1;"
                        + " tap:stand-in-model; type:Chat input placeholder=Hello; tap:Chat send; wait:3;"
                        + " route:settings; tap:Settings remote servers; wait:2; tap:Common add; wait:1;"
                        + " type:Remote connection name hint=Box; type:Remote host address=127.0.0.1;"
                        + " type:Remote port=" + servers.ssh.getPort() + "; type:Common username=" + LocalServers.SSH_USER
                        + "; type:Remote password=" + LocalServers.SSH_PASSWORD + "; tap:Common add; wait:3;"
                        + " route:settings; tap:Settings general; wait:1; tap:Dark; wait:2;"
                        + " route:settings; tap:Settings backup; tap:Backup export title; type:Backup password label=pw; tap:Common confirm; pick:" + archive + "; wait:3");
                assertTrue(archive.length() > 0);
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_exported),
                        ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            }
            // After the export the chat is deleted; the import brings it back.
            try (Program program = Program.launch(out)) {
                run(program, "tap:Common close; tap:Chat open sidebar; wait:1");
                assertTrue(program.screen().text(), program.screen().text().contains("CLICK Hello\n"));
                run(program, "tap:Chat delete session; wait:2");
                assertFalse(program.screen().text(), program.screen().text().contains("CLICK Hello\n"));
                run(program, "route:settings; tap:Settings providers; wait:1; tap:Stand-in; wait:2;"
                        + " type:Common name=Stand-in Edited; type:Provider api key=changed-key; wait:2; back; wait:2;"
                        + " route:settings; tap:Settings remote servers; wait:2; tap:Box; tap:Common delete; wait:1;"
                        + " tap:Common delete; wait:3");
                assertFalse(program.screen().text(), program.screen().text().contains("Box"));
                run(program, "route:settings; tap:Settings general; wait:1; tap:Light; wait:2");
                assertTrue(program.screen().text(), program.screen().text().contains("CLICK Light checked\n"));
                // A wrong password restores nothing and shows why; the right one imports.
                run(program, "route:settings; tap:Settings backup; tap:Backup import title; pick:" + archive
                        + "; type:Backup password label=wrong; tap:Common confirm; wait:3");
                assertTrue(program.screen().text(), program.screen().text().contains(
                        "TEXT " + new app.backup2.BackupPasswordException().getMessage() + "\nCLICK Common close\n"));
                run(program, "tap:Common close; tap:Backup import title; pick:" + archive
                        + "; type:Backup password label=pw; tap:Common confirm; wait:3");
                assertEquals(RuntimeEnvironment.getApplication().getString(com.elviria.R.string.backup_exported),
                        ShadowToast.getTextOfLatestToast());
            }
            try (Program program = Program.launch(out)) {
                run(program, "tap:Common close; tap:Chat open sidebar; wait:1");
                assertTrue(program.screen().text(), program.screen().text().contains("CLICK Hello\n"));
                run(program, "route:settings; tap:Settings providers; wait:1; tap:Stand-in; wait:2");
                String editor = program.screen().text();
                assertTrue(editor, editor.contains("FIELD Common name = Stand-in\n"));
                assertTrue(editor, editor.contains("FIELD Provider api key = stand-in-key\n"));
                run(program, "back; wait:1; route:settings; tap:Settings remote servers; wait:2");
                assertTrue(program.screen().text(), program.screen().text().contains("Box"));
                run(program, "route:settings; tap:Settings general; wait:1");
                assertTrue(program.screen().text(), program.screen().text().contains("CLICK Dark checked\n"));
            }
        }
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
