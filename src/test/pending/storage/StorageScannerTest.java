/*
 * Builds temporary folder trees and checks StorageScanner.sizeOf. A folder's size sums the bytes
 * of its files at every depth, and a symbolic link adds only its own size, not its target's. A
 * missing path gives 0, and a check lambda that returns false gives 0.
 */
package storage;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

/** The storage screen sizes every folder with StorageScanner.sizeOf. */
public class StorageScannerTest {
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void aFolderCountsEveryFileBelowItButNotWhatALinkPointsTo() throws IOException {
        File root = Files.createTempDirectory("scan").toFile();
        write(new File(root, "a.txt"), 10);
        write(new File(root, "sub/b.bin"), 20);
        write(new File(root, "sub/deeper/c.bin"), 30);
        File outside = Files.createTempDirectory("outside").toFile();
        write(new File(outside, "big.bin"), 5000);
        Files.createSymbolicLink(new File(root, "link").toPath(), outside.toPath());

        // Reading the link's attributes without following it gives the link's own size. The
        // 5000-byte file outside therefore never enters the expected total, which is 10 + 20 + 30
        // = 60 plus that size.
        long linkSize = Files.readAttributes(new File(root, "link").toPath(), java.nio.file.attribute.BasicFileAttributes.class,
                java.nio.file.LinkOption.NOFOLLOW_LINKS).size();
        assertEquals(60 + linkSize, StorageScanner.sizeOf(root, () -> true));
        assertEquals(20, StorageScanner.sizeOf(new File(root, "sub/b.bin"), () -> true));
        assertEquals(0, StorageScanner.sizeOf(new File(root, "missing"), () -> true));
    }

    @Test
    public void aCancelledScanStopsAdding() throws IOException {
        File root = Files.createTempDirectory("scan").toFile();
        write(new File(root, "a.txt"), 10);
        assertEquals(0, StorageScanner.sizeOf(root, () -> false));
    }
}
