// Stand-in: androidx.compose.material3.MaterialTheme under the readable name material.Themes that
// files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Themes {
    /** colorScheme. */
    public static material.AppColors colorScheme(androidx.compose.runtime.Composer composer) {
        return y0.m1_2.a(composer);
    }

    /** typography. */
    public static app.ui3.AppTextStyles typography(androidx.compose.runtime.Composer composer) {
        return y0.m1_2.b(composer);
    }
}
