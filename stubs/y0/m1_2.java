// Stand-in for androidx.compose.material3.MaterialTheme under its shrunk name y0.m1_2: the current
// color scheme (a) and typography (b), the values of LocalColorScheme and LocalTypography. The
// readable aliases (app.ui3.MaterialTheme, app.ui3.AppTheme, material.Themes ...) give them their
// other names. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class m1_2 {
    /** MaterialTheme.colorScheme. */
    public static material.AppColors a(Composer composer) {
        return (material.AppColors) composer.consume(y0_2.a);
    }

    /** MaterialTheme.typography. */
    public static app.ui3.AppTextStyles b(Composer composer) {
        return (app.ui3.AppTextStyles) composer.consume(l9_2.a);
    }

    // The readable names.
    public static material.AppColors colorScheme(Composer composer) {
        return a(composer);
    }

    public static material.AppColors colors(Composer composer) {
        return a(composer);
    }

    public static material.AppColors currentColors(Composer composer) {
        return a(composer);
    }

    public static material.AppColors currentScheme(Composer composer) {
        return a(composer);
    }

    public static material.AppColors getColors(Composer composer) {
        return a(composer);
    }

    public static app.ui3.AppTextStyles typography(Composer composer) {
        return b(composer);
    }

    public static app.ui3.AppTextStyles currentTypography(Composer composer) {
        return b(composer);
    }

    public static app.ui3.AppTextStyles getTypography(Composer composer) {
        return b(composer);
    }
}
