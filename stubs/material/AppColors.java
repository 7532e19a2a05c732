// Stand-in: androidx.compose.material3.ColorScheme (y0.x0_2) under the readable name
// material.AppColors that files use; one of its names, the class that is made. Compose stand-in.
package material;

public class AppColors extends app.compose.material.ColorSet {
    public AppColors(long[] colors) {
        super(colors);
    }
}
