package start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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
 * Container images from the start: the user opens the Container page's image downloads, sees the
 * catalog the local image server's index lists (Debian 12, each image on its download card, named with
 * the current version its versionPath gives: 12.8), downloads the image (its archive lands
 * in the app's rootfs_images folder, byte for byte the served one) and imports it, and the Container
 * page lists it as a profile whose rootfs is that file. An image whose index checksum is wrong fails
 * with the card's failure line and leaves no file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BrareLorApp.class)
public class ContainerImageTest {
    @Test
    public void aDownloadedImageBecomesAContainerProfile() throws Exception {
        PrintStream out = new PrintStream(OutputStream.nullOutputStream(), true, StandardCharsets.UTF_8);
        Context app = RuntimeEnvironment.getApplication();
        try (LocalServers servers = LocalServers.start(null)) {
            servers.pointSettingsAt(app);
            try (Program program = Program.launch(out)) {
                run(program, "tap:Agreement accept; wait:2; route:settings; tap:Settings container; wait:2;"
                        + " tap:Container download image; wait:2");
                String page = program.screen().text();
                // Each image's download card: its name with the version its versionPath names (12.8), its details and start.
                assertTrue(page, page.contains("TEXT Debian 12.8 bookworm\nTEXT Debian 12 root file system\n"
                        + "TEXT Container download size: "));
                assertTrue(page, page.contains("TEXT Container download current source: official\nCLICK Container download start\n"));

                run(program, "tap:Container download start; wait:3");
                String downloaded = program.screen().text();
                assertTrue(downloaded, downloaded.contains("TEXT Container download done\n"));

                // The second image's index checksum is wrong: the card says so, keeps no file or record, and offers start again.
                run(program, "tap:Container download start; wait:3");
                String failed = program.screen().text();
                assertTrue(failed, failed.contains("TEXT Debian 12 mismatch\n")
                        && failed.contains("TEXT Container download failed: Container download checksum failed\nCLICK Container download start\n"));
                File[] files = new File(app.getFilesDir(), "rootfs_images").listFiles();
                assertEquals(1, files.length);
                assertTrue(files[0].getName(), files[0].getName().matches("download_debian-12_12\\.8_\\d+\\.tar\\.gz"));
                assertArrayEquals(Files.readAllBytes(servers.dir.resolve("images-root/debian/debian-12-rootfs-x86_64.tar.gz")),
                        Files.readAllBytes(files[0].toPath()));

                run(program, "tap:Container download import; wait:2; tap:Common back; tap:Settings container; wait:2");
                String container = program.screen().text();
                assertTrue(container, container.contains("TEXT Debian 12.8 bookworm\n"));
                String store = new String(Files.readAllBytes(new File(app.getFilesDir(), "datastore/container_prefs.preferences_pb")
                        .toPath()), StandardCharsets.UTF_8);
                assertTrue(store, store.contains("\"name\":\"Debian 12.8 bookworm\""));
                assertTrue(store, store.contains("\"uri\":\"" + android.net.Uri.fromFile(files[0])));
            }
        }
    }

    private static void run(Program program, String steps) throws Exception {
        for (Step step : Step.parse(steps)) {
            program.run(step);
        }
    }
}
