// Stand-in for androidx.compose.material3.SurfaceKt under its shrunk name y0.n7_2: Surface (a) and
// the clickable Surface (b). Its content in a node with the modifier (clickable for b); shape,
// colors, elevation and border are not drawn. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class n7_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed,
                    int defaults) {
        Material3.node(composer, modifier, content);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content): a clickable surface.
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Material3.clickableNode(composer, modifier, onClick, Material3.orTrue(enabled, defaults, 2), content,
                null);
    }
}
