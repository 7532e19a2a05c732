// Stand-in for androidx.compose.material3.SliderKt under its shrunk name app.ui3.s6_2: b is Slider.
// A slider is not a text, field or clickable, so the stand-in emits nothing for it (an empty node
// with its modifier). Compose stand-in.
package app.ui3;

import androidx.compose.runtime.Composer;

public class s6_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled,
            Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource,
                    Composer composer,
            int changed, int defaults) {
        y0.Material3.node(composer, modifier);
    }
}
