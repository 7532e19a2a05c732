// Stand-in for sshj's net.schmizz.sshj.sftp.FileAttributes under the made-up name sftp.FileAttributes
// that app.profileinstaller.TypedHolder.download reads as fields: mode (type and mask), size, flags
// and mtime (seconds). flags: 1 size given, 2 owner given, 4 access/modify times given (chosen: the
// bit TypedHolder tests for the times).
package sftp;

import net.schmizz.sshj.sftp.FileMode;

public class FileAttributes {
    public static final FileAttributes EMPTY = new FileAttributes(net.schmizz.sshj.sftp.FileAttributes.EMPTY);

    public final net.schmizz.sshj.sftp.FileAttributes real;
    public final Mode mode;
    public final long size;
    public final int flags;
    public final long mtime;

    public FileAttributes(net.schmizz.sshj.sftp.FileAttributes real) {
        this.real = real;
        FileMode fileMode = real.getMode();
        this.mode = new Mode(FileType.of(fileMode.getType()), fileMode.getMask());
        this.size = real.getSize();
        this.mtime = real.getMtime();
        this.flags = (real.has(net.schmizz.sshj.sftp.FileAttributes.Flag.SIZE) ? 1 : 0)
                | (real.has(net.schmizz.sshj.sftp.FileAttributes.Flag.UIDGID) ? 2 : 0)
                | (real.has(net.schmizz.sshj.sftp.FileAttributes.Flag.ACMODTIME) ? 4 : 0);
    }

    /** The file's type and its whole mode mask (type and permission bits). */
    public static final class Mode {
        public final FileType type;
        public final int mask;

        public Mode(FileType type, int mask) {
            this.type = type;
            this.mask = mask;
        }
    }
}
