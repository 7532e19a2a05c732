// Stand-in for sshj's open remote file or directory (net.schmizz.sshj.sftp.RemoteResource) under the
// made-up name sftp.RemoteHandle: scan lists a directory's entries (without . and ..), close closes
// the handle.
package sftp;

import java.io.IOException;
import java.util.LinkedList;
import net.schmizz.sshj.sftp.RemoteDirectory;
import net.schmizz.sshj.sftp.RemoteResource;
import net.schmizz.sshj.sftp.RemoteResourceInfo;

public class RemoteHandle {
    public final RemoteResource resource;

    public RemoteHandle(RemoteResource resource) {
        this.resource = resource;
    }

    public LinkedList<RemoteEntry> scan() throws IOException {
        LinkedList<RemoteEntry> entries = new LinkedList<>();
        for (RemoteResourceInfo info : ((RemoteDirectory) resource).scan((net.schmizz.sshj.sftp.RemoteResourceFilter) null)) {
            String name = info.getName();
            if (!".".equals(name) && !"..".equals(name)) {
                entries.add(new RemoteEntry(info));
            }
        }
        return entries;
    }

    public void close() throws IOException {
        resource.close();
    }
}
