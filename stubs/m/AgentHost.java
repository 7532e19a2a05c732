// Stand-in for the host of a listened tree (its root node and the listener told about the others)
// under the readable name m.AgentHost that files use.
package m;

import l.CallSummary;
import l.IconHolder;

public class AgentHost {
    public final IconHolder root;
    public CallSummary listener;

    public AgentHost(IconHolder root) {
        this.root = root;
    }
}
