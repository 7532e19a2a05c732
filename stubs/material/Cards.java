// Stand-in: androidx.compose.material3 clickable Surface under the readable name material.Cards
// that files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Cards {
    /** ClickSurface. */
    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, Object border, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.n7_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
