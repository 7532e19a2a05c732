// Stand-in: androidx.compose.material3.ColorScheme (y0.x0_2) under the readable name
// app.ui3.ThemeColors that files use; one of its names, between y0.x0_2 and material.AppColors, the
// class that is made. Compose stand-in.
package app.ui3;

public class ThemeColors extends app.ui3.AppColors {
    /** LocalColorScheme. */
    public static final c1.h3_2 KEY = y0.y0_2.a;

    public ThemeColors(long[] colors) {
        super(colors);
    }
}
