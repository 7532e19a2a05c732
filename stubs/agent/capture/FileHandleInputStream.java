// Stand-in for net.schmizz.sshj.sftp.RemoteFile.RemoteFileInputStream (sshj) under the readable
// name agent.capture.FileHandleInputStream that files use: the real stream, read from the start of
// the open remote file.
package agent.capture;

import net.schmizz.sshj.sftp.RemoteFile;

public class FileHandleInputStream extends RemoteFile.RemoteFileInputStream {
    public FileHandleInputStream(RemoteFile file) {
        file.super();
    }
}
