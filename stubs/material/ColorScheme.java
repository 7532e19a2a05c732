// Stand-in: androidx.compose.material3.ColorScheme (y0.x0_2) under the readable name
// material.ColorScheme that files use; one of its names, between y0.x0_2 and material.AppColors (app.compose.material.ColorSet next),
// the class that is made. Compose stand-in.
package material;

public class ColorScheme extends app.ui3.ThemeColors {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
