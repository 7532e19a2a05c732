// Stand-in for sshj's net.schmizz.sshj.sftp.RemoteResourceInfo under the made-up name
// sftp.RemoteEntry: a remote file's path and attributes.
package sftp;

import net.schmizz.sshj.sftp.RemoteResourceInfo;

public class RemoteEntry {
    public final RemotePath path;
    public final FileAttributes attributes;

    public RemoteEntry(RemotePath path, FileAttributes attributes) {
        this.path = path;
        this.attributes = attributes;
    }

    public RemoteEntry(RemoteResourceInfo info) {
        this(new RemotePath(info.getName(), info.getPath()), new FileAttributes(info.getAttributes()));
    }

    @Override
    public String toString() {
        return "[" + attributes.mode.type + "] " + path.fullPath;
    }
}
