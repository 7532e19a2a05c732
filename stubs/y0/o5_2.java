// Stand-in for androidx.compose.material3.ScaffoldKt under its shrunk name y0.o5_2: Scaffold
// composes its top bar, content (given the content padding), bottom bar, floating action button and
// snackbar host in a node. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class o5_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content).
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor,
                    long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        composer.beginNode(Material3.mod(modifier));
        composer.d0(0x6d335c01);
        Material3.slot(topBar, composer);
        composer.p(false);
        composer.d0(0x6d335c02);
        Material3.slot(content, composer, Scopes.padding());
        composer.p(false);
        composer.d0(0x6d335c03);
        Material3.slot(bottomBar, composer);
        composer.p(false);
        composer.d0(0x6d335c04);
        Material3.slot(floatingActionButton, composer);
        composer.p(false);
        composer.d0(0x6d335c05);
        Material3.slot(snackbarHost, composer);
        composer.p(false);
        composer.endNode();
    }
}
