// Stand-in for androidx.navigation.Navigator under its shrunk name d5.l0_2: makes its destinations
// (a), and pushes (d) and pops (e) back-stack entries through its state (b(), a d5.m_2 the
// controller attaches). Compose stand-in (navigation), see d5.z_2.
package d5;

import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class l0_2 {
    private m_2 state;

    /** createDestination(). */
    public abstract u_2 a();

    /** The navigator's state (attached by the controller). */
    public final m_2 b() {
        if (state == null) throw new IllegalStateException("The navigator is not attached to a controller");
        return state;
    }

    /** onAttach(state). */
    public void attach(m_2 state) {
        this.state = state;
    }

    /** navigate(entries, navOptions): pushes each entry. */
    public void d(List entries, c0_2 navOptions) {
        for (Object e : entries) b().f((j) e);
    }

    /** popBackStack(popUpTo, savedState): pops popUpTo and the entries above it. */
    public void e(j popUpTo, boolean savedState) {
        b().e(popUpTo, savedState);
    }

    /** The name the navigator is registered under (its d5.k0_2 annotation). */
    public final String name() {
        k0_2 n = getClass().getAnnotation(k0_2.class);
        return n == null ? getClass().getName() : n.value();
    }
}
