// Stand-in for the state of an FTP server session (org.apache.ftpserver's FtpIoSession attributes)
// under the readable name mina.session.SessionState that files use.
package mina.session;

public class SessionState {
    public SessionState() {
    }
}
