// Stand-in for androidx.navigation's NavController implementation under its shrunk name g5.h_2 (a
// d5.z_2's b): the graph, the navigators (the graph's, ComposeNavigator e5.q_2, and any added) with
// their states, and the back stack of entries. z is the current-entry flow (a MutableSharedFlow
// replaying the last entry) and the current entry is also a composition state, so NavHost composes
// the current route. h() is the current destination, i() the graph. n, r, m, d, e, l are the
// lifecycle owner and observer and the saved-state fields restoring a controller fills in. Compose
// stand-in (navigation), see d5.z_2.
package g5;

import android.os.Bundle;
import d5.j;
import d5.l0_2;
import d5.m_2;
import d5.u_2;
import d5.w_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class h_2 {
    public final d5.z_2 owner;
    public final kf.w0 z = new kf.w0(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public androidx.lifecycle.u_2 n;
    public final e_2 r = new e_2(0, this);
    public final LinkedHashMap m = new LinkedHashMap();
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public w_2 graph;

    /** The navigator of graphs (destinations that hold destinations). */
    public final l0_2 graphNavigator = new GraphNavigator();
    public final e5.q_2 composeNavigator = new e5.q_2();
    private final Map<String, l0_2> navigators = new LinkedHashMap<>();
    private final Map<l0_2, m_2> states = new LinkedHashMap<>();
    private final ArrayList<j> backStack = new ArrayList<>();
    private final c1.o1_2 currentState = c1.v_2.C(null);

    @d5.k0_2("navigation")
    static final class GraphNavigator extends l0_2 {
        @Override
        public u_2 a() {
            return new w_2(this);
        }
    }

    public h_2(d5.z_2 owner) {
        this.owner = owner;
        addNavigator(graphNavigator);
        addNavigator(composeNavigator);
    }

    /** navigatorProvider.addNavigator(navigator). */
    public final void addNavigator(l0_2 navigator) {
        navigators.put(navigator.name(), navigator);
        m_2 state = new m_2(this, navigator);
        states.put(navigator, state);
        navigator.attach(state);
    }

    public final l0_2 getNavigator(String name) {
        l0_2 n = navigators.get(name);
        if (n == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        return n;
    }

    /** The current entry, read as a composition state (a composition reading it composes again when it changes). */
    /** The current back stack entry (current()) under its shrunk name. */
    public final j g() {
        return current();
    }

    public final j current() {
        return (j) currentState.getValue();
    }

    /** currentDestination. */
    public final u_2 h() {
        j e = current();
        return e == null ? graph : e.d;
    }

    /** graph. */
    public final w_2 i() {
        return graph;
    }

    public final List<j> backStack() {
        synchronized (backStack) {
            return new ArrayList<>(backStack);
        }
    }

    /**
     * setGraph(graph). A graph with the same routes as the current one (NavHost builds it again
     * when its builder changes) takes the current one's place under the back stack, each entry
     * moving to the new destination of its route; another graph starts a new back stack at its
     * start destination.
     */
    public final void setGraph(w_2 graph) {
        if (this.graph == graph) return;
        if (this.graph != null && sameRoutes(this.graph, graph)) {
            this.graph = graph;
            for (j e : backStack()) {
                u_2 moved = byPattern(graph, e.d.getRoute());
                if (moved != null) e.d = moved;
            }
            return;
        }
        for (j e : backStack()) popped(e);
        this.graph = graph;
        if (graph.startDestinationRoute != null) navigate(graph.startDestinationRoute, null);
    }

    private static boolean sameRoutes(w_2 a, w_2 b) {
        if (!java.util.Objects.equals(a.startDestinationRoute,
                b.startDestinationRoute) || a.nodes.size() != b.nodes.size()) {
            return false;
        }
        for (int i = 0; i < a.nodes.size(); i++) {
            if (!java.util.Objects.equals(a.nodes.get(i).getRoute(), b.nodes.get(i).getRoute())) return false;
        }
        return true;
    }

    private static u_2 byPattern(w_2 graph, String pattern) {
        for (u_2 node : graph.nodes) if (java.util.Objects.equals(node.getRoute(), pattern)) return node;
        return null;
    }

    /** navigate(route, options). */
    public final void navigate(String route, d5.c0_2 options) {
        if (graph == null) throw new IllegalStateException("navigate(\"" + route + "\") before the NavHost set a graph");
        d5.Routes.Match match = graph.find(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && (options.popUpToRoute != null || options.popUpToId != 0)) {
            popUpTo(options.popUpToRoute, options.popUpToId, options.popUpToInclusive);
        }
        j top = current();
        if (options != null && options.singleTop && top != null && top.d == match.destination) return;
        u_2 destination = match.destination;
        j entry = new j(destination, match.arguments);
        l0_2 navigator = destination.navigator == null ? composeNavigator : destination.navigator;
        if (!states.containsKey(navigator)) addNavigator(navigator);
        navigator.d(java.util.Collections.singletonList(entry), options);
    }

    private void popUpTo(String route, int id, boolean inclusive) {
        List<j> stack = backStack();
        for (int i = stack.size() - 1; i >= 0; i--) {
            u_2 d = stack.get(i).d;
            boolean hit = route != null ? route.equals(d.getRoute()) : d.getId() == id;
            if (hit) {
                int from = inclusive ? i : i + 1;
                if (from < stack.size()) pop(stack.get(from));
                return;
            }
        }
    }

    /** popBackStack(): pops the top entry, unless it is the only one. */
    public final boolean popBackStack() {
        List<j> stack = backStack();
        if (stack.size() <= 1) return false;
        pop(stack.get(stack.size() - 1));
        return true;
    }

    /** popBackStack(route, inclusive). */
    public final boolean popBackStack(String route, boolean inclusive) {
        int before = backStack().size();
        popUpTo(route, 0, inclusive);
        return backStack().size() != before;
    }

    private void pop(j entry) {
        l0_2 navigator = entry.d.navigator == null ? composeNavigator : entry.d.navigator;
        navigator.e(entry, false);
    }

    /** A navigator pushed entry (see d5.m_2). */
    public final void pushed(j entry) {
        synchronized (backStack) {
            backStack.add(entry);
        }
        changed();
    }

    /**
     * addEntryToBackStack(destination, arguments, entry, restoredEntries): the entry a navigator
     * navigated to joins the back stack (agent.data.query.ActionLambda kind 2, the navigate
     * callback). The stand-in keeps no restored entries, so restoredEntries is not read.
     */
    public final void a(u_2 destination, Bundle arguments, j entry, List restoredEntries) {
        pushed(entry);
    }

    /** A navigator popped entry and those above it (see d5.m_2). */
    public final void popped(j entry) {
        List<j> gone = new ArrayList<>();
        synchronized (backStack) {
            int at = backStack.indexOf(entry);
            if (at < 0) return;
            while (backStack.size() > at) gone.add(backStack.remove(backStack.size() - 1));
        }
        for (j e : gone) e.destroy();
        changed();
    }

    private void changed() {
        j top;
        synchronized (backStack) {
            top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        }
        currentState.setValue(top);
        if (top != null) z.tryEmit(top);
    }
}
