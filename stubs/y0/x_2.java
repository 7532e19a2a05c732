// Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name y0.x_2: a is the
// button content padding, b the button colors, g and h the text and icon button colors of a content
// color. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class x_2 {
    /** ButtonDefaults.ContentPadding. */
    public static final a0.h2_2 a = Scopes.padding();

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static material.ButtonColors b(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer) {
        return new material.ButtonColors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor);
    }

    /** textButtonColors(contentColor). */
    public static material.ButtonColors g(long contentColor, Composer composer) {
        return new material.ButtonColors(Material3.color(0), contentColor, Material3.color(0), contentColor);
    }

    /** iconButtonColors(contentColor). */
    public static material.ButtonColors h(long contentColor, Composer composer) {
        return new material.ButtonColors(Material3.color(0), contentColor, Material3.color(0), contentColor);
    }
}
