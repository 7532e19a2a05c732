/*
 * Builds a gzip tar in memory and unpacks it with ContainerInstaller.extractArchive into a
 * temporary root. It checks that file contents and the execute bit come through and that an entry
 * whose path leaves the root is not written. It also checks that the last progress value is
 * ExtractingRootfsState carrying the returned count. add writes one regular file entry, while the
 * directory entry is written inline.
 */
package app.ssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.junit.Test;

/** The bundled rootfs is unpacked by ContainerInstaller.extractArchive. */
public class ContainerInstallerExtractTest {
    private static void add(TarArchiveOutputStream tar, String name, String text, int mode) throws Exception {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        TarArchiveEntry entry = new TarArchiveEntry(name);
        // The size must be set before putArchiveEntry, because the tar header carries it and
        // commons-compress rejects writing more bytes than it declares.
        entry.setSize(bytes.length);
        entry.setMode(mode);
        tar.putArchiveEntry(entry);
        tar.write(bytes);
        tar.closeArchiveEntry();
    }

    @Test
    public void unpacksFilesWithTheirExecutableBitAndSkipsEntriesOutsideTheRoot() throws Exception {
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(new GzipCompressorOutputStream(archive))) {
            tar.putArchiveEntry(new TarArchiveEntry("bin/"));
            tar.closeArchiveEntry();
            // Mode 0755 makes sh executable and 0644 leaves motd not executable. The canExecute
            // asserts below tell the two apart.
            add(tar, "bin/sh", "#!/bin/sh\n", 0755);
            add(tar, "etc/motd", "hello\n", 0644);
            // The "../" prefix points this entry outside the extraction root.
            add(tar, "../escape.txt", "no\n", 0644);
        }
        File root = Files.createTempDirectory("rootfs").toFile();
        List<Object> progress = new ArrayList<>();
        int count = ContainerInstaller.extractArchive(root, new ByteArrayInputStream(archive.toByteArray()),
                CompressionFormat.GZIP, value -> { progress.add(value); return kotlin.Unit.INSTANCE; });

        // Four entries go in and 3 are counted. The final progress value below carries the same 3.
        assertEquals(3, count);
        assertTrue(new File(root, "bin/sh").canExecute());
        assertFalse(new File(root, "etc/motd").canExecute());
        assertEquals("hello\n", new String(Files.readAllBytes(new File(root, "etc/motd").toPath()), StandardCharsets.UTF_8));
        // Had the "../" been followed, escape.txt would have been written beside root, in its
        // parent folder.
        assertFalse(new File(root.getParentFile(), "escape.txt").exists());
        assertEquals(new ExtractingRootfsState(3), progress.get(progress.size() - 1));
    }
}
