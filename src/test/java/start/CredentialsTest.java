package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import c1.UiElement;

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
 * The credentials job from the start: the user adds a credential by hand (add sheet, manual entry),
 * fills host, username and token and saves; it shows in the list and is still there after routing
 * away and back. Then they edit it (a tap on its card opens the editor; the username changes) and
 * delete it (the card's delete button), each change still there after routing away and back.
 * A stored file that does not parse is kept aside, not overwritten, when the user saves one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class CredentialsTest {
    @Test
    public void aCredentialAddedByHandShowsStaysAndCanBeEditedAndDeleted() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:credentials; tap:Credential add;"
                        + " tap:Credential add manual title; type:Credential host=git.example.org;"
                        + " type:Common username=alice; type:Credential token=tok123")) {
                    program.run(step);
                }
                // The sheet's save button has the label of the top bar's add icon and comes after it:
                // tap the last clickable so labelled.
                UiElement save = null;
                for (UiElement e : program.screen().elements()) {
                    if (e.kind == UiElement.Kind.CLICK && e.label.equals("Credential add")) save = e;
                }
                save.tap();
                for (Step step : Step.parse("wait:1; route:settings; route:credentials; wait:1; tap:Git tab credentials")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("git.example.org"));
                assertTrue(text, text.contains("TEXT Git credentials count: 1"));

                for (Step step : Step.parse("tap:git.example.org alice@git.example.org; type:Common username=bob;"
                        + " tap:Credential edit; wait:1; route:settings; route:credentials; wait:1; tap:Git tab credentials")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT bob@git.example.org"));
                assertTrue(text, text.contains("TEXT Git credentials count: 1"));

                for (Step step : Step.parse("tap:Common delete; wait:1; route:settings; route:credentials; wait:1; tap:Git tab credentials")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("TEXT Git credentials count: 0"));
                assertFalse(text, text.contains("git.example.org"));
            }
        }
    }

    @Test
    public void aStoredFileThatDoesNotParseIsKeptWhenOneIsSaved() throws Exception {
        androidkeystore.AndroidKeyStoreProvider.install();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        files.mkdirs();
        String stored = "[{\"name\":\"git.example.com\",\"host\":\"git.example.com\",\"username\":\"carol\"}]";
        Files.writeString(new File(files, "credentials.json").toPath(), stored, StandardCharsets.UTF_8);
        app.suspend.CredentialRepositoryImpl repository = new app.suspend.CredentialRepositoryImpl(RuntimeEnvironment.getApplication());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.save(new app.credential.Credential("git.example.org", "git.example.org", "alice", "tok123"), continuation));
        boolean kept = false;
        for (File f : files.listFiles()) {
            if (f.getName().startsWith("credentials.json") && Files.readString(f.toPath(), StandardCharsets.UTF_8).equals(stored)) kept = true;
        }
        assertTrue(kept);
    }
}
