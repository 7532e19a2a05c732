// Stand-in for net.schmizz.sshj.sftp.SFTPException under its shrunk name lg.q_2. The lg stubs
// rethrow sshj's SFTPException as this type so the files' catch clauses see it.
package lg;

import net.schmizz.sshj.sftp.SFTPException;

public class q_2 extends SFTPException {

    public q_2(SFTPException cause) {
        super(cause.getStatusCode(), cause.getMessage());
        initCause(cause);
    }

    // Runs an sshj call; SFTPException becomes q_2, other checked exceptions pass unchanged.
    static <T> T call(java.util.concurrent.Callable<T> call) {
        try {
            return call.call();
        } catch (SFTPException e) {
            throw q_2.<RuntimeException>sneaky(e instanceof q_2 ? e : new q_2(e));
        } catch (Exception e) {
            throw q_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
