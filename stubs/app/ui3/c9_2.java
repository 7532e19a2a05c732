// Stand-in for androidx.compose.material3.TooltipKt under its shrunk name app.ui3.c9_2: a is
// PlainTooltip, whose content (its text) is composed in a node. Compose stand-in, see y0.Material3.
package app.ui3;

import androidx.compose.runtime.Composer;

public class c9_2 {
    /** scope.PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(Object scope, Object modifier, float caretSize, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Object content,
                    Composer composer,
            int changed) {
        y0.Material3.node(composer, modifier, content);
    }
}
