// Stand-in: androidx.compose.material3 rememberModalBottomSheetState under the readable name
// app.ui3.Insets that files use; its members hand on to the material3 stand-in (y0). Compose stand-
// in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Insets {
    /** sheetState. */
    public static app.ui3.a6_2 rememberSheetState(int changed, int defaults,
            androidx.compose.runtime.Composer composer) {
        return y0.v3_2.f(changed, defaults, composer);
    }

    /** sheetState. */
    public static app.ui3.a6_2 rememberState(int changed, int defaults,
            androidx.compose.runtime.Composer composer) {
        return y0.v3_2.f(changed, defaults, composer);
    }

    /**
     * The horizontal scale a pull indicator's graphicsLayer takes from its press animation's value
     * (chosen: the value itself, so 1 is the indicator's own size).
     */
    public static float scaleX(app.canvas.GraphicsLayerScope layer, float animatedScale) {
        return animatedScale;
    }

    /** The vertical scale; the same value as scaleX, so the indicator keeps its proportions. */
    public static float scaleY(app.canvas.GraphicsLayerScope layer, float animatedScale) {
        return animatedScale;
    }
}
