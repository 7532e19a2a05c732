// Stand-in for net.schmizz.sshj.sftp.SFTPEngine under its shrunk name lg.p_2. It is a real
// SFTPEngine; lg.o_2 makes one per client.
package lg;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import net.schmizz.concurrent.Promise;
import net.schmizz.sshj.connection.channel.direct.SessionFactory;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.PacketType;
import net.schmizz.sshj.sftp.Request;
import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPException;
import net.schmizz.sshj.sftp.FileAttributes;

public class p_2 extends net.schmizz.sshj.sftp.SFTPEngine {

    public p_2(SessionFactory ssh) throws net.schmizz.sshj.common.SSHException {
        super(ssh);
    }

    // canonicalize(path)
    public String u(String path) {
        return q_2.call(() -> canonicalize(path));
    }

    // request(request): the promise of its response
    public Promise<Response, SFTPException> s(m_2 request) {
        return q_2.call(() -> request(request.request));
    }

    // open(path, modes) as an lg.g_2
    g_2 openFile(String path, Set<OpenMode> modes) {
        return q_2.call(() -> {
            Request open = newRequest(PacketType.OPEN)
                    .putString(path, getSubsystem().getRemoteCharset())
                    .putUInt32(OpenMode.toMask(modes))
                    .putFileAttributes(FileAttributes.EMPTY);
            Response response = request(open).retrieve(getTimeoutMs(), TimeUnit.MILLISECONDS);
            response.ensurePacketTypeIs(PacketType.HANDLE);
            return new g_2(this, path, response.readBytes());
        });
    }
}
