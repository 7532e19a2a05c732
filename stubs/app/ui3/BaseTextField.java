// Stand-in: androidx.compose.material3.MaterialTheme under the readable name app.ui3.BaseTextField
// that files use; its members hand on to the material3 stand-in (y0). Compose stand-in, see
// y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseTextField {
    /** typography. */
    public static app.ui3.AppTextStyles currentTypography(androidx.compose.runtime.Composer composer) {
        return y0.m1_2.b(composer);
    }
}
