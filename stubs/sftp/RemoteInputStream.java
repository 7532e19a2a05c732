// Stand-in for sshj's RemoteFile.RemoteFileInputStream under the made-up name sftp.RemoteInputStream:
// reads an open remote file from its start.
package sftp;

import java.io.IOException;
import java.io.InputStream;
import net.schmizz.sshj.sftp.RemoteFile;

public class RemoteInputStream extends InputStream {
    private final InputStream in;

    public RemoteInputStream(RemoteHandle handle) {
        RemoteFile file = (RemoteFile) handle.resource;
        this.in = file.new RemoteFileInputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
