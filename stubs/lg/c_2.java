// Stand-in for net.schmizz.sshj.sftp.OpenMode under its shrunk name lg.c_2: the same constants, each
// with the real one in field real. Used in sets passed to lg.o_2.r (open).
package lg;

public enum c_2 {
    READ(net.schmizz.sshj.sftp.OpenMode.READ),
    WRITE(net.schmizz.sshj.sftp.OpenMode.WRITE),
    APPEND(net.schmizz.sshj.sftp.OpenMode.APPEND),
    CREAT(net.schmizz.sshj.sftp.OpenMode.CREAT),
    TRUNC(net.schmizz.sshj.sftp.OpenMode.TRUNC),
    EXCL(net.schmizz.sshj.sftp.OpenMode.EXCL);

    public final net.schmizz.sshj.sftp.OpenMode real;

    c_2(net.schmizz.sshj.sftp.OpenMode real) {
        this.real = real;
    }
}
