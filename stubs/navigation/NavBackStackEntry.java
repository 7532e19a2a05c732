// Stand-in for androidx.navigation.NavBackStackEntry under the readable name
// navigation.NavBackStackEntry that the route contents of app.generated.AppNavHost receive. d5.j
// (the navigation stand-in's back stack entry) implements it.
package navigation;

public interface NavBackStackEntry {
}
