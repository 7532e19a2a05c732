// Stand-in for androidx.navigation.NavOptionsBuilder under its shrunk name d5.d0_2 (the receiver of
// navigate's builder): a holds the options builder, d the id to pop up to (0 for none), f whether
// inclusive; launchSingleTop, popUpTo(route) readable. Compose stand-in (navigation).
package d5;

public class d0_2 {
    public final b0_2 a = new b0_2();
    public int d;
    public boolean f;
    /** restoreState: kept as set (the stand-in saves no popped back stack states to restore). */
    public boolean c;

    /** restoreState under its readable name (c). */
    public final boolean getRestoreState() {
        return c;
    }

    public final void setRestoreState(boolean restoreState) {
        c = restoreState;
    }
    public String popUpToRoute;

    public final void setLaunchSingleTop(boolean singleTop) {
        a.singleTop = singleTop;
    }

    /** popUpTo(route) { inclusive }. */
    public final void popUpTo(String route, boolean inclusive) {
        popUpToRoute = route;
        f = inclusive;
    }

    final c0_2 build() {
        return new c0_2(a.singleTop, d, popUpToRoute, f);
    }
}
