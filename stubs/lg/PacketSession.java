// Stand-in for net.schmizz.sshj.sftp.SFTPEngine under the readable name lg.PacketSession that files
// use: createRequest (newRequest), execute (send and wait for the reply, the engine's timeout) and
// the subsystem's charset (channel); it hands on to the library's engine.
package lg;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kg.SshChannel;
import net.schmizz.sshj.sftp.PacketType;
import net.schmizz.sshj.sftp.SFTPEngine;

public final class PacketSession {
    public final SFTPEngine engine;
    public final SshChannel channel;

    public PacketSession(SFTPEngine engine) {
        this.engine = engine;
        this.channel = new SshChannel(engine.getSubsystem().getRemoteCharset());
    }

    public PacketRequest createRequest(PacketType type) {
        return new PacketRequest(engine.newRequest(type));
    }

    public PacketResponse execute(PacketRequest request) throws IOException {
        return new PacketResponse(engine.request(request.request).retrieve(engine.getTimeoutMs(), TimeUnit.MILLISECONDS));
    }
}
