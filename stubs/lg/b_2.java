// Stand-in for net.schmizz.sshj.sftp.FileMode.Type under its shrunk name lg.b_2: the same constants, each
// with the real one in field real. Read from file attributes (lg.o_2.Attrs).
package lg;

public enum b_2 {
    BLOCK_SPECIAL(net.schmizz.sshj.sftp.FileMode.Type.BLOCK_SPECIAL),
    CHAR_SPECIAL(net.schmizz.sshj.sftp.FileMode.Type.CHAR_SPECIAL),
    FIFO_SPECIAL(net.schmizz.sshj.sftp.FileMode.Type.FIFO_SPECIAL),
    SOCKET_SPECIAL(net.schmizz.sshj.sftp.FileMode.Type.SOCKET_SPECIAL),
    REGULAR(net.schmizz.sshj.sftp.FileMode.Type.REGULAR),
    DIRECTORY(net.schmizz.sshj.sftp.FileMode.Type.DIRECTORY),
    SYMLINK(net.schmizz.sshj.sftp.FileMode.Type.SYMLINK),
    UNKNOWN(net.schmizz.sshj.sftp.FileMode.Type.UNKNOWN);

    public final net.schmizz.sshj.sftp.FileMode.Type real;

    b_2(net.schmizz.sshj.sftp.FileMode.Type real) {
        this.real = real;
    }
}
