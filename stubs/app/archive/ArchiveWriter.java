// Stand-in for java.util.zip.ZipOutputStream under the readable name app.archive.ArchiveWriter that
// app.remote.ComposeSwitchLambda uses (the workspace export's zip archive): the real stream.
package app.archive;

import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

public class ArchiveWriter extends ZipOutputStream {
    public ArchiveWriter(OutputStream out) {
        super(out);
    }
}
