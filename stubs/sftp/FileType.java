// Stand-in for sshj's net.schmizz.sshj.sftp.FileMode.Type under the made-up name sftp.FileType that
// app.profileinstaller.TypedHolder.download dispatches on by ordinal: the same constants in the
// same order (REGULAR 4, DIRECTORY 5, UNKNOWN 7).
package sftp;

import net.schmizz.sshj.sftp.FileMode;

public enum FileType {
    BLOCK_SPECIAL, CHAR_SPECIAL, FIFO_SPECIAL, SOCKET_SPECIAL, REGULAR, DIRECTORY, SYMLINK, UNKNOWN;

    public static FileType of(FileMode.Type type) {
        return values()[type.ordinal()];
    }
}
