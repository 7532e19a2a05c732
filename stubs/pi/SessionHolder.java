// Stand-in for what holds an FTP session (its session state) under the readable name pi.SessionHolder
// that files use.
package pi;

import mina.session.SessionState;

public class SessionHolder {
    public final SessionState session;

    public SessionHolder(SessionState session) {
        this.session = session;
    }
}
