// Stand-in for the slf4j logger of sshj's file transfer as app.profileinstaller.TypedHolder.download
// calls it: warnFor(argument, format) is warn(format, argument); debug as slf4j's.
package sftp;

import org.slf4j.Logger;

public class TransferLog {
    public final Logger logger;

    public TransferLog(Logger logger) {
        this.logger = logger;
    }

    public void warnFor(Object argument, String format) {
        logger.warn(format, argument);
    }

    public void debug(String format, Object first, Object second) {
        logger.debug(format, first, second);
    }
}
