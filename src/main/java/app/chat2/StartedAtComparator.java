/*
 * Compares two Map entries holding SubAgentCardState values, handing the second entry's startedAt
 * to jh.d_2.v before the first's.
 */
package app.chat2;

import java.util.Comparator;
import java.util.Map;

// Orders entries by startedAt, newest first.
public final class StartedAtComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return jh.d_2.v(((SubAgentCardState) ((Map.Entry) obj2).getValue()).startedAt, ((SubAgentCardState) ((Map.Entry) obj).getValue()).startedAt);
    }
}
