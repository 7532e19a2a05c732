// Stand-in for androidx.activity.contextaware.ContextAwareHelper under its shrunk name e.a_2.
package e;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    /** Listeners told when the activity's context becomes available. */
    public final Set<b_2> a = new CopyOnWriteArraySet<>();

    /** The available context: set from the activity's onCreate until it is destroyed, else null. */
    public volatile c.o_2 b;
}
