// Stand-in for androidx.navigation.NavController under the readable name navigation.NavController
// that the route contents of app.generated.AppNavHost keep. d5.z_2 (the navigation stand-in's
// controller, which AppNavHost passes) implements it.
package navigation;

public interface NavController {
    /** Pops the current entry; false when nothing was popped. */
    boolean popBackStack();
}
