// Stand-in for the Compose runtime's RememberEventDispatcher (what a composition's removed slots
// report to) under its shrunk name gg.b_2 (Compose stand-in; the package also holds sshj's shrunk
// names): f the list of remembered values leaving (an e1.e_2), h the set of those abandoned (a
// p.m0_2, made on first use), e(observer) records a node's release (released).
package gg;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public Object f = new e1.e_2(new Object[16]);
    public Object h;
    public final List<c1.k2_2> released = new ArrayList<>();

    public void e(c1.k2_2 node) {
        released.add(node);
    }
}
