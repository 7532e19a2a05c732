// Stand-in for androidx.compose.foundation's text context menu defaults and providers under its
// shrunk name n0.h_2: a the default menu content (a composable lambda of session, data provider,
// anchor coordinates that composes n0.k_2.c), and a/b/c/d(modifier, content, composer, changed) the
// composables that provide a text context menu (dropdown, toolbar, platform) around content.
// Compose stand-in: no long press opens a menu, so each composes content in a node with modifier.
package n0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function5;

public final class h_2 {
    public static final k1.g_2 a = new k1.g_2(-1400432196,
            (Function5<Object, Object, Object, Object, Object, Object>) (session, dataProvider, anchor, composer,
                    changed) -> {
                k_2.c((l0.g_2) session, (p0.d_2) dataProvider, anchor, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    private h_2() {
    }

    public static void a(Object modifier, Object content, Composer composer, int changed) {
        y0.Material3.node(composer, modifier, content);
    }

    public static void b(Object modifier, Object content, Composer composer, int changed) {
        y0.Material3.node(composer, modifier, content);
    }

    public static void c(Object modifier, Object content, Composer composer, int changed) {
        y0.Material3.node(composer, modifier, content);
    }

    public static void d(Object modifier, Object content, Composer composer, int changed) {
        y0.Material3.node(composer, modifier, content);
    }
}
