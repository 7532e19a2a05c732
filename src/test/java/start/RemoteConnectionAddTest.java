/*
 * Drives the app's remote servers screen with parsed steps while LocalServers runs. The first test
 * adds a connection using the SSH server's port, user and password. It checks the screen lists it
 * beside the existing "Local SSH" and reads the app's database directly to check the stored
 * authData is not the typed password. It then deletes the connection through its confirm prompt.
 * The second test types a password into the add sheet and checks the field's masked text and its
 * text after the show toggle.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.elviria.BrareLorApp;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The remote SSH job from the start: the remote servers screen's add action opens the empty
 * connection sheet, saving lists the new host (its password stored encrypted, not as typed); its
 * row's delete asks to confirm and removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class RemoteConnectionAddTest {
    @Test
    public void aHostIsAddedAndDeleted() throws Exception {
        // Boolean.getBoolean is true only when the system property remotetest.print is set to
        // "true"; otherwise screens are discarded.
        PrintStream out = Boolean.getBoolean("remotetest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                // The step string contains the ${ssh.port} placeholder and goes through
                // servers.expand before Step.parse.
                for (Step step : Step.parse(servers.expand("tap:Agreement accept; wait:2; route:settings;"
                        + " tap:Settings remote servers; wait:2; tap:Common add; wait:1;"
                        + " type:Remote connection name hint=Box; type:Remote host address=127.0.0.1;"
                        + " type:Remote port=${ssh.port}; type:Common username=" + LocalServers.SSH_USER
                        + "; type:Remote password=" + LocalServers.SSH_PASSWORD + "; tap:Common add; wait:3"))) {
                    program.run(step);
                }
                String screen = program.screen().text();
                // The add sheet's title being gone shows that saving closed the sheet.
                assertFalse(screen, screen.contains("Remote add connection"));
                assertTrue(screen, screen.contains("Box"));
                // The connection LocalServers set up must still be listed beside the new one.
                assertTrue(screen, screen.contains("Local SSH"));
                String path = RuntimeEnvironment.getApplication().getDatabasePath("aicode_agent_db").getPath();
                // Opens the app's database file read-only on a separate connection; both it and
                // the cursor close with the try.
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                        Cursor row = db.rawQuery("SELECT authData FROM remote_connections WHERE name = 'Box'", null)) {
                    // False when no row named Box was saved.
                    assertTrue(row.moveToFirst());
                    // Only shows the stored value differs from the typed password, not how it is
                    // encoded.
                    assertNotEquals(LocalServers.SSH_PASSWORD, row.getString(0));
                }
                // The row is tapped and its delete tapped with no wait in between.
                for (Step step : Step.parse("tap:Box; tap:Common delete; wait:1")) {
                    program.run(step);
                }
                screen = program.screen().text();
                // The confirm prompt must name the connection being deleted.
                assertTrue(screen, screen.contains("Remote delete connection confirm: Box"));
                // This second delete tap is the confirming one.
                for (Step step : Step.parse("tap:Common delete; wait:3")) {
                    program.run(step);
                }
                screen = program.screen().text();
                assertFalse(screen, screen.contains("Box"));
                // Deleting Box must leave the other connection in place.
                assertTrue(screen, screen.contains("Local SSH"));
            }
        }
    }

    /** The sheet's password field shows the typed password masked, and as typed after the show toggle. */
    @Test
    public void thePasswordFieldShowsItsMask() throws Exception {
        PrintStream out = Boolean.getBoolean("remotetest.print") ? System.out
                : new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings remote servers;"
                        + " wait:2; tap:Common add; wait:1; type:Remote password=secret")) {
                    program.run(step);
                }
                String screen = program.screen().text();
                // Six bullets, one for each character of "secret"; the newline makes the match
                // cover the whole field value.
                assertTrue(screen, screen.contains("FIELD Remote password = \u2022\u2022\u2022\u2022\u2022\u2022\n"));
                // Step.parse returns a list; its single step runs directly, with no wait after it.
                program.run(Step.parse("tap:Remote toggle password").get(0));
                screen = program.screen().text();
                assertTrue(screen, screen.contains("FIELD Remote password = secret\n"));
            }
        }
    }
}
