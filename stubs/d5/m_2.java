// Stand-in for androidx.navigation.NavigatorState under its shrunk name d5.m_2: a navigator's view
// of the controller's back stack. a is the lock, b the navigator's entries (a MutableStateFlow), f
// its read-only view (f.c); f(entry) pushes, e(entry, saved) pops it and what is above it, c(entry)
// marks its transition complete. Pushes and pops go to the controller (g5.h_2), which keeps the
// back stack. Compose stand-in (navigation), see d5.z_2.
package d5;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    /** A read-only view of the entries: c is the flow. */
    public static final class View {
        public final kf.i1_2 c;

        View(kf.i1_2 c) {
            this.c = c;
        }
    }

    public final Object a = new Object();
    public final kf.i1_2 b = new kf.i1_2(new ArrayList<>());
    public final View f = new View(b);
    public final kf.i1_2 transitionsInProgress = new kf.i1_2(new java.util.LinkedHashSet<>());
    private final g5.h_2 controller;
    public final l0_2 navigator;

    public m_2(g5.h_2 controller, l0_2 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    /** push(entry). */
    public void f(j entry) {
        synchronized (a) {
            List list = new ArrayList((List) b.getValue());
            list.add(entry);
            b.l(list);
        }
        controller.pushed(entry);
    }

    /** pop(popUpTo, saveState). */
    public void e(j popUpTo, boolean saveState) {
        synchronized (a) {
            List list = new ArrayList((List) b.getValue());
            int at = list.indexOf(popUpTo);
            if (at >= 0) b.l(new ArrayList(list.subList(0, at)));
        }
        controller.popped(popUpTo);
    }

    /** markTransitionComplete(entry). */
    public void c(j entry) {
        java.util.Set s = new java.util.LinkedHashSet((java.util.Set) transitionsInProgress.getValue());
        s.remove(entry);
        transitionsInProgress.l(s);
    }
}
