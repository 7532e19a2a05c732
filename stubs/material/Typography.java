// Stand-in: androidx.compose.material3.Typography (y0.k9_2) under the readable name
// material.Typography that files use; one of its names, between y0.k9_2 and app.ui3.AppTextStyles,
// the class that is made. Compose stand-in.
package material;

public class Typography extends app.ui3.TextStyles {
    protected Typography(androidx.compose.ui.text.TextStyle[] styles) {
        super(styles);
    }
}
