// Stand-in for net.schmizz.sshj.sftp.RemoteFile under its shrunk name lg.g_2. It is a real
// RemoteFile; d is its engine (the requester).
package lg;

import java.util.concurrent.TimeUnit;
import net.schmizz.concurrent.Promise;
import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPException;

public class g_2 extends net.schmizz.sshj.sftp.RemoteFile {

    public final p_2 d;

    public g_2(p_2 requester, String path, byte[] handle) {
        super(requester, path, handle);
        this.d = requester;
    }

    // newRequest(type): a request carrying this file's handle
    public m_2 h(e_2 type) {
        return new m_2(newRequest(type.real));
    }

    // The check after a write: waits for the response and throws unless its status is OK.
    public void e(Promise<Response, SFTPException> response) {
        q_2.call(() -> response.retrieve(d.getTimeoutMs(), TimeUnit.MILLISECONDS).ensureStatusPacketIsOK());
    }
}
