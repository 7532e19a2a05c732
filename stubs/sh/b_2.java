// Stand-in for org.apache.commons.compress.archivers.tar.TarArchiveInputStream under its shrunk
// name sh.b_2. It is a real TarArchiveInputStream (an InputStream over the current entry).
package sh;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public class b_2 extends org.apache.commons.compress.archivers.tar.TarArchiveInputStream {

    public b_2(InputStream in) {
        super(in);
    }

    // getNextEntry(): the next entry, or null at the end of the archive
    public a_2 s() {
        try {
            TarArchiveEntry entry = getNextEntry();
            return entry == null ? null : new a_2(entry);
        } catch (IOException e) {
            throw b_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
