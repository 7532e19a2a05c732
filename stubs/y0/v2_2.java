// Stand-in for androidx.compose.material3.MaterialThemeKt under its shrunk name y0.v2_2:
// MaterialTheme (b) provides the color scheme and typography to its content. Compose stand-in, see
// y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class v2_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void b(Object colorScheme, Object shapes, Object typography, Object content,
            Composer composer,
            int changed) {
        composer.d0(0x6d337401);
        Object[] values = {y0_2.a.a(colorScheme), l9_2.a.a(typography)};
        composer.provide(values, () -> Material3.slot(content, composer));
        composer.p(false);
    }
}
