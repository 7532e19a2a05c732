// Stand-in for a remote file's path as sshj's RemoteResourceInfo gives it (getName, getPath), under
// the made-up name sftp.RemotePath: the last component and the full path.
package sftp;

public class RemotePath {
    public final String name;
    public final String fullPath;

    public RemotePath(String name, String fullPath) {
        this.name = name;
        this.fullPath = fullPath;
    }

    @Override
    public String toString() {
        return fullPath;
    }
}
