// Stand-in: androidx.compose.material3.ColorScheme (y0.x0_2) under the readable name
// app.ui3.AppSettings that files use; one of its names, between y0.x0_2 and material.AppColors, the
// class that is made. Compose stand-in.
package app.ui3;

public class AppSettings extends app.ui3.ColorScheme {
    public AppSettings(long[] colors) {
        super(colors);
    }
}
