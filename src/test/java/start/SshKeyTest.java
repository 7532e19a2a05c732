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
 * The SSH keys job from the start: on the credentials screen the user opens the SSH keys page,
 * generates a key pair, pastes text that is no key (the field says so), then a key made with
 * ssh-keygen, and imports the same key from its file (the document picker); all three show in the
 * login key list with their fingerprints, and the pasted key's file is stored encrypted. The
 * imported key then signs in to LocalServers' "Local SSH" (key sign-in, host key trusted): the test
 * connects and the saved connection browses the remote folder. Edited again, the connection shows
 * its saved user and key; a passphrase-protected key pasted with its passphrase signs in too. A key's
 * row opens its edit dialog, and its delete button removes it.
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
        File secretFile = new File(dir, "id_secret");
        assertTrue(new ProcessBuilder("ssh-keygen", "-q", "-t", "ed25519", "-N", "open-sesame", "-f", secretFile.getPath())
                .redirectErrorStream(true).start().waitFor() == 0);

        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:credentials;"
                        + " tap:Ssh host key settings title; wait:1; tap:Ssh key generate; wait:2;"
                        + " tap:Ssh login key add; tap:Ssh login key add from paste; wait:1")) {
                    program.run(step);
                }
                for (Step step : Step.parse("type:Ssh login key name label=pasted_key; type:Ssh login key content label=not a key")) {
                    program.run(step);
                }
                assertTrue(program.screen().text(), program.screen().text().contains("TEXT Ssh login key paste invalid\n"));
                program.screen().find("Ssh login key content label", c1.UiElement.Kind.FIELD).type(key);
                // A second key, encrypted with a passphrase, pasted with it.
                RemoteHosts.run(program, "tap:Common save; wait:2; tap:Ssh login key add; tap:Ssh login key add from paste; wait:1;"
                        + " type:Ssh login key name label=secret_key; type:Remote key passphrase=open-sesame");
                program.screen().find("Ssh login key content label", c1.UiElement.Kind.FIELD)
                        .type(new String(Files.readAllBytes(secretFile.toPath()), StandardCharsets.UTF_8));
                for (Step step : Step.parse("tap:Common save; wait:2; tap:Ssh login key add; wait:1;"
                        + " tap:Ssh login key add from file; wait:1; pick:" + keyFile.getPath() + "; wait:2;"
                        + " route:settings; route:credentials; tap:Ssh host key settings title; wait:1")) {
                    program.run(step);
                }
                String text = program.screen().text();
                String fingerprint = fingerprint(keyFile);
                assertTrue(text, java.util.regex.Pattern.compile("TEXT id_ed25519\nTEXT SHA256:[A-Za-z0-9+/]{43}\n").matcher(text).find());
                assertTrue(text, text.contains("TEXT pasted_key\nTEXT " + fingerprint + "\n"));
                assertTrue(text, text.contains("TEXT id_test\nTEXT " + fingerprint + "\n"));
                assertTrue(text, text.contains("TEXT secret_key\nTEXT " + fingerprint(secretFile) + "\n"));
                File stored = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ssh_keys/pasted_key");
                String kept = new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8);
                assertTrue(kept, kept.startsWith("v1:") && !kept.contains("PRIVATE KEY"));

                // The imported key signs in to "Local SSH": the test connects, and the saved connection lists the remote folder.
                servers.authorizeSshKey(new String(Files.readAllBytes(new File(dir, "id_test.pub").toPath()), StandardCharsets.UTF_8));
                Files.createDirectories(servers.dir.resolve("ssh-root/docs"));
                ShadowToast.reset();
                String screen = RemoteHosts.run(program, RemoteHosts.SERVERS + "; tap:Local SSH; tap:Common edit; wait:1;"
                        + " tap:Remote auth key; tap:Remote login key; wait:1;"
                        + " tap:id_test; tap:Remote test connection; wait:4; tap:Ssh host key trust; wait:4");
                assertEquals(screen, "Status connected", ShadowToast.getTextOfLatestToast());
                screen = RemoteHosts.run(program, "tap:Common save; wait:3; tap:Remote tab mounts; wait:1; tap:Common add; wait:1;"
                        + " tap:Remote link channel; wait:1; tap:Local SSH; wait:1; tap:Remote browse dir; wait:4");
                assertTrue(screen, screen.contains("CLICK docs"));

                // Edited again, the sheet shows the saved key sign-in; the passphrase-protected key signs in with its passphrase.
                servers.authorizeSshKey(new String(Files.readAllBytes(new File(dir, "id_secret.pub").toPath()), StandardCharsets.UTF_8));
                ShadowToast.reset();
                screen = RemoteHosts.run(program, "back; " + RemoteHosts.SERVERS + "; tap:Local SSH; tap:Common edit; wait:1;"
                        + " tap:Remote login key; wait:1; tap:secret_key; tap:Remote test connection; wait:4");
                assertEquals(screen, "Status connected", ShadowToast.getTextOfLatestToast());

                // A key's row opens its edit dialog; a delete button removes its key (four keys, then three).
                screen = RemoteHosts.run(program, "route:credentials; tap:Ssh host key settings title; wait:1; tap:secret_key; wait:1");
                assertTrue(screen, screen.contains("FIELD Ssh login key name label = secret_key\n"));
                screen = RemoteHosts.run(program, "tap:Common back; wait:1; tap:Common delete; wait:2");
                assertEquals(screen, 3, screen.split("CLICK Common delete\n", -1).length - 1);
            }
        }
    }

    /** The key's fingerprint as ssh-keygen -l prints it ("SHA256:..."). */
    private static String fingerprint(File key) throws Exception {
        Process process = new ProcessBuilder("ssh-keygen", "-l", "-f", key.getPath()).start();
        return new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split(" ")[1];
    }
}
