// Stand-in: a material3 text button with its colours given (onClick, modifier, enabled, shape,
// contentColor, containerColor, elevation, border, contentPadding, content) under the readable name
// app.compose.material.TextButtons that files use: a clickable node labelled by its content, as
// y0.r_2.p (TextButton). Compose stand-in.
package app.compose.material;

import androidx.compose.runtime.Composer;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, long contentColor,
            long containerColor, float elevation, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, null, contentPadding, content, composer, changed, defaults);
    }
}
