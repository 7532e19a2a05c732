// Part of the Compose stand-in (navigation-compose, see d5.z_2): NavHost. It builds the graph from
// its builder (NavGraphBuilder, d5.x_2) and sets it on the controller (whose back stack then starts
// at startDestination), then composes the current entry's destination content - a composable lambda
// given (AnimatedContentScope, NavBackStackEntry) - in a group of its own, keyed by the entry, so
// each entry keeps its remembered state. The current entry is a state: navigating composes the new
// route's content on the next pass. While there is an entry to go back to, back (the activity's
// OnBackPressedDispatcher) pops the back stack.
package e5;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavHosts {
    private NavHosts() {
    }

    /** NavHost(navController, startDestination, modifier, route, builder). */
    public static void navHost(d5.z_2 navController, String startDestination, Object modifier, String route,
            Object builder, Composer composer) {
        composer.d0(0x6e617601);
        boolean invalid = composer.changed(navController) | composer.changed(startDestination) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (invalid || graph == Composer.EMPTY) {
            d5.x_2 b = new d5.x_2(navController.b, startDestination, route);
            ((kotlin.jvm.functions.Function1) builder).invoke(b);
            graph = b.build();
            composer.updateRememberedValue(graph);
        }
        navHost(navController, (d5.w_2) graph, modifier, composer);
        composer.p(false);
    }

    /** NavHost(navController, graph, modifier). */
    public static void navHost(d5.z_2 navController, d5.w_2 graph, Object modifier, Composer composer) {
        composer.d0(0x6e617603);
        navController.b.setGraph(graph);
        d5.j entry = navController.b.current();
        int depth = navController.b.backStack().size();
        a.BackHandlers.backHandler(depth > 1, (kotlin.jvm.functions.Function0) () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.beginNode(y0.Material3.mod(modifier));
        if (entry != null && entry.d instanceof h_2) {
            composer.startMovableGroup(0x6e617602, entry.r);
            Object content = ((h_2) entry.d).content;
            ((kotlin.jvm.functions.Function4) content).invoke(r.AnimatedScopes.SCOPE, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.p(false);
    }

    /** composable(route, arguments, content): a destination of the graph being built. */
    public static void composable(d5.x_2 builder, String route, java.util.List arguments, Object content) {
        h_2 destination = new h_2(builder.provider.composeNavigator, content);
        destination.setRoute(route);
        if (arguments != null) {
            for (Object a : arguments) {
                d5.f_2 named = (d5.f_2) a;
                destination.addArgument(named.a, named.b);
            }
        }
        builder.addDestination(destination);
    }
}
