// Stand-in: androidx.compose.material3.Typography (y0.k9_2) under the readable name
// app.compose.material.TypographySet that files use; one of its names, between material.Typography
// and app.ui3.AppTextStyles, the class that is made. Compose stand-in. Other names it gives styles
// (besides y0.k9_2's bodyStyle, labelStyle, captionStyle): headlineStyle headlineSmall, chipStyle
// labelSmall.
package app.compose.material;

public class TypographySet extends material.Typography {
    public b3.r0_2 headlineStyle, chipStyle;

    protected TypographySet(androidx.compose.ui.text.TextStyle[] styles) {
        super(styles);
        headlineStyle = this.headlineSmall;
        chipStyle = this.labelSmall;
    }
}
