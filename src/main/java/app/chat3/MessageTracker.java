/*
 * Tracks which chat messages have been seen and assigns staggered delays to newly arriving tool
 * messages. The first call to computeDelays only records the messages it is given and their latest
 * timestamp, then returns x_2.c. Later calls walk the list in order, mark unseen ids as seen, and
 * give runs of consecutive new tool messages that are not older than the latest timestamp delays
 * growing by 90, capped at 360. Seen ids, the latest timestamp and the delays all persist between
 * calls, so one instance must be reused for the same message stream.
 */
package app.chat3;

import app.chat2.AgentUiMessage;
import app.chat2.MessageRole;
import de.c0_2;
import de.x_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import re.Intrinsics;

public final class MessageTracker {
    /**
     * Set on the first computeDelays call, and messages present at that call never receive a
     * delay.
     */
    public boolean initialized;
    /**
     * Holds the id of every message passed so far, and an id found here never gets a delay again.
     */
    public final LinkedHashSet seenIds = new LinkedHashSet();
    /**
     * Accumulates delays by message id across calls; entries are only added here, so a delay
     * assigned once stays in every later result.
     */
    public final LinkedHashMap delays = new LinkedHashMap();
    /**
     * Long.MIN_VALUE stands for no timestamp yet, so after an empty first call any new message
     * counts as not older.
     */
    public long latestTimestamp = Long.MIN_VALUE;

    public final Map computeDelays(List messages) {
        Intrinsics.f(messages, "messages");
        if (!this.initialized) {
            this.initialized = true;
            Iterator it = messages.iterator();
            while (it.hasNext()) {
                this.seenIds.add(((AgentUiMessage) it.next()).id);
            }
            Iterator it2 = messages.iterator();
            Long latest;
            // An empty list leaves latest null, which maps back to Long.MIN_VALUE below.
            if (!it2.hasNext()) {
                latest = null;
            } else {
                latest = ((AgentUiMessage) it2.next()).timestamp;
                while (it2.hasNext()) {
                    Long l2 = ((AgentUiMessage) it2.next()).timestamp;
                    if (latest.compareTo(l2) < 0) {
                        latest = l2;
                    }
                }
            }
            this.latestTimestamp = latest != null ? latest.longValue() : Long.MIN_VALUE;
            return x_2.c;
        }
        // Consecutive new tool messages get growing delays; any other message restarts the count.
        int i2 = 0;
        Iterator it3 = messages.iterator();
        while (it3.hasNext()) {
            AgentUiMessage message = (AgentUiMessage) it3.next();
            String str = message.id;
            // A message already seen breaks the run, so the next new tool message starts again at
            // delay 0.
            if (this.seenIds.contains(str)) {
                i2 = 0;
                continue;
            }
            this.seenIds.add(str);
            long j = message.timestamp;
            long j2 = this.latestTimestamp;
            // An older message is still marked seen and cannot lower latestTimestamp, but it
            // resets the run instead of getting a delay.
            boolean z = j >= j2;
            this.latestTimestamp = Math.max(j2, j);
            if (!z || message.role != MessageRole.TOOL) {
                i2 = 0;
                continue;
            }
            // i2 is widened to long before multiplying; for five new tool messages in a row the
            // delays are 0, 90, 180, 270 and 360, and a sixth would be 450, capped to 360.
            long j3 = i2 * 90L;
            if (j3 > 360L) {
                j3 = 360L;
            }
            this.delays.put(str, Long.valueOf(j3));
            i2++;
        }
        return c0_2.X(this.delays);
    }
}
