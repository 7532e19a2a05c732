// Stand-in for sshj's net.schmizz.sshj.sftp.SFTPEngine under the made-up name sftp.SftpClient with
// the members app.profileinstaller.TypedHolder.download reads: openDir / open (handles), the logger
// factory and the subsystem channel's maximum packet size (channel.window.maxPacketSize).
package sftp;

import java.io.IOException;
import java.util.Set;
import net.schmizz.sshj.common.LoggerFactory;
import net.schmizz.sshj.sftp.OpenMode;
import net.schmizz.sshj.sftp.SFTPEngine;

public class SftpClient {
    public final SFTPEngine engine;
    public final LoggerFactory loggerFactory;
    public final Channel channel;

    public SftpClient(SFTPEngine engine, LoggerFactory loggerFactory) {
        this.engine = engine;
        this.loggerFactory = loggerFactory;
        this.channel = new Channel(engine.getSubsystem().getRemoteMaxPacketSize());
    }

    public RemoteHandle openDir(String path) throws IOException {
        return new RemoteHandle(engine.openDir(path));
    }

    public RemoteHandle open(String path, Set<OpenMode> modes, FileAttributes attributes) throws IOException {
        return new RemoteHandle(engine.open(path, modes, attributes.real));
    }

    /** The subsystem channel as far as the download reads it. */
    public static final class Channel {
        public final Window window;

        public Channel(int maxPacketSize) {
            this.window = new Window(maxPacketSize);
        }
    }

    /** The remote window's packet size limit. */
    public static final class Window {
        public final int maxPacketSize;

        public Window(int maxPacketSize) {
            this.maxPacketSize = maxPacketSize;
        }
    }
}
