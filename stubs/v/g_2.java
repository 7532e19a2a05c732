// Stand-in for the popup composables of androidx.compose.foundation's text context menu under its
// shrunk name v.g_2: b(modifier, itemScope, builder, composer, changed, defaults) builds the menu
// (builder gets a v.d_2) and composes its entries; a(itemScope, modifier, content, composer,
// changed) composes the menu's column around content. Compose stand-in: no popup window, the
// entries are composed in place.
package v;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class g_2 {
    private g_2() {
    }

    public static void a(c_2 itemScope, Object modifier, Object content, Composer composer, int changed) {
        composer.beginNode(y0.Material3.mod(modifier));
        y0.Material3.slot(content, composer, itemScope);
        composer.endNode();
    }

    public static void b(Object modifier, c_2 itemScope, Object builder, Composer composer, int changed,
            int defaults) {
        d_2 menu = new d_2();
        ((Function1) builder).invoke(menu);
        c_2 scope = itemScope != null ? itemScope : new c_2();
        composer.beginNode(y0.Material3.mod(modifier));
        for (Object entry : menu.a) {
            ((Function3) entry).invoke(scope, composer, 0);
        }
        composer.endNode();
    }
}
