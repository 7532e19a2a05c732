// Stand-in for sshj's SFTPFileTransfer as its downloader reads it, under the made-up name
// sftp.DownloadContext: the SFTP client, the transfer's log and whether remote permissions and times
// are copied onto downloaded files.
package sftp;

public class DownloadContext {
    public final SftpClient client;
    public final TransferLog log;
    public final boolean preserveAttributes;

    public DownloadContext(SftpClient client, TransferLog log, boolean preserveAttributes) {
        this.client = client;
        this.log = log;
        this.preserveAttributes = preserveAttributes;
    }
}
