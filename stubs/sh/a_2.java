// Stand-in for org.apache.commons.compress.archivers.tar.TarArchiveEntry under its shrunk name
// sh.a_2: wraps the real entry; a is its name.
package sh;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public class a_2 {

    public final TarArchiveEntry real;
    public final String a;

    public a_2(TarArchiveEntry real) {
        this.real = real;
        this.a = real.getName();
    }
}
