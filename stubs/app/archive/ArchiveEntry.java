// Stand-in for java.util.zip.ZipEntry under the readable name app.archive.ArchiveEntry that
// app.remote.ComposeSwitchLambda uses: the real entry. The int of the two-argument form is the
// decompiled constructor's default-argument mask (0: every argument given) and is not kept.
package app.archive;

import java.util.zip.ZipEntry;

public class ArchiveEntry extends ZipEntry {
    public ArchiveEntry(String name, int defaultsMask) {
        super(name);
    }
}
