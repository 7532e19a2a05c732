package start;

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

/**
 * The SSH keys job from the start: on the credentials screen the user opens the SSH keys page,
 * generates a key pair, pastes a key made with ssh-keygen and imports the same key from its file
 * (the document picker); all three show in the login key list, and the pasted key's file is stored
 * encrypted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class SshKeyTest {
    @Test
    public void aGeneratedAndAPastedKeyShowInTheList() throws Exception {
        File dir = Files.createTempDirectory("sshkey").toFile();
        File keyFile = new File(dir, "id_test");
        Process keygen = new ProcessBuilder("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-f", keyFile.getPath())
                .redirectErrorStream(true).start();
        assertTrue(keygen.waitFor() == 0);
        String key = new String(Files.readAllBytes(keyFile.toPath()), StandardCharsets.UTF_8);

        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:credentials;"
                        + " tap:Ssh host key settings title; wait:1; tap:Ssh key generate; wait:2;"
                        + " tap:Ssh login key add; tap:Ssh login key add from paste; wait:1")) {
                    program.run(step);
                }
                for (Step step : Step.parse("type:Ssh login key name label=pasted_key")) {
                    program.run(step);
                }
                program.screen().find("Ssh login key content label", c1.UiElement.Kind.FIELD).type(key);
                for (Step step : Step.parse("tap:Common save; wait:2; tap:Ssh login key add; wait:1;"
                        + " tap:Ssh login key add from file; wait:1; pick:" + keyFile.getPath() + "; wait:2;"
                        + " route:settings; route:credentials; tap:Ssh host key settings title; wait:1")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("name=id_ed25519,"));
                assertTrue(text, text.contains("name=pasted_key,"));
                assertTrue(text, text.contains("name=id_test,"));
                File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ssh_keys/pasted_key");
                String kept = new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8);
                assertTrue(kept, kept.startsWith("v1:") && !kept.contains("PRIVATE KEY"));
            }
        }
    }
}
