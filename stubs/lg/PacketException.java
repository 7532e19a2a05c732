// Stand-in for net.schmizz.sshj.sftp.SFTPException under the readable name lg.PacketException that
// files use; it is the library's own exception.
package lg;

public class PacketException extends net.schmizz.sshj.sftp.SFTPException {
    public PacketException(String message) {
        super(message);
    }
}
