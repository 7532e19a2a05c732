// Stand-in for androidx.navigation.NavDestination under the readable name app.nav.NavDestination that
// app.codec.ValueMapper reads (kind 26): tag is the destination it belongs to (its parent), null at the top.
package app.nav;

public class NavDestination {
    public NavDestination tag;
}
