package agent.capture;

/**
 * The last step of a remote upload through a temporary file (JsonLiteralSerializer kind 3): the
 * written and closed temp file takes the place of the target.
 */
public final class CaptureRecorder {

    private CaptureRecorder() {
    }

    /**
     * Moves tempPath to remotePath on the server, replacing a file already there (SFTP's plain
     * rename does not overwrite, so an existing target is removed first). Failures are thrown.
     */
    public static void doFlush(lg.o_2 sftp, String tempPath, String remotePath) {
        if (sftp.M(remotePath) != null) {
            sftp.F(remotePath);
        }
        sftp.u(tempPath, remotePath);
    }
}
