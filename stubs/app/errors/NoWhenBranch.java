// Stand-in for org.apache.ftpserver.FtpServerConfigurationException under the readable name
// app.errors.NoWhenBranch that files use (the FTP server's message resource throws it when its
// messages cannot be loaded). It is the library's own exception.
package app.errors;

import org.apache.ftpserver.FtpServerConfigurationException;

public class NoWhenBranch extends FtpServerConfigurationException {
    public NoWhenBranch(String message) {
        super(message);
    }

    public NoWhenBranch(String message, Throwable cause) {
        super(message, cause);
    }
}
