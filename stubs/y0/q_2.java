// Stand-in for androidx.compose.material3.AppBarKt under its shrunk name y0.q_2: TopAppBar composes
// its navigation icon, title and actions in a node. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class q_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        composer.beginNode(Material3.mod(modifier));
        composer.d0(0x6d335101);
        Material3.slot(navigationIcon, composer);
        composer.p(false);
        composer.d0(0x6d335102);
        Material3.slot(title, composer);
        composer.p(false);
        composer.d0(0x6d335103);
        Material3.slot(actions, composer, Material3.rowScope());
        composer.p(false);
        composer.endNode();
    }
}
