/*
 * Points FileLogger at a temporary folder and logs one error whose message ends in a 2048-letter
 * run. It waits for a marker task on the logger's scheduler and then reads that day's log file.
 */
package app.logging;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FileLogger writes the day's log file, with long base64 runs cut from the file's copy. */
@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * logDir is static; resetting it keeps later tests from writing into this test's deleted
     * folder.
     */
    @After
    public void noLogDir() {
        FileLogger.logDir = null;
    }

    @Test
    public void anErrorLineLandsInTheDaysFileWithItsBase64RunCut() throws Exception {
        File dir = folder.newFolder("logs");
        FileLogger.logDir = dir;
        StringBuilder blob = new StringBuilder();
        // Cycles A to Z, so all 2048 characters are in the base64 alphabet.
        for (int i = 0; i < 2048; i++) blob.append((char) ('A' + i % 26));

        FileLogger.error("Upload", "image " + blob, null);
        CountDownLatch written = new CountDownLatch(1);
        // The marker task is submitted after the error call, and the file is read only once the
        // marker has run within five seconds.
        FileLogger.scheduler.execute(written::countDown);
        assertTrue(written.await(5, TimeUnit.SECONDS));

        // The name comes from the same formatter with the current instant, so a run that crosses
        // midnight between writing and reading looks in the next day's file.
        File day = new File(dir, "log-" + FileLogger.dateFormatter.format(Instant.now()) + ".txt");
        String text = new String(Files.readAllBytes(day.toPath()), StandardCharsets.UTF_8);
        // The run is replaced by a note giving its length in characters.
        assertTrue(text, text.contains(" ERROR [Upload] image [base64 omitted: 2048 chars]\n"));
    }
}
