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

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The containers job from the start (settings -> container): the user resets the built-in Alpine
 * profile, which installs its root file system from the app's asset (the device's stand-in archive);
 * adds a profile from a local image file and selects it for the agent, resets it, which installs that
 * image, and resets Alpine again, which keeps the image's copy; then deletes it, and the agent goes back
 * to the built-in profile. A profile from a file that is no archive fails its reset in the log only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ContainerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theBuiltinProfileIsInstalledAndProfilesSwitchAndDelete() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        File image = folder.newFile("custom-rootfs.tar.gz");
        // The local image the user picks: a copy of the stand-in archive.
        Files.copy(new File("src/main/assets/rootfs/alpine-rootfs.bin").toPath(), image.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File prefs = new File(files, "datastore/container_prefs.preferences_pb");
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(RuntimeEnvironment.getApplication());
            try (Program program = Program.launch(out)) {
                for (Step step : Step.parse("tap:Agreement accept; wait:2; route:settings; tap:Settings container; wait:2;"
                        + " tap:Common edit; wait:1; tap:Container reset; wait:1; tap:Common confirm; wait:3")) {
                    program.run(step);
                }
                String text = program.screen().text();
                assertTrue(text, text.contains("TEXT Alpine\nTEXT Container active\nTEXT Container default\nTEXT Container installed\n"));
                assertFalse(text, text.contains("Container reset title"));
                assertEquals("3.21.8", read(new File(files, "rootfs/etc/alpine-release")));
                assertEquals("alpine-3.21.3-v6", read(new File(files, "rootfs.version")));

                for (Step step : Step.parse("tap:Container add image; wait:1; tap:Container local image; wait:1;"
                        + " tap:Container select image file; pick:" + image.getAbsolutePath() + "; wait:1;"
                        + " type:Common name=Custom; tap:Common create; wait:2; tap:Custom; wait:1; tap:Common confirm; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                // Each card shows its own state: Custom is active, Alpine the default and the one installed.
                assertTrue(text, text.contains("TEXT Alpine\nTEXT Container default\nTEXT Container installed\n")
                        && text.contains("TEXT Custom\nTEXT Container active\n"));
                assertTrue(read(prefs), read(prefs).contains("Custom"));

                // Custom's reset installs the picked image (its copy kept in files/rootfs_images); Alpine's
                // reset then leaves that copy in place.
                tapEditOf(program, "Custom");
                for (Step step : Step.parse("wait:1; tap:Container reset; wait:1; tap:Common confirm; wait:3")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.matches("(?s).*TEXT Custom\n(TEXT Container active\n)?TEXT Container installed\n.*"));
                String version = read(new File(files, "rootfs.version"));
                assertTrue(version, version.startsWith("custom:file:") && version.endsWith("-custom-rootfs.tar.gz"));
                assertEquals("3.21.8", read(new File(files, "rootfs/etc/alpine-release")));
                File copy = new File(java.net.URI.create(version.substring("custom:".length())));
                assertEquals(new File(files, "rootfs_images"), copy.getParentFile());
                tapEditOf(program, "Alpine");
                for (Step step : Step.parse("wait:1; tap:Container reset; wait:1; tap:Common confirm; wait:3")) {
                    program.run(step);
                }
                assertEquals("alpine-3.21.3-v6", read(new File(files, "rootfs.version")));
                assertTrue(copy.isFile());

                for (Step step : Step.parse("longpress:Custom; wait:1; tap:Common confirm; wait:3")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertFalse(text, text.contains("TEXT Custom\n"));
                assertTrue(text, text.contains("TEXT Alpine\nTEXT Container active\nTEXT Container default\nTEXT Container installed\n"));
                assertFalse(read(prefs), read(prefs).contains("Custom"));
                // Only the deleted profile's own root file system would be removed: Alpine's stays.
                assertEquals("3.21.8", read(new File(files, "rootfs/etc/alpine-release")));

                // A picked file that is no archive: its reset fails in the log, the app goes on.
                File junk = folder.newFile("junk.tar.gz");
                Files.writeString(junk.toPath(), "no archive\n");
                for (Step step : Step.parse("tap:Container add image; wait:1; tap:Container local image; wait:1;"
                        + " tap:Container select image file; pick:" + junk.getAbsolutePath() + "; wait:1;"
                        + " type:Common name=Junk; tap:Common create; wait:2")) {
                    program.run(step);
                }
                tapEditOf(program, "Junk");
                for (Step step : Step.parse("wait:1; tap:Container reset; wait:1; tap:Common confirm; wait:3;"
                        + " route:settings; tap:Settings log; wait:2")) {
                    program.run(step);
                }
                text = program.screen().text();
                assertTrue(text, text.contains("container install failed: Junk") && !text.contains("[CRASH]"));
            }
        }
    }

    /** Taps the edit button of the profile card whose label starts with name. */
    private static void tapEditOf(Program program, String name) {
        boolean inCard = false;
        for (c1.UiElement e : program.screen().elements()) {
            inCard |= e.kind == c1.UiElement.Kind.CLICK && e.label.startsWith(name + " ");
            if (inCard && e.kind == c1.UiElement.Kind.CLICK && e.label.equals("Common edit")) {
                e.tap();
                return;
            }
        }
        throw new AssertionError("No card " + name + ":\n" + program.screen().text());
    }

    private static String read(File file) throws java.io.IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).trim();
    }
}
