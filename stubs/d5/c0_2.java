// Stand-in for androidx.navigation.NavOptions under its shrunk name d5.c0_2: launchSingleTop, and
// the destination to pop up to first (by id or route) and whether inclusive. Compose stand-in.
package d5;

public class c0_2 {
    public final boolean singleTop;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    public c0_2(boolean singleTop, int popUpToId, String popUpToRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }
}
