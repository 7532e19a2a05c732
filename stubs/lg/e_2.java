// Stand-in for net.schmizz.sshj.sftp.PacketType under its shrunk name lg.e_2: the same constants, each
// with the real one in field real. Passed to lg.g_2.h (new request).
package lg;

public enum e_2 {
    UNKNOWN(net.schmizz.sshj.sftp.PacketType.UNKNOWN),
    INIT(net.schmizz.sshj.sftp.PacketType.INIT),
    VERSION(net.schmizz.sshj.sftp.PacketType.VERSION),
    OPEN(net.schmizz.sshj.sftp.PacketType.OPEN),
    CLOSE(net.schmizz.sshj.sftp.PacketType.CLOSE),
    READ(net.schmizz.sshj.sftp.PacketType.READ),
    WRITE(net.schmizz.sshj.sftp.PacketType.WRITE),
    LSTAT(net.schmizz.sshj.sftp.PacketType.LSTAT),
    FSTAT(net.schmizz.sshj.sftp.PacketType.FSTAT),
    SETSTAT(net.schmizz.sshj.sftp.PacketType.SETSTAT),
    FSETSTAT(net.schmizz.sshj.sftp.PacketType.FSETSTAT),
    OPENDIR(net.schmizz.sshj.sftp.PacketType.OPENDIR),
    READDIR(net.schmizz.sshj.sftp.PacketType.READDIR),
    REMOVE(net.schmizz.sshj.sftp.PacketType.REMOVE),
    MKDIR(net.schmizz.sshj.sftp.PacketType.MKDIR),
    RMDIR(net.schmizz.sshj.sftp.PacketType.RMDIR),
    REALPATH(net.schmizz.sshj.sftp.PacketType.REALPATH),
    STAT(net.schmizz.sshj.sftp.PacketType.STAT),
    RENAME(net.schmizz.sshj.sftp.PacketType.RENAME),
    READLINK(net.schmizz.sshj.sftp.PacketType.READLINK),
    SYMLINK(net.schmizz.sshj.sftp.PacketType.SYMLINK),
    STATUS(net.schmizz.sshj.sftp.PacketType.STATUS),
    HANDLE(net.schmizz.sshj.sftp.PacketType.HANDLE),
    DATA(net.schmizz.sshj.sftp.PacketType.DATA),
    NAME(net.schmizz.sshj.sftp.PacketType.NAME),
    ATTRS(net.schmizz.sshj.sftp.PacketType.ATTRS),
    EXTENDED(net.schmizz.sshj.sftp.PacketType.EXTENDED),
    EXTENDED_REPLY(net.schmizz.sshj.sftp.PacketType.EXTENDED_REPLY);

    /**
     * Unlike sshj's PacketType, these constants carry no wire byte and have no toByte or fromByte;
     * any byte code is reached only through real.
     */
    public final net.schmizz.sshj.sftp.PacketType real;

    e_2(net.schmizz.sshj.sftp.PacketType real) {
        this.real = real;
    }
}
