// Stand-in for kotlin.io.FileSystemException (and its NoSuchFileException) under the shrunk name
// ne.a_2. The (int, File) form is NoSuchFileException with the shrinker's default-argument mask:
// other file and reason are left out.
package ne;

import java.io.File;

public class a_2 extends kotlin.io.FileSystemException {
    public a_2(int mask, File file) {
        super(file, null, null);
    }

    public a_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
