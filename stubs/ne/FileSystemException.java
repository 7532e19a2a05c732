// Stand-in for kotlin.io.FileSystemException under the name ne.FileSystemException; the same
// exception as ne.a_2.
package ne;

import java.io.File;

public final class FileSystemException extends a_2 {
    public FileSystemException(int mask, File file) {
        super(mask, file);
    }

    public FileSystemException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
