// Stand-in for net.schmizz.sshj.sftp.Request under the readable name lg.PacketRequest that files use:
// setPath writes the path as an SFTP string in the charset; it hands on to the library's request.
package lg;

import java.nio.charset.Charset;
import net.schmizz.sshj.sftp.Request;

public final class PacketRequest {
    public final Request request;

    public PacketRequest(Request request) {
        this.request = request;
    }

    public void setPath(String path, Charset charset) {
        request.putString(path, charset);
    }
}
