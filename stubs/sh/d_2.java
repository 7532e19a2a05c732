// Stand-in for org.apache.commons.compress.archivers.tar.TarArchiveOutputStream under its shrunk
// name sh.d_2. It is a real TarArchiveOutputStream; r is its long file name mode (0 error,
// 1 truncate, 2 GNU, 3 POSIX), applied before each entry is written.
package sh;

import java.io.IOException;
import java.io.OutputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public class d_2 extends org.apache.commons.compress.archivers.tar.TarArchiveOutputStream {

    public int r;

    public d_2(OutputStream out) {
        super(out);
    }

    @Override
    public void putArchiveEntry(TarArchiveEntry entry) throws IOException {
        setLongFileMode(r);
        super.putArchiveEntry(entry);
    }
}
