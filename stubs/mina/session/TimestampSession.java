// Stand-in for a session that keeps the time of its last actions (org.apache.ftpserver's
// DefaultFtpSession last-access times) under the readable name mina.session.TimestampSession that files
// use: recordAt keeps when the action with the given id last happened.
package mina.session;

import java.util.HashMap;
import java.util.Map;

public class TimestampSession extends SessionState {
    public final Map<Integer, Long> times = new HashMap<>();

    public TimestampSession() {
    }

    public synchronized void recordAt(int id, long timeMillis) {
        times.put(id, timeMillis);
    }
}
