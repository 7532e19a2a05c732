// Stand-in for composables of androidx.compose.foundation's text context menu under its shrunk name
// n0.k_2: c(session, dataProvider, anchorCoordinates, composer, changed) the default dropdown (one
// clickable item per l0.d_2 of the provider's data; clicking calls the item's onClick with the
// session), d(modifier, content, composer, changed) a provider of a context menu around content.
// Compose stand-in: no popup window; the menu's items are composed in place, and the provider
// composes content in a node with modifier (no long press opens a menu there).
package n0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static void c(l0.g_2 session, p0.d_2 dataProvider, Object anchorCoordinates, Composer composer,
            int changed) {
        l0.c_2 data = dataProvider.data();
        Function1<Object, Object> builder = scope -> {
            for (l0.b_2 component : data.a) {
                if (component instanceof l0.d_2) {
                    l0.d_2 item = (l0.d_2) component;
                    Function0<Object> onClick = () -> item.d.invoke(session);
                    v.d_2.b((v.d_2) scope, item.b, null, onClick, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        v.g_2.b(null, null, builder, composer, 0, 0);
    }

    public static void d(Object modifier, Object content, Composer composer, int changed) {
        y0.Material3.node(composer, modifier, content);
    }
}
