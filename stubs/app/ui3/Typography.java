// Stand-in: androidx.compose.material3.Typography (y0.k9_2) under the readable name
// app.ui3.Typography that files use; one of its names, between y0.k9_2 and app.ui3.AppTextStyles,
// the class that is made. Compose stand-in.
package app.ui3;

public class Typography extends app.ui3.k9_2 {
    protected Typography(androidx.compose.ui.text.TextStyle[] styles) {
        super(styles);
    }
}
