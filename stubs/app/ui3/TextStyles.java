// Stand-in: androidx.compose.material3.Typography (y0.k9_2) under the readable name
// app.ui3.TextStyles that files use; one of its names, between y0.k9_2 and app.ui3.AppTextStyles,
// the class that is made. Compose stand-in.
package app.ui3;

public class TextStyles extends app.ui3.Typography {
    /** resolveDefaults(style, layoutDirection): the stand-in does not lay out text, so the style as it is. */
    public static <S> S resolveStyle(S style, Object layoutDirection) {
        return style;
    }

    protected TextStyles(androidx.compose.ui.text.TextStyle[] styles) {
        super(styles);
    }
}
